package a;

/**
 * Stand-in for the UI toolkit's HorizontalPager (a), and for Kotlin's Result helpers
 * (support.CoroutineUtils) with a corner-radius helper, which share this shortened name.
 */
public final class a_2 extends support.CoroutineUtils {
    private a_2() {
    }

    public static void B(Object result) {
        throwIfFailure(result);
    }

    /** The corner radius (x and y packed as in v0) with value taken off each, not below 0. */
    public static long A(long radius, float value) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return com.google.android.gms.internal.measurement.f4_2.b(Math.max(0.0f, x - value), Math.max(0.0f, y - value));
    }

    /** HorizontalPager: shows the current page. */
    public static void a(r.c_2 state, p0.n_2 modifier, Object contentPadding, Object pageSize, float beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Object key, Object flingBehavior, l0.e_2 pageContent, d0.s_2 composer, int changed) {
        composer.open("pager", modifier);
        int page = state.g();
        composer.X(page);
        pageContent.j(new r.u_2(state), page, composer, 0);
        composer.q(false);
        composer.q(true);
    }
}
