/*
 * Holds a scope and a pager state and, when invoked, hands a PagerScrollBlock for that pager to a
 * call on the scope.
 */
package d0;

import app.chord.PagerScrollBlock;
import kotlin.Unit;

/** The tutorial's back action (variant 3): scrolls the pager one page back. */
public final class e2_2 implements l8.a_2 {
    public final int variant;
    public final u8.u_2 scope;
    public final r.c_2 pagerState;

    public e2_2(int variant, u8.u_2 scope, r.c_2 pagerState) {
        this.variant = variant;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object a() {
        // The -1 is the page step; a() always returns Unit.
        u8.w_2.p(scope, null, new PagerScrollBlock(pagerState, null, -1), 3);
        return Unit.INSTANCE;
    }
}
