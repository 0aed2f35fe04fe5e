/*
 * Draws one page of a HorizontalPager. The page index picks a TutorialPage from pages, and values
 * read from pagerState drive a GraphicsLayerScaleBlock applied to the outermost node. That node,
 * set up with rowPolicy, holds a node with boxPolicy wrapping the demo at fraction 0.4, then a
 * spacer, then a node with columnPolicy at fraction 0.6. The columnPolicy node holds a one-based
 * step label, the title and the description. Each node goes through the same sequence: a0(), a k
 * or k0 call, then policy, locals, key and modifier.
 */
package app.chord;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialPagerContent implements l8.g_2 {

    public final r.c_2 pagerState;
    public final List pages;

    public TutorialPagerContent(r.c_2 pagerState, List list) {
        this.pagerState = pagerState;
        this.pages = list;
    }

    @Override
    public final Object j(Object scope, Object page, Object composerArg, Object changedArg) {
        r.u_2 pagerScope = (r.u_2) scope;
        int intValue = ((Number) page).intValue();
        d0.s_2 composer = (d0.s_2) composerArg;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        r.z_2 pagerStateFlow = this.pagerState;
        // Position relative to the pager: for g() of 2, index 1 and a stored value of 0.3,
        // pageDelta is 1 and pageOffset is 1.3; for index 2 and -0.25, pageOffset is -0.25.
        float pageDelta = pagerStateFlow.g() - intValue;
        float pageOffset = ((d0.m1_2) pagerStateFlow.c.p).g() + pageDelta;
        // abs(pageOffset) goes to a5_2.n with bounds 0 and 1, so the sign is dropped here but
        // still reaches GraphicsLayerScaleBlock through pageOffset.
        float clampedOffset = a5_2.n(Math.abs(pageOffset), 0.0f, 1.0f);
        p0.n_2 pageModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(p0.k_2.a, 1.0f), 150), 24, 4);
        composer.X(-716107741);
        // The non-short-circuit | makes composer.c run for both values on every call; the block is
        // rebuilt when either call returns true or the slot holds the d0.l_2.a sentinel.
        boolean changed = composer.c(clampedOffset) | composer.c(pageOffset);
        Object cached = composer.M();
        if (changed || cached == d0.l_2.a) {
            cached = new GraphicsLayerScaleBlock(clampedOffset, pageOffset);
            composer.h0(cached);
        }
        l8.c_2 chordEditor = (l8.c_2) cached;
        composer.q(false);
        p.g0_2 rowPolicy = p.e0_2.a(p.h_2.a, p0.c_2.u, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        d0.w1_2 locals = composer.l();
        p0.n_2 rowModifier = z3_2.n(composer, androidx.compose.ui.graphics.a_2.a(pageModifier, chordEditor));
        o1.g_2.j.getClass();
        o1.x nodeFactory = o1.f_2.b;
        composer.a0();
        // composer.S chooses between k(nodeFactory) and k0(); the same choice opens each of the
        // three nodes below.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        d0.b0_2.u(composer, rowPolicy, o1.f_2.e);
        d0.b0_2.u(composer, locals, o1.f_2.d);
        o1.e_2 setCompositeKey = o1.f_2.f;
        // t3.a_2.v is called only when composer.S is set or composer.M() differs from this node's
        // compositeKey.
        if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
            t3.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
        }
        d0.b0_2.u(composer, rowModifier, o1.f_2.c);
        p0.n_2 demoModifier = androidx.compose.foundation.layout.c_2.d(p.h0_2.a(p0.k_2.a, 0.4f), 90);
        p0.e_2 centerAlignment = p0.c_2.p;
        m1.b0_2 boxPolicy = p.l_2.e(centerAlignment, false);
        int compositeKey2 = Long.hashCode(composer.T);
        d0.w1_2 locals2 = composer.l();
        p0.n_2 boxModifier = z3_2.n(composer, demoModifier);
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        d0.b0_2.u(composer, boxPolicy, o1.f_2.e);
        d0.b0_2.u(composer, locals2, o1.f_2.d);
        if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey2)) {
            t3.a_2.v(compositeKey2, composer, compositeKey2, setCompositeKey);
        }
        d0.b0_2.u(composer, boxModifier, o1.f_2.c);
        ((TutorialPage) this.pages.get(intValue)).demo.g(composer, 0);
        // Each of the three a0() openings has a matching q(true): this one follows the demo, and
        // the two at the end follow the description. Keep this pairing when adding or removing
        // nodes.
        composer.q(true);
        w3_2.d(composer, androidx.compose.foundation.layout.c_2.g(p0.k_2.a, 20));
        p.t_2 columnPolicy = p.r_2.a(p.h_2.b, p0.c_2.w, composer, 0);
        int compositeKey3 = Long.hashCode(composer.T);
        d0.w1_2 locals3 = composer.l();
        p0.n_2 columnModifier = z3_2.n(composer, p.h0_2.a(p0.k_2.a, 0.6f));
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        d0.b0_2.u(composer, columnPolicy, o1.f_2.e);
        d0.b0_2.u(composer, locals3, o1.f_2.d);
        if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey3)) {
            t3.a_2.v(compositeKey3, composer, compositeKey3, setCompositeKey);
        }
        d0.b0_2.u(composer, columnModifier, o1.f_2.c);
        // Built from "STEP ", intValue + 1, " OF " and pages.size(), so the label is one-based:
        // index 0 of five pages gives the parts "STEP ", 1, " OF ", 5.
        a0.q0_2.b(t3.a_2.l("STEP ", intValue + 1, " OF ", this.pages.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new y1.h0_2(ChordPanelKt.keyHighlight, c5.h_2.n(11), b2.k_2.p, b2.q_2.c, c5.h_2.n(2), null, 0L, 16777048), composer, 0, 65534);
        w3_2.d(composer, androidx.compose.foundation.layout.c_2.c(p0.k_2.a, 8));
        a0.q0_2.b(((TutorialPage) this.pages.get(intValue)).title, null, 0L, 0L, null, null, 0L, new i2.k_2(5), 0L, 0, false, 0, 0, new y1.h0_2(ChordPanelKt.textPrimary, c5.h_2.n(22), b2.k_2.q, null, c5.h_2.m(-0.5d), null, c5.h_2.n(28), 16646008), composer, 0, 65022);
        w3_2.d(composer, androidx.compose.foundation.layout.c_2.c(p0.k_2.a, 12));
        a0.q0_2.b(((TutorialPage) this.pages.get(intValue)).description, null, 0L, 0L, null, null, 0L, new i2.k_2(5), 0L, 0, false, 0, 0, new y1.h0_2(w0.r_2.b(ChordPanelKt.textSecondary, 0.9f), c5.h_2.n(15), b2.k_2.n, null, c5.h_2.m(0.2d), null, c5.h_2.n(24), 16646008), composer, 0, 65022);
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
