package m8;

/** Stand-in for one of Kotlin's Ref holders (a captured variable a lambda writes): l is the element. */
public final class n_2 {
    public Object l;
}
