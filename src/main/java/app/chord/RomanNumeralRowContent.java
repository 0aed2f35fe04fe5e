/*
 * Draws seven chord keys labeled with Roman numerals inside a BoxWithConstraints: four wide keys
 * for items 0, 2, 4 and 6 (I, iii, V, vii°) and three narrower, shorter keys for items 1, 3 and 5
 * (ii, IV, vi) placed across the gaps between the wide ones. Sizes and offsets come from the box's
 * constraints, and each key is emitted as its own box node holding one ChordKey. A key is shown as
 * selected either from selectedIndices, when mode is 4, or by matching its chord's rootNote with
 * selectedItem.
 */
package app.chord;

import com.google.android.gms.internal.measurement.z3_2;

import d0.w1_2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RomanNumeralRowContent implements l8.f_2 {
    /**
     * Chords by position; index n feeds the key for degree n + 1, and a missing index gives that
     * key a null chord rather than an exception.
     */
    public final List<app.midi.Chord> items;
    /**
     * When 4, selection is read from selectedIndices; any other value compares root notes with
     * selectedItem.
     */
    public final int mode;
    public final Set<Integer> selectedIndices;
    /**
     * May be null; with null no key is selected unless mode is 4.
     */
    public final app.midi.Chord selectedItem;

    public RomanNumeralRowContent(List<app.midi.Chord> items, int mode, Set<Integer> selectedIndices, app.midi.Chord selectedItem) {
        this.items = items;
        this.mode = mode;
        this.selectedIndices = selectedIndices;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        p.q_2 boxWithConstraints = (p.q_2) scopeArg;
        d0.s_2 composer = (d0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        long constraints = boxWithConstraints.b;
        j2.c_2 density = boxWithConstraints.a;
        // If changed carries neither bit of 6, the composer is asked whether the scope changed and
        // 4 is ORed in if so, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // When the masked flags equal 18 and composer.B() is true, composer.S() is called and no
        // keys are emitted.
        if ((changed & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            // When j2.a_2.d is true for the constraints, the value from h is converted with
            // density.f0; otherwise the width is infinite, and so is every key width and offset
            // derived from it.
            float maxWidth = j2.a_2.d(constraints) ? density.f0(j2.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            float maxHeight = j2.a_2.c(constraints) ? density.f0(j2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float spacing = 4;
            float gapCount = 3;
            // Four major keys share the width, with three gaps between them
            float keyWidth = (maxWidth - spacing * gapCount) / spacing;
            // For keyWidth 47 this is 30.55; the narrow keys also get only 60% of the height.
            float minorKeyWidth = 0.65f * keyWidth;
            float minorKeyHeight = maxHeight * 0.6f;

            // Wide keys are placed with p0.c_2.r and narrow ones with p0.c_2.l, which is also the
            // content alignment of every key box.
            p0.f_2 majorAlignment = p0.c_2.r;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            p0.n_2 alignedModifier1 = boxScope.a(majorAlignment);
            float zero = 0;
            p0.n_2 modifier1 = androidx.compose.foundation.layout.b_2.b(alignedModifier1, zero, zero);
            p0.f_2 minorAlignment = p0.c_2.l;
            m1.b0_2 measurePolicy1 = p.l_2.e(minorAlignment, false);
            // Each of the seven keys repeats these steps in this order: read the hash and locals,
            // materialize the modifier, call a0(), create a node with nodeFactory when composer.S
            // is true or call k0() otherwise, set measure policy and locals, set the hash only
            // when inserting or when M() differs, then set the modifier; ChordKey is called next
            // and q(true) follows.
            int hash1 = d0.b0_2.l(composer);
            w1_2 localMap1 = composer.l();
            p0.n_2 materialized1 = z3_2.n(composer, modifier1);
            o1.g_2.j.getClass();
            o1.x nodeFactory = o1.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            o1.e_2 setMeasurePolicy = o1.f_2.e;
            d0.b0_2.u(composer, measurePolicy1, setMeasurePolicy);
            o1.e_2 setLocalMap = o1.f_2.d;
            d0.b0_2.u(composer, localMap1, setLocalMap);
            o1.e_2 setHash = o1.f_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), hash1)) {
                t3.a_2.v(hash1, composer, hash1, setHash);
            }
            o1.e_2 setModifier = o1.f_2.c;
            d0.b0_2.u(composer, materialized1, setModifier);
            app.midi.Chord chord0 = (app.midi.Chord) CollectionsKt.getOrNull(this.items, 0);
            // With a null chord at this index and a null selectedItem, areEqual(null, null) is
            // true, but the trailing non-null check keeps the key unselected.
            boolean selected0 = this.mode == 4
                    ? this.selectedIndices.contains(0)
                    : Intrinsics.areEqual(this.selectedItem != null ? Integer.valueOf(this.selectedItem.rootNote) : null,
                            chord0 != null ? Integer.valueOf(chord0.rootNote) : null) && this.selectedItem != null;
            // false with keyWidth and maxHeight marks a wide key; the three narrow keys pass true
            // with minorKeyWidth and minorKeyHeight.
            ChordKeyKt.ChordKey("I", chord0, selected0, false, keyWidth, maxHeight, composer, 3078);
            composer.q(true);

            // Wide keys sit at 0, keyStep, 2 * keyStep and 3 * keyStep; with keyWidth 47, keyStep
            // is 51, giving 0, 51, 102 and 153, so the last key ends at 200.
            float keyStep = keyWidth + spacing;
            p0.n_2 modifier2 = androidx.compose.foundation.layout.b_2.b(boxScope.a(majorAlignment), keyStep, zero);
            m1.b0_2 measurePolicy2 = p.l_2.e(minorAlignment, false);
            int hash2 = d0.b0_2.l(composer);
            w1_2 localMap2 = composer.l();
            p0.n_2 materialized2 = z3_2.n(composer, modifier2);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b0_2.u(composer, measurePolicy2, setMeasurePolicy);
            d0.b0_2.u(composer, localMap2, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hash2)) {
                t3.a_2.v(hash2, composer, hash2, setHash);
            }
            d0.b0_2.u(composer, materialized2, setModifier);
            app.midi.Chord chord2 = (app.midi.Chord) CollectionsKt.getOrNull(this.items, 2);
            boolean selected2 = this.mode == 4
                    ? this.selectedIndices.contains(2)
                    : Intrinsics.areEqual(this.selectedItem != null ? Integer.valueOf(this.selectedItem.rootNote) : null,
                            chord2 != null ? Integer.valueOf(chord2.rootNote) : null) && this.selectedItem != null;
            ChordKeyKt.ChordKey("iii", chord2, selected2, false, keyWidth, maxHeight, composer, 3078);
            composer.q(true);

            float two = 2;
            p0.n_2 modifier3 = androidx.compose.foundation.layout.b_2.b(boxScope.a(majorAlignment), keyStep * two, zero);
            m1.b0_2 measurePolicy3 = p.l_2.e(minorAlignment, false);
            int hash3 = d0.b0_2.l(composer);
            w1_2 localMap3 = composer.l();
            p0.n_2 materialized3 = z3_2.n(composer, modifier3);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b0_2.u(composer, measurePolicy3, setMeasurePolicy);
            d0.b0_2.u(composer, localMap3, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hash3)) {
                t3.a_2.v(hash3, composer, hash3, setHash);
            }
            d0.b0_2.u(composer, materialized3, setModifier);
            app.midi.Chord chord4 = (app.midi.Chord) CollectionsKt.getOrNull(this.items, 4);
            boolean selected4 = this.mode == 4
                    ? this.selectedIndices.contains(4)
                    : Intrinsics.areEqual(this.selectedItem != null ? Integer.valueOf(this.selectedItem.rootNote) : null,
                            chord4 != null ? Integer.valueOf(chord4.rootNote) : null) && this.selectedItem != null;
            ChordKeyKt.ChordKey("V", chord4, selected4, false, keyWidth, maxHeight, composer, 3078);
            composer.q(true);

            p0.n_2 modifier4 = androidx.compose.foundation.layout.b_2.b(boxScope.a(majorAlignment), keyStep * gapCount, zero);
            m1.b0_2 measurePolicy4 = p.l_2.e(minorAlignment, false);
            int hash4 = d0.b0_2.l(composer);
            w1_2 localMap4 = composer.l();
            p0.n_2 materialized4 = z3_2.n(composer, modifier4);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b0_2.u(composer, measurePolicy4, setMeasurePolicy);
            d0.b0_2.u(composer, localMap4, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hash4)) {
                t3.a_2.v(hash4, composer, hash4, setHash);
            }
            d0.b0_2.u(composer, materialized4, setModifier);
            app.midi.Chord chord6 = (app.midi.Chord) CollectionsKt.getOrNull(this.items, 6);
            boolean selected6 = this.mode == 4
                    ? this.selectedIndices.contains(6)
                    : Intrinsics.areEqual(this.selectedItem != null ? Integer.valueOf(this.selectedItem.rootNote) : null,
                            chord6 != null ? Integer.valueOf(chord6.rootNote) : null) && this.selectedItem != null;
            ChordKeyKt.ChordKey("vii\u00b0", chord6, selected6, false, keyWidth, maxHeight, composer, 3078);
            composer.q(true);

            // Narrow key offsets are 0.7, 1.7 and 2.7 key widths plus 0, 1 and 2 spacings: 32.9,
            // 83.9 and 134.9 for keyWidth 47. At width 30.55 the first spans 32.9 to 63.45, across
            // the gap from 47 to 51.
            p0.n_2 modifier5 = androidx.compose.foundation.layout.b_2.b(boxScope.a(minorAlignment), keyWidth * 0.7f, zero);
            m1.b0_2 measurePolicy5 = p.l_2.e(minorAlignment, false);
            int hash5 = d0.b0_2.l(composer);
            w1_2 localMap5 = composer.l();
            p0.n_2 materialized5 = z3_2.n(composer, modifier5);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b0_2.u(composer, measurePolicy5, setMeasurePolicy);
            d0.b0_2.u(composer, localMap5, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hash5)) {
                t3.a_2.v(hash5, composer, hash5, setHash);
            }
            d0.b0_2.u(composer, materialized5, setModifier);
            app.midi.Chord chord1 = (app.midi.Chord) CollectionsKt.getOrNull(this.items, 1);
            boolean selected1 = this.mode == 4
                    ? this.selectedIndices.contains(1)
                    : Intrinsics.areEqual(this.selectedItem != null ? Integer.valueOf(this.selectedItem.rootNote) : null,
                            chord1 != null ? Integer.valueOf(chord1.rootNote) : null) && this.selectedItem != null;
            ChordKeyKt.ChordKey("ii", chord1, selected1, true, minorKeyWidth, minorKeyHeight, composer, 3078);
            composer.q(true);

            p0.n_2 modifier6 = androidx.compose.foundation.layout.b_2.b(boxScope.a(minorAlignment), 1.7f * keyWidth + spacing, zero);
            m1.b0_2 measurePolicy6 = p.l_2.e(minorAlignment, false);
            int hash6 = d0.b0_2.l(composer);
            w1_2 localMap6 = composer.l();
            p0.n_2 materialized6 = z3_2.n(composer, modifier6);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b0_2.u(composer, measurePolicy6, setMeasurePolicy);
            d0.b0_2.u(composer, localMap6, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hash6)) {
                t3.a_2.v(hash6, composer, hash6, setHash);
            }
            d0.b0_2.u(composer, materialized6, setModifier);
            app.midi.Chord chord3 = (app.midi.Chord) CollectionsKt.getOrNull(this.items, 3);
            boolean selected3 = this.mode == 4
                    ? this.selectedIndices.contains(3)
                    : Intrinsics.areEqual(this.selectedItem != null ? Integer.valueOf(this.selectedItem.rootNote) : null,
                            chord3 != null ? Integer.valueOf(chord3.rootNote) : null) && this.selectedItem != null;
            ChordKeyKt.ChordKey("IV", chord3, selected3, true, minorKeyWidth, minorKeyHeight, composer, 3078);
            composer.q(true);

            p0.n_2 modifier7 = androidx.compose.foundation.layout.b_2.b(boxScope.a(minorAlignment), spacing * two + 2.7f * keyWidth, zero);
            m1.b0_2 measurePolicy7 = p.l_2.e(minorAlignment, false);
            int hash7 = d0.b0_2.l(composer);
            w1_2 localMap7 = composer.l();
            p0.n_2 materialized7 = z3_2.n(composer, modifier7);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d0.b0_2.u(composer, measurePolicy7, setMeasurePolicy);
            d0.b0_2.u(composer, localMap7, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hash7)) {
                t3.a_2.v(hash7, composer, hash7, setHash);
            }
            d0.b0_2.u(composer, materialized7, setModifier);
            app.midi.Chord chord5 = (app.midi.Chord) CollectionsKt.getOrNull(this.items, 5);
            boolean selected5 = this.mode == 4
                    ? this.selectedIndices.contains(5)
                    : Intrinsics.areEqual(this.selectedItem != null ? Integer.valueOf(this.selectedItem.rootNote) : null,
                            chord5 != null ? Integer.valueOf(chord5.rootNote) : null) && this.selectedItem != null;
            ChordKeyKt.ChordKey("vi", chord5, selected5, true, minorKeyWidth, minorKeyHeight, composer, 3078);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
