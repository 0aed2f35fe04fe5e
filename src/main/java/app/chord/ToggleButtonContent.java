/*
 * Three-argument composable body, checked against the receiver name "$this$Button", that draws
 * z3_2.a with the captured checked flag, a remembered b.h0_2 callback, the "buttonLabel" tag and
 * ComposableSingletons.animatedNextLambda.
 */
package app.chord;

import com.google.android.gms.internal.measurement.z3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleButtonContent implements l8.f_2 {

    public final boolean checked;

    public ToggleButtonContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p.h0_2 rowScope = (p.h0_2) scope;
        d0.s_2 composer = (d0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Content is emitted unless (changed & 17) equals 16 and composer.B() returns true; in
        // that case only composer.S() runs.
        if ((changed & 17) != 16 || !composer.B()) {
            Boolean checked = this.checked;
            composer.X(-366528868);
            Object cached = composer.M();
            // A new b.h0_2(6) is made and passed to composer.h0 only when composer.M() returned
            // the d0.l_2.a sentinel; otherwise the earlier instance is reused.
            if (cached == d0.l_2.a) {
                cached = new b.h0_2(6);
                composer.h0(cached);
            }
            l8.c_2 chordEditor = (l8.c_2) cached;
            composer.q(false);
            l0.e_2 labelContent = ComposableSingletons.animatedNextLambda;
            z3_2.a(checked, null, chordEditor, null, "buttonLabel", null, labelContent, composer, 1597824);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
