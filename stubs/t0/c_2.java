package t0;

/** Stand-in for the toolkit's CacheDrawScope: l are its cache parameters; a() keeps a draw block as the result. */
public abstract class c_2 implements j2.c_2 {
    public DrawCacheParams l;

    /** onDrawWithContent. */
    public d3.a_2 a(Object block) {
        return new d3.a_2(block);
    }
}
