/*
 * Draws the label of an animated "next" control as one horizontal row. When the Boolean argument
 * is true, the row holds a leading icon and the text "Let's Play!". When it is false, the row
 * holds the text "Next" followed by a forward-arrow icon. The single entry point j unpacks its
 * four untyped arguments and sets up the row node on the composer. It then picks one of the two
 * branches, and both branches draw in the colour w0.r_2.c.
 */
package app.chord;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.z3_2;

import d0.w1_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedNextLabelContent extends Object
    implements l8.g_2
{
    /**
     * Shared instance. The class has no fields, so one object serves every call.
     */
    public static final AnimatedNextLabelContent INSTANCE = new AnimatedNextLabelContent();

    public AnimatedNextLabelContent() {
        super();
    }

    @Override
    public final Object j(Object scopeArg, Object lastStepArg, Object composerArg, Object changedArg) {
        // The casts fix the argument order: scope first, then a Boolean, then the composer. The
        // Boolean must not be null, because unboxing null throws. The fourth argument is never
        // read.
        j.m_2 scope = (j.m_2) scopeArg;
        boolean isLastStep = ((Boolean) lastStepArg).booleanValue();
        d0.s_2 composer = (d0.s_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        p0.e_2 contentAlignment = p0.c_2.v;
        p.g0_2 rowMeasurePolicy = p.e0_2.a(p.h_2.a, contentAlignment, composer, 48);
        int compositeKey = d0.b0_2.l(composer);
        w1_2 localMap = composer.l();

        p0.k_2 modifier = p0.k_2.a;
        p0.n_2 modifierMaterialized = z3_2.n(composer, modifier);
        o1.g_2.j.getClass();
        o1.x nodeFactory = o1.f_2.b;
        // A new node is built from nodeFactory only when composer.S is set; otherwise k0() is
        // called. The node setup that follows runs on both paths.
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        d0.b0_2.u(composer, rowMeasurePolicy, o1.f_2.e);
        d0.b0_2.u(composer, localMap, o1.f_2.d);
        o1.e_2 setCompositeKeyHash = o1.f_2.f;
        // The composite key hash is written only when composer.S is set or when composer.M()
        // returns a value different from compositeKey. This skips a redundant write on later
        // passes.
        if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
            t3.a_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }

        d0.b0_2.u(composer, modifierMaterialized, o1.f_2.c);
        // The branch decides the layout: on the last step the icon comes before the text,
        // otherwise the arrow comes after it. Each branch opens its own X(...) group and closes it
        // with q(false) before leaving.
        if (isLastStep) {
            composer.X(-1958862569);
            c1.g_2 icon = f4_2.k();
            p0.n_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 18);
            long textColor = w0.r_2.c;
            a0.x.b(icon, iconModifier, textColor, composer, 3504, 0);
            w3_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));

            a0.q0_2.b("Let's Play!", null, textColor, 0L, b2.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 131034);
            composer.q(false);
        } else {
            composer.X(-1958248273);

            long textColor = w0.r_2.c;
            a0.q0_2.b("Next", null, textColor, 0L, b2.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 131034);
            w3_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            c1.g_2 icon = a5_2.a;
            // The arrow icon is built from its path nodes only while a5_2.a is null, then cached
            // there. Every later call reuses the cached value.
            if (icon == null) {
                c1.f_2 builder = new c1.f_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = c1.j0_2.a;
                w0.m0_2 fill = new w0.m0_2(w0.r_2.b);
                ArrayList nodes = new ArrayList<>(32);

                nodes.add(new c1.p_2(12.0f, 4.0f));
                nodes.add(new c1.w_2(-1.41f, 1.41f));
                nodes.add(new c1.o_2(16.17f, 11.0f));
                nodes.add(new c1.n_2(4.0f));
                nodes.add(new c1.b0_2(2.0f));
                nodes.add(new c1.v_2(12.17f));
                nodes.add(new c1.w_2(-5.58f, 5.59f));
                nodes.add(new c1.o_2(12.0f, 20.0f));
                nodes.add(new c1.w_2(8.0f, -8.0f));
                nodes.add(c1.l_2.c);

                c1.f_2.a(builder, nodes, fill);
                icon = builder.b();
                a5_2.a = icon;
            }

            a0.x.b(icon, androidx.compose.foundation.layout.c_2.e(modifier, 16), textColor, composer, 3504, 0);
            composer.q(false);
        }

        // Closes with q(true) after the branch group has been closed, mirroring the a0() call made
        // before the row setup.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
