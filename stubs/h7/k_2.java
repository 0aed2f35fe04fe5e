package h7;

/** Stand-in for a bundled library's settings cache: a_3 is its data store; a (static form first) takes new preferences. */
public abstract class k_2 {
    public c3.g0_2 a_3;

    public abstract void a(g3.b_2 preferences);

    public static void a(k_2 cache, g3.b_2 preferences) {
        cache.a(preferences);
    }
}
