/*
 * Variant 0 composes MainScreen. Variant 1 handles a stick position from two Floats: it first
 * stores the pair in uiState, then derives an angle and a distance. While a menu is open, a push
 * past 0.6 becomes one edit of key, tempo, mode or scale. With no menu open, the vertical axis
 * becomes a pitch bend in mode 4 or in PITCH_BEND. Both paths finish with onJoystickMoved.
 */
package app.chord;

import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.internal.measurement.a5_2;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PitchPadDragHandler implements l8.e_2 {
	public final int variant;
	public final ChordViewModel viewModel;

	public PitchPadDragHandler(ChordViewModel viewModel) {
		this.variant = 1;
		this.viewModel = viewModel;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				d0.s_2 composer = (d0.s_2) obj;
				ChordPanelKt.MainScreen(viewModel, composer, d0.b0_2.w(1));
				return Unit.INSTANCE;
			}
			default: {
				ChordViewModel viewModel = this.viewModel;
				ArrayList inversions = viewModel.inversions;
				ArrayList qualityOverrides = viewModel.qualityOverrides;
				Float xValue = (Float) obj;
				Float yValue = (Float) obj2;
				MutableStateFlow mutableStateFlow = viewModel.uiState;
				Object obj3;
				UiState uiState;
				// Read, copy, then compareAndSet, retrying if uiState changed in between. Mask
				// 983039 (0xEFFFF) clears only bit 16, so only that field takes the new pair.
				do {
					obj3 = mutableStateFlow.getValue();
					uiState = (UiState) obj3;
					Intrinsics.checkNotNullParameter(uiState, "$this$updateUiState");
				} while (!mutableStateFlow.compareAndSet(obj3, UiState.copy$default(uiState, 0, 0, 0, 0, 0, false, false, false, null, null, 0, null, null, 0, null, null, new kotlin.Pair(xValue, yValue), null, null, 983039)));
				// atan2 receives -y, so negative y counts as up: (0, -1) gives 90 degrees, which
				// maps to UP, at distance 1.0. Negative results have 360 added, giving a range of
				// 0 to 360.
				double degree = Math.toDegrees(Math.atan2(-yValue, xValue));
				double angle = (degree < 0.0) ? degree + 360 : degree;
				double distance = Math.sqrt((yValue * yValue) + (xValue * xValue));
				if (((UiState) mutableStateFlow.getValue()).activeMenu != EditTarget.NONE) {
					// Between 0.2 and 0.6 the fired flag is neither set nor cleared. Example:
					// distance 0.4 after a push does nothing until the stick drops below 0.2.
					if (distance > 0.6) {
						// A push past the threshold fires once until the stick returns near the center.
						if (!viewModel.menuPushFired) {
							viewModel.menuPushFired = true;
							JoystickDirection direction;
							// Each boundary goes to the first test it passes: 45 and 135 give UP,
							// 225 and 315 give DOWN. CENTER is reached only for a NaN angle,
							// because the ranges cover 0 to 360.
							if (45.0 <= angle && angle <= 135.0) {
								direction = JoystickDirection.UP;
							} else if (315.0 <= angle && angle <= 360.0 || 0.0 <= angle && angle <= 45.0) {
								direction = JoystickDirection.RIGHT;
							} else if (225.0 <= angle && angle <= 315.0) {
								direction = JoystickDirection.DOWN;
							} else if (135.0 <= angle && angle <= 225.0) {
								direction = JoystickDirection.LEFT;
							} else {
								direction = JoystickDirection.CENTER;
							}
							// Ordinals follow EditTarget: 1 is KEY_OCTAVE, 2 is MODE and 3 is
							// SCALE; the outer check has already excluded 0 (NONE). In every menu
							// only direction ordinals 1, 3, 5 and 7 act.
							switch (((UiState) mutableStateFlow.getValue()).activeMenu.ordinal()) {
								case 0: {
									break;
								}
								case 1: {
									switch (direction.ordinal()) {
										case 1: {
											viewModel.shiftRoot(1);
											break;
										}
										case 3: {
											// The new key is currentKeyIndex plus or minus 1,
											// passed to wrapIndex with 12. Mask 0x000ffffd
											// replaces only the second field, and
											// rebuildChordSlots runs after the write.
											Object obj5;
											UiState uiState4;
											do {
												obj5 = mutableStateFlow.getValue();
												uiState4 = (UiState) obj5;
												Intrinsics.checkNotNullParameter(uiState4, "$this$updateUiState");
											} while (!mutableStateFlow.compareAndSet(obj5, UiState.copy$default(uiState4, 0, ChordViewModel.wrapIndex(uiState4.currentKeyIndex + 1, 12), 0, 0, 0, false, false, false, null, null, 0, null, null, 0, null, null, null, null, null, 0x000ffffd)));
											viewModel.rebuildChordSlots();
											break;
										}
										case 5: {
											viewModel.shiftRoot(-1);
											break;
										}
										case 7: {
											Object obj4;
											UiState uiState3;
											do {
												obj4 = mutableStateFlow.getValue();
												uiState3 = (UiState) obj4;
												Intrinsics.checkNotNullParameter(uiState3, "$this$updateUiState");
											} while (!mutableStateFlow.compareAndSet(obj4, UiState.copy$default(uiState3, 0, ChordViewModel.wrapIndex(uiState3.currentKeyIndex - 1, 12), 0, 0, 0, false, false, false, null, null, 0, null, null, 0, null, null, null, null, null, 0x000ffffd)));
											viewModel.rebuildChordSlots();
											break;
										}
										default: {
											break;
										}
									}
									break;
								}
								case 2: {
									switch (direction.ordinal()) {
										case 1: {
											viewModel.changeTempo(5);
											break;
										}
										case 3: {
											viewModel.changeMode(1);
											break;
										}
										case 5: {
											viewModel.changeTempo(-5);
											break;
										}
										case 7: {
											viewModel.changeMode(-1);
											break;
										}
										default: {
											break;
										}
									}
									break;
								}
								case 3: {
									switch (direction.ordinal()) {
										case 3: {
											// A scale step clears every quality override to null
											// and every inversion to 0 before rebuildChordSlots
											// runs.
											viewModel.updateState(new n0.p_2(viewModel, 1));
											Collections.fill(qualityOverrides, null);
											Collections.fill(inversions, 0);
											viewModel.rebuildChordSlots();
											break;
										}
										case 7: {
											viewModel.updateState(new n0.p_2(viewModel, -1));
											Collections.fill(qualityOverrides, null);
											Collections.fill(inversions, 0);
											viewModel.rebuildChordSlots();
											break;
										}
										default: {
											break;
										}
									}
									break;
								}
								default: {
									throw new NoWhenBranchMatchedException();
								}
							}
						}
					} else if (distance < 0.2) {
						viewModel.menuPushFired = false;
					}
					viewModel.onJoystickMoved(distance, angle);
				} else {
					if (((UiState) mutableStateFlow.getValue()).currentModeIndex == 4 || ((UiState) mutableStateFlow.getValue()).joystickChordMode == PadGesture.PITCH_BEND) {
						// Maps the vertical axis onto the 14-bit pitch-bend range.
						int maxBend = 0x3fff;
						// Example: y = -1 gives 0, y = 0 gives (int) 8191.5 = 8191 and y = 1 gives
						// 16383, before the a5_2.o call with bounds 0 and maxBend.
						int bend = a5_2.o((int) ((yValue + 1) / 2 * maxBend), 0, maxBend);
						// The bend goes into ChordReleaseHandler, which is passed to u8.w_2.p
						// together with the view model's scope.
						u8.w_2.p(ViewModelKt.getViewModelScope(viewModel), null, new ChordReleaseHandler(1, viewModel, bend), 3);
					}
					viewModel.onJoystickMoved(distance, angle);
				}
				return Unit.INSTANCE;
			}
		}
	}

	// The int only selects this overload, which always builds the main screen.
	public PitchPadDragHandler(ChordViewModel viewModel, int ignored) {
		this.variant = 0;
		this.viewModel = viewModel;
	}
}
