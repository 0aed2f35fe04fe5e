package m8;

/** Stand-in for Kotlin's Ref.ObjectRef (a captured variable a lambda writes): l is the element. */
public final class r_2 {
    public Object l;
}
