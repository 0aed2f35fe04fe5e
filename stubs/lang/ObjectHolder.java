package lang;

/** Stand-in for Kotlin's Ref.ObjectRef under another name (a captured variable a lambda writes). */
public final class ObjectHolder {
    public Object value;
}
