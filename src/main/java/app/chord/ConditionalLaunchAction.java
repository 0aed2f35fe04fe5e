/*
 * Runs one of two actions when invoked. Unless skipLaunch is set, it hands a PagerScrollBlock over
 * the stored state to u8.w_2.p together with the scope. Otherwise it calls the fallback action. It
 * always returns Unit.
 */
package app.chord;

import kotlin.Unit;

public final class ConditionalLaunchAction implements l8.a_2 {
    public final boolean skipLaunch;
    public final u8.u_2 scope;
    public final l8.a_2 fallback;
    public final r.c_2 state;

    public ConditionalLaunchAction(boolean skipLaunch, u8.u_2 scope, l8.a_2 fallback, r.c_2 pagerState) {
        super();
        this.skipLaunch = skipLaunch;
        this.scope = scope;
        this.fallback = fallback;
        this.state = pagerState;
    }

    @Override
    public final Object a() {
        // The fallback is never called on the launch path, and the scope and state are never used
        // on the fallback path.
        if (!this.skipLaunch) {
            PagerScrollBlock scrollBlock = new PagerScrollBlock(this.state, null, 1);
            u8.w_2.p(this.scope, null, scrollBlock, 3);
        } else {
            this.fallback.a();
        }

        return Unit.INSTANCE;
    }
}
