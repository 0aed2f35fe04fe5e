/*
 * Lays out a column that fills its constraints-aware parent. The column holds an optional row,
 * containing a mode-switch ActionButton and a spacer, followed by a JoystickPad sized to 90% of
 * the smaller available dimension. The constructor captures the mode, a Pair, a JoystickDirection,
 * an EditTarget, a PadGesture and the ChordViewModel. f reads the constraints and density from the
 * scope. The click and drag callbacks are stored in the composer, so they are rebuilt only when
 * the view model changes.
 */
package app.chord;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.z3_2;

import d0.w1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsContentLambda implements l8.f_2 {
    public final int $mode;

    public final kotlin.Pair $modifier;

    public final JoystickDirection $alignment;

    public final EditTarget $selection;

    public final PadGesture $kind;

    public final ChordViewModel $viewModel;

    public ConstraintsContentLambda(int mode, kotlin.Pair modifier, JoystickDirection alignment, EditTarget selection, PadGesture kind, ChordViewModel viewModel) {
        super();
        this.$mode = mode;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$selection = selection;
        this.$kind = kind;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        final p.q_2 scope = (p.q_2) p1;
        final d0.s_2 composer = (d0.s_2) p2;
        final int intValue = ((Number) p3).intValue();
        kotlin.Unit unit = Unit.INSTANCE;

        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        j2.c_2 density = scope.a;

        // dirty starts as the caller's bits. Only when neither bit of 6 is set does it add a bit
        // of its own: 4 if composer.f(scope) is true, 2 if not. This lets the skip test below
        // reflect the scope.
        int dirty = intValue;
        if ((intValue & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }

        // When (dirty & 19) == 18 and composer.B() is true, the whole body is skipped through
        // composer.S().
        if ((dirty & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            // An unbounded axis becomes positive infinity instead of a converted size. For
            // example, width 300 and height 500 give padSize = min(300, 500) × 0.9 = 270. If only
            // the height is unbounded, the width alone decides; if both are unbounded, padSize is
            // infinite.
            float maxWidth = j2.a_2.d(constraints) ? density.f0(j2.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            float maxHeight = j2.a_2.c(constraints) ? density.f0(j2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;

            float padSize = Math.min(maxWidth, maxHeight) * 0.9f;
            p0.e_2 contentAlignment = p0.c_2.v;
            p.a_2 arrangement = p.h_2.c;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;

            p.g0_2 columnMeasurePolicy = p.e0_2.a(arrangement, contentAlignment, composer, 54);
            int compositeKey = d0.b0_2.l(composer);
            w1_2 localMap = composer.l();
            p0.n_2 modifierMaterialized = z3_2.n(composer, fillElement);
            o1.g_2.j.getClass();
            o1.x nodeFactory = o1.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            o1.e_2 setMeasurePolicy = o1.f_2.e;
            d0.b0_2.u(composer, columnMeasurePolicy, setMeasurePolicy);
            o1.e_2 setLocalMap = o1.f_2.d;
            d0.b0_2.u(composer, localMap, setLocalMap);
            o1.e_2 setCompositeKeyHash = o1.f_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                t3.a_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }

            o1.e_2 setModifier = o1.f_2.c;
            d0.b0_2.u(composer, modifierMaterialized, setModifier);

            // This group is closed by the q(false) after the if block, so it balances whether or
            // not the row is drawn.
            composer.X(1432987413);

            d0.d1_2 empty = d0.l_2.a;
            int mode = $mode;
            EditTarget selection = $selection;
            PadGesture kind = $kind;
            ChordViewModel viewModel = $viewModel;

            // Mode 4 drops the whole button row and its spacer; every other mode shows them above
            // the pad.
            if (mode != 4) {
                p0.d_2 centerVertically = p0.c_2.x;
                p.t_2 rowMeasurePolicy = p.r_2.a(p.h_2.g(4), centerVertically, composer, 54);
                int rowCompositeKey = d0.b0_2.l(composer);
                w1_2 rowLocalMap = composer.l();
                p0.k_2 modifier = p0.k_2.a;
                p0.n_2 rowModifierMaterialized = z3_2.n(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }

                d0.b0_2.u(composer, rowMeasurePolicy, setMeasurePolicy);
                d0.b0_2.u(composer, rowLocalMap, setLocalMap);

                if (composer.S || !Intrinsics.areEqual(composer.M(), rowCompositeKey)) {
                    t3.a_2.v(rowCompositeKey, composer, rowCompositeKey, setCompositeKeyHash);
                }

                d0.b0_2.u(composer, rowModifierMaterialized, setModifier);
                PadGesture pitchBend = PadGesture.PITCH_BEND;
                if (kind == pitchBend) {
                    int color = ChordPanelKt.modeButtonColor;
                } else {
                    int color = ChordPanelKt.modeButtonColor;
                }
                // PITCH_BEND shows "PB"; every other gesture, including null, shows "CHRD".
                String label = (kind == pitchBend) ? "PB" : "CHRD";
                boolean enabled;
                // The button is enabled only while the selection is EditTarget.NONE.
                if (selection == EditTarget.NONE) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                composer.X(-447008493);
                boolean changed = composer.h(viewModel);
                Object onClick = composer.M();
                // The click action is cached in the composer slot. A new
                // TutorialActions(viewModel, 1) is made only when composer.h(viewModel) is true or
                // the slot still holds the marker d0.l_2.a.
                if (changed || onClick == empty) {
                    onClick = new TutorialActions(viewModel, 1);
                    composer.h0(onClick);
                }

                l8.a_2 action = (l8.a_2) onClick;
                composer.q(false);
                ChordPanelKt.ActionButton(label, null, enabled, false, action, composer, 0, 10);
                composer.q(true);

                w3_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            }

            composer.q(false);

            composer.X(1433028172);
            boolean changedInstance = composer.h(viewModel);
            Object dragHandler = composer.M();
            // The same caching rule applies to the drag handler, so one PitchPadDragHandler serves
            // each view model across passes.
            if (changedInstance || dragHandler == empty) {
                dragHandler = new PitchPadDragHandler(viewModel);
                composer.h0(dragHandler);
            }

            l8.e_2 onDrag = (l8.e_2) dragHandler;
            composer.q(false);

            // The pad receives the computed padSize, the captured values and the cached drag
            // handler. The same mode that decided whether the row was drawn is passed on to the
            // pad.
            ChordPanelKt.JoystickPad(padSize, $modifier, $alignment, selection, mode, kind, onDrag, composer, 0, 0);

            composer.q(true);
        }

        return unit;
    }
}
