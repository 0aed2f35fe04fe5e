package a;

/** Stand-in for the UI toolkit's HorizontalPager: shows the current page. */
public final class a_2 {
    private a_2() {
    }

    public static void a(r.c_2 state, p0.n_2 modifier, Object contentPadding, Object pageSize, float beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Object key, Object flingBehavior, l0.e_2 pageContent, d0.s_2 composer, int changed) {
        composer.open("pager", modifier);
        int page = state.g();
        composer.X(page);
        pageContent.j(new r.u_2(state), page, composer, 0);
        composer.q(false);
        composer.q(true);
    }
}
