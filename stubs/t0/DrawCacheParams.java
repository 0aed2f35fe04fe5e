package t0;

/** Stand-in for the toolkit's draw-cache parameters: size c() (packed as in v0) and layout direction. */
public interface DrawCacheParams {
    long c();

    j2.l_2 getLayoutDirection();
}
