package c3;

/** Stand-in for a bundled library's data store: actor h, lazy file output j; a updates, b is the data; d (static form first) handles a message. */
public abstract class g0_2 {
    public w8.c_2 h;
    public z7.SynchronizedLazyImpl j;

    public abstract Object a(Object transform, d8.d_2 continuation);

    public abstract x8.e_2 b();

    public abstract Object d(i0_2 message, d8.d_2 continuation);

    public static Object d(g0_2 store, i0_2 message, d8.d_2 continuation) {
        return store.d(message, continuation);
    }
}
