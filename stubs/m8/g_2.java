package m8;

/** Stand-in for Kotlin's function reference base: the bound receiver (m) and what names the function. */
public abstract class g_2 {
    public final int arity;
    public final Object m;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int modifiers) {
        this.arity = arity;
        this.m = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
