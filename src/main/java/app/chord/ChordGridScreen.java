/*
 * Draws one of two composable bodies, chosen by variant. Variant 0 builds a full-width container
 * that holds a column. The column has a pager whose pages come from TutorialPagerContent, a row of
 * animated dots with one dot per entry in chords, and a button row with an optional previous
 * control and a main button that shrinks while pressed. Any other variant draws a bordered card
 * whose content is a new variant-0 instance built from the same captured values. Callbacks are
 * kept in composer slots and rebuilt only when an input they capture changes.
 */
package app.chord;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.z3_2;

import d0.a2_2;
import d0.c3_2;
import d0.d3_2;
import d0.e2_2;
import d0.w1_2;

import e6.t1_2;

import java.util.List;

import app.state.l1_2;
import app.state.m1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChordGridScreen implements l8.e_2 {
	/**
	 * Selects the body in g: 0 is the pager layout and every other value is the card wrapper,
	 * which itself builds a variant-0 instance for its content.
	 */
	public final int variant;
	/**
	 * Its g() result is compared with each dot index and with 0, so it acts as the current page
	 * index; it also takes part in the checks that decide when the remembered button actions are
	 * rebuilt.
	 */
	public final r.c_2 pagerState;
	/**
	 * Only chords.size() is read here, to emit the dots; the list itself is passed on to
	 * TutorialPagerContent for the pages.
	 */
	public final List chords;
	public final u8.u_2 onChordSelected;
	public final boolean showDetails;
	public final l8.a_2 onDismiss;

	public ChordGridScreen(r.c_2 pagerState, List chords, u8.u_2 onChordSelected, boolean showDetails, l8.a_2 onDismiss, int variant) {
		this.variant = variant;
		this.pagerState = pagerState;
		this.chords = chords;
		this.onChordSelected = onChordSelected;
		this.showDetails = showDetails;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		kotlin.Unit unit = Unit.INSTANCE;
		p0.k_2 modifier = p0.k_2.a;
		switch (variant) {
			case 0: {
				d0.s_2 composer = (d0.s_2) obj;
				// Draws unless the low two bits of the flags equal 2 and composer.B() is true, in
				// which case only composer.S() runs. Example: flags 6 have low bits 2, so B()
				// decides; flags 5 always draw.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
					// Every container below (outer, column, indicator row, button row) repeats the
					// same sequence: read the hash, locals and modifier; call a0; call k with the
					// node factory when composer.S is true, or k0 otherwise; then apply policy,
					// locals, hash and modifier. The hash is written only when composer.S is true
					// or the slot value from M() differs.
					p0.n_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
					m1.b0_2 boxPolicy = p.l_2.e(p0.c_2.l, false);
					int boxHash = d0.b0_2.l(composer);
					w1_2 boxLocals = composer.l();
					p0.n_2 boxModifier = z3_2.n(composer, fillWidth);
					o1.g_2.j.getClass();
					o1.x nodeFactory = o1.f_2.b;
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					o1.e_2 setPolicy = o1.f_2.e;
					d0.b0_2.u(composer, boxPolicy, setPolicy);
					o1.e_2 setLocals = o1.f_2.d;
					d0.b0_2.u(composer, boxLocals, setLocals);
					o1.e_2 setHash = o1.f_2.f;
					if (composer.S || !Intrinsics.areEqual(composer.M(), boxHash)) {
						t3.a_2.v(boxHash, composer, boxHash, setHash);
					}
					o1.e_2 setModifier = o1.f_2.c;
					d0.b0_2.u(composer, boxModifier, setModifier);
					// paddingSize sets three values at once: the column padding, the spacer under
					// the pager and the bottom padding of the indicator row.
					final int paddingSize = 20;
					p0.n_2 columnPadding = androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, (float) paddingSize, 1);
					p0.d_2 centerHorizontally = p0.c_2.x;
					p.t_2 columnPolicy = p.r_2.a(p.h_2.b, centerHorizontally, composer, 48);
					int columnHash = d0.b0_2.l(composer);
					w1_2 columnLocals = composer.l();
					p0.n_2 columnModifier = z3_2.n(composer, columnPadding);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					d0.b0_2.u(composer, columnPolicy, setPolicy);
					d0.b0_2.u(composer, columnLocals, setLocals);
					if (composer.S || !Intrinsics.areEqual(composer.M(), columnHash)) {
						t3.a_2.v(columnHash, composer, columnHash, setHash);
					}
					d0.b0_2.u(composer, columnModifier, setModifier);
					p0.n_2 pagerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
					l0.e_2 pageContent = l0.k_2.d(-629290636, new TutorialPagerContent(pagerState, chords), composer);
					a.a_2.a(pagerState, pagerModifier, null, null, 0.0f, null, null, false, null, null, pageContent, composer, 48);
					w3_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, (float) paddingSize));
					p0.n_2 indicatorPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(modifier), 1.0f), 0.0f, 0.0f, 0.0f, (float) paddingSize, 7);
					p.g0_2 indicatorPolicy = p.e0_2.a(p.h_2.c, p0.c_2.u, composer, 6);
					int indicatorHash = d0.b0_2.l(composer);
					w1_2 indicatorLocals = composer.l();
					p0.n_2 indicatorModifier = z3_2.n(composer, indicatorPadding);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					d0.b0_2.u(composer, indicatorPolicy, setPolicy);
					d0.b0_2.u(composer, indicatorLocals, setLocals);
					if (composer.S || !Intrinsics.areEqual(composer.M(), indicatorHash)) {
						t3.a_2.v(indicatorHash, composer, indicatorHash, setHash);
					}
					d0.b0_2.u(composer, indicatorModifier, setModifier);
					// The group opened here is closed by the q(false) right after the loop. The
					// q(true) that follows closes the indicator row node.
					composer.X(-715958186);
					int size = chords.size();
					d0.d1_2 empty = d0.l_2.a;
					int i = 0;
					// One animated dot per page; the current page's dot is wider and highlighted.
					while (i < size) {
						boolean selected = pagerState.g() == i;
						long dotColor = selected ? ChordPanelKt.keyHighlight : w0.r_2.b(ChordPanelKt.stepColor, 0.25f);
						k.n0_2 colorSpec = j.p0_2.a;
						// The colour converter is cached in a slot. It is rebuilt only when the
						// colour space of dotColor changes or the slot is still empty, so a dot
						// normally reuses its converter across recompositions.
						boolean changed = composer.f(w0.r_2.f(dotColor));
						Object change = composer.M();
						if (changed ||
							change == empty) {
							x0.c_2 colorSpace = w0.r_2.f(dotColor);
							j.c_2 converterFactory = j.c_2.o;
							c1.c_2 colorSpaceConverter = new c1.c_2(5, colorSpace);
							l1_2 vectorConverters = m1_2.a;
							l1_2 colorConverter = new l1_2(converterFactory, colorSpaceConverter);
							composer.h0(colorConverter);
							change = colorConverter;
						}
						c3_2 dotColorState = k.f_2.b(new w0.r_2(dotColor), (l1_2) change, colorSpec, null, "dotColor", composer, 24576, 8);
						// Target width is 22 for the selected dot and 7 for the others. Example:
						// with 4 chords on page 2, dots 0, 1 and 3 animate toward 7 and dot 2
						// toward 22.
						float currentStepRatio = selected ? (float) 22 : 7;
						k.n0_2 widthSpec = k.d_2.j(0.5f, 0.0f, null, 6);
						c3_2 current = k.f_2.b(new j2.f_2(currentStepRatio), m1_2.c, widthSpec, null, "dotWidth", composer, 24960, 8);
						p.l_2.a(androidx.compose.foundation.a_2.b(a5_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.f(modifier, 4, 0.0f, 2), 7), ((j2.f_2) current.getValue()).l), t.e_2.a), ((w0.r_2) dotColorState.getValue()).a, w0.n_2.a), composer, 0);
						i++;
					}
					composer.q(false);
					composer.q(true);
					p0.n_2 buttonRowPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 24, 0.0f, 2);
					p.g0_2 buttonRowPolicy = p.e0_2.a(p.h_2.d, p0.c_2.v, composer, 54);
					int buttonRowHash = d0.b0_2.l(composer);
					w1_2 buttonRowLocals = composer.l();
					p0.n_2 buttonRowModifier = z3_2.n(composer, buttonRowPadding);
					o1.g_2.j.getClass();
					o1.x buttonRowFactory = o1.f_2.b;
					composer.a0();
					if (composer.S) {
						composer.k(buttonRowFactory);
					} else {
						composer.k0();
					}
					d0.b0_2.u(composer, buttonRowPolicy, o1.f_2.e);
					d0.b0_2.u(composer, buttonRowLocals, o1.f_2.d);
					o1.e_2 setButtonRowHash = o1.f_2.f;
					if (composer.S || !Intrinsics.areEqual(composer.M(), buttonRowHash)) {
						t3.a_2.v(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
					}
					d0.b0_2.u(composer, buttonRowModifier, o1.f_2.c);
					// The previous control appears only from page 1 onward; on page 0 an 80-unit
					// spacer takes its slot in the row.
					if (pagerState.g() > 0) {
						composer.X(-718208102);
						composer.X(-715902994);
						boolean changed = composer.h(onChordSelected) | composer.f(pagerState);
						Object change = composer.M();
						if (changed ||
							change == empty) {
							change = new e2_2(3, onChordSelected, pagerState);
							composer.h0(change);
						}
						l8.a_2 previousAction = (l8.a_2) change;
						composer.q(false);
						l0.e_2 previousIcon = ComposableSingletons.backButtonLambda;
						a0.f0_2.c(previousAction, null, true, null, null, null, previousIcon, composer, 805306368);
						composer.q(false);
					} else {
						composer.X(-716997924);
						w3_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 80));
						composer.q(false);
					}
					composer.X(-715861011);
					// pressSource is created only when the slot is empty, so the button and the
					// scale animation read the same instance across recompositions.
					Object change5 = composer.M();
					if (change5 == empty) {
						change5 = new o.i_2();
						composer.h0(change5);
					}
					o.i_2 pressSource = (o.i_2) change5;
					composer.q(false);
					// Scale targets 0.95 while the state read from pressSource is true and 1.0
					// otherwise, using the same 0.5f spec as the dot width.
					p0.n_2 scaledModifier = t1_2.u(modifier, ((Number) k.f_2.a(((Boolean) w3_2.f(pressSource, composer).getValue()).booleanValue() ? 0.95f : 1.0f, k.d_2.j(0.5f, 0.0f, null, 6), "buttonScale", composer, 3120).getValue()).floatValue());
					p.a0_2 defaultPadding = a0.b_2.a;
					a0.a_2 buttonColors = a0.b_2.a(ChordPanelKt.keyHighlight, 0L, composer, 14);
					t.d_2 buttonShape = t.e_2.a(12);
					float horizontalPadding = 22;
					float verticalPadding = 11;
					p.a0_2 contentPadding = new p.a0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
					composer.X(-715844360);
					// ConditionalLaunchAction captures showDetails, onChordSelected, onDismiss and
					// pagerState, so a change to any of them builds a new action instead of
					// reusing one with old values.
					boolean changed5 = composer.g(showDetails) | composer.h(onChordSelected) | composer.f(pagerState);
					boolean changed6 = changed5 | composer.f(onDismiss);
					Object change6 = composer.M();
					if (changed6 ||
						change6 == empty) {
						change6 = new ConditionalLaunchAction(showDetails, onChordSelected, onDismiss, pagerState);
						composer.h0(change6);
					}
					l8.a_2 buttonAction = (l8.a_2) change6;
					composer.q(false);
					a0.f0_2.a(buttonAction, scaledModifier, false, buttonShape, buttonColors, null, contentPadding, pressSource, l0.k_2.d(355774443, new ToggleButtonContent(showDetails), composer), composer, 918552576, 100);
					// These three closes end the button row, the column and the outer container,
					// in that order. Their count must match the nodes opened above.
					composer.q(true);
					composer.q(true);
					composer.q(true);
				} else {
					composer.S();
				}
				return unit;
			}
			default: {
				d0.s_2 composer = (d0.s_2) obj;
				if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
					composer.S();
				} else {
					// The card is sized by c_2.b with 0.8 (the same call fillWidth uses with 1.0),
					// followed by 600 and c_2.i. It has shape radius 18, padding 14 and a 1.5-wide
					// border in warningColor.
					p0.n_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 0.8f), 600));
					t.d_2 cardShape = t.e_2.a(18);
					long containerColor = ChordPanelKt.highlightColor;
					float cardPadding = 14;
					long borderColor = ChordPanelKt.warningColor;
					l.p_2 border = new l.p_2((float) 1.5, new w0.m0_2(borderColor));
					l8.a_2 dropSpinner = onDismiss;
					// The card content is a new ChordGridScreen with variant 0 and the same
					// captured values, so the card body is the full pager layout; onDismiss is
					// passed through unchanged.
					l0.e_2 cardContent = l0.k_2.d(1681611474, new ChordGridScreen(pagerState, chords, onChordSelected, showDetails, dropSpinner, 0), composer);
					d0.h0_2 elevationLocal = a0.o0_2.a;
					d3_2 colorSchemeLocal = a0.o_2.a;
					composer.X(-1680936624);
					a0.m_2 colorScheme = (a0.m_2) composer.j(colorSchemeLocal);
					long primary = colorScheme.a;
					// Content color matching the container color in the current color scheme.
					long contentColor = colorScheme.q;
					// Finds the scheme colour equal to containerColor and takes its partner.
					// Example: if highlightColor equals colorScheme.f, the result is
					// colorScheme.g; if it equals primary, the result is colorScheme.b.
					if (w0.r_2.c(containerColor, primary)) {
						contentColor = colorScheme.b;
					} else if (w0.r_2.c(containerColor, colorScheme.f)) {
						contentColor = colorScheme.g;
					} else if (w0.r_2.c(containerColor, colorScheme.j)) {
						contentColor = colorScheme.k;
					} else if (w0.r_2.c(containerColor, colorScheme.n)) {
						contentColor = colorScheme.o;
					} else if (w0.r_2.c(containerColor, colorScheme.w)) {
						contentColor = colorScheme.x;
					} else if (w0.r_2.c(containerColor, colorScheme.c)) {
						contentColor = colorScheme.d;
					} else if (w0.r_2.c(containerColor, colorScheme.h)) {
						contentColor = colorScheme.i;
					} else if (w0.r_2.c(containerColor, colorScheme.l)) {
						contentColor = colorScheme.m;
					} else if (w0.r_2.c(containerColor, colorScheme.y)) {
						contentColor = colorScheme.z;
					} else if (w0.r_2.c(containerColor, colorScheme.u)) {
						contentColor = colorScheme.v;
					} else if (!w0.r_2.c(containerColor, colorScheme.p)) {
						if (w0.r_2.c(containerColor, colorScheme.r)) {
							contentColor = colorScheme.s;
						} else if (!w0.r_2.c(containerColor, colorScheme.D) && !w0.r_2.c(containerColor, colorScheme.F) && !w0.r_2.c(containerColor, colorScheme.G) && !w0.r_2.c(containerColor, colorScheme.H) && !w0.r_2.c(containerColor, colorScheme.I) && !w0.r_2.c(containerColor, colorScheme.J)) {
							contentColor = w0.r_2.h;
						}
					}
					// 16 is the unspecified color; fall back to the ambient content color.
					long resolvedColor = contentColor == 16L ? ((w0.r_2) composer.j(a0.q_2.a)).a : contentColor;
					composer.q(false);
					a2_2[] providedValues = new a2_2[2];
					float startPart = ((j2.f_2) composer.j(elevationLocal)).l + 0;
					providedValues[0] = a0.q_2.a.a(new w0.r_2(resolvedColor));
					providedValues[1] = elevationLocal.a(new j2.f_2(startPart));
					// The resolved content colour and the elevation (the current value plus 0) are
					// both provided around the card, so the card content reads them as its locals.
					d0.b0_2.b(providedValues, l0.k_2.d(-70914509, new a0.m0_2(cardModifier, cardShape, containerColor, startPart, border, cardPadding, cardContent), composer), composer, 56);
				}
				return unit;
			}
		}
	}
}
