/*
 * Runs a no-argument callback whose action is chosen by variant: six branches act on a
 * ChordViewModel, one builds a content-capture wrapper for a View, and the default settles queued
 * focus-event nodes. The ChordViewModel branches toggle a mode through ModeToggleHandler, post a
 * state update, or re-voice or re-qualify the pressed chord slot. Cases 3 and 4 share one path:
 * read a UiState snapshot, change a per-slot list on the view model, call rebuildChordSlots, read
 * the slot back from fresh state, then launch a ChordPressHandler in the view model scope with the
 * old active chord and the new voiced one.
 */
package app.chord;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import o1.t1_2;

public final class CallbackDispatcher extends m8.g_2 implements l8.a_2 {
    /**
     * Selects the branch in a(): 0 to 5 act on a ChordViewModel, 6 on a View, and any other value
     * on the focus branch.
     */
    public final int variant;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int modifiers, int variant) {
        super(arity, receiver, owner, name, signature, flags, modifiers);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                ChordViewModel chordViewModel = (ChordViewModel) m;
                // Cases 0 and 1 differ only in the first argument to ModeToggleHandler, 5
                // versus 4.
                u8.w_2.p(ViewModelKt.getViewModelScope(chordViewModel), null, new ModeToggleHandler(5, chordViewModel), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ChordViewModel chordViewModel = (ChordViewModel) m;
                u8.w_2.p(ViewModelKt.getViewModelScope(chordViewModel), null, new ModeToggleHandler(4, chordViewModel), 3);
                return Unit.INSTANCE;
            }
            // Passes b.h0_2(7) to updateState; case 5 passes b.h0_2(8) to the same method.
            case 2:
                ((ChordViewModel) m).updateState(new b.h0_2(7));
                return Unit.INSTANCE;
            // Steps the inversion of the pressed slot forward by one and replays the slot.
            case 3: {
                ChordViewModel chordViewModel = (ChordViewModel) m;
                MutableStateFlow state = chordViewModel.uiState;
                UiState uiState = (UiState) state.getValue();
                int slot = uiState.pressedChordIndex;
                // A pressedChordIndex of -1 skips the whole branch, and getOrNull below also skips
                // a slot past the end of physicalButtons.
                if (slot != -1) {
                    app.midi.Chord chord = (app.midi.Chord) CollectionsKt.getOrNull(uiState.physicalButtons, slot);
                    if (chord != null) {
                        ArrayList inversions = chordViewModel.inversions;
                        // The next inversion is the stored index plus one, passed through
                        // wrapIndex with the size of the chord quality's interval list as the
                        // bound.
                        inversions.set(slot, ChordViewModel.wrapIndex(((Number) inversions.get(slot)).intValue() + 1, chord.quality.intervals.size()));
                        chordViewModel.rebuildChordSlots();
                        // Read again from state because uiState is the snapshot taken before
                        // rebuildChordSlots. previousChord still comes from that earlier snapshot.
                        app.midi.Chord updatedChord = (app.midi.Chord) CollectionsKt.getOrNull(((UiState) state.getValue()).physicalButtons, slot);
                        if (updatedChord != null) {
                            // applyVoicing receives the chord that applyVariant returned for the
                            // snapshot's joystick direction, so the variant is applied before the
                            // slot's voicing.
                            app.midi.Chord voicedChord = chordViewModel.applyVoicing(ChordViewModel.applyVariant(updatedChord, uiState.joystickDirection), chordViewModel.voicingFor(slot));
                            app.midi.Chord previousChord = uiState.activeChord;
                            // ChordPressHandler gets 0 as its first argument here, 3 in case 4 and
                            // 1 in case 5; each gets the previous active chord, the new voiced
                            // chord and the slot.
                            u8.w_2.p(ViewModelKt.getViewModelScope(chordViewModel), null, new ChordPressHandler(0, chordViewModel, previousChord, voicedChord, slot), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChordViewModel chordViewModel = (ChordViewModel) m;
                MutableStateFlow state = chordViewModel.uiState;
                UiState uiState = (UiState) state.getValue();
                int slot = uiState.pressedChordIndex;
                if (slot != -1) {
                    app.midi.Chord chord = (app.midi.Chord) CollectionsKt.getOrNull(uiState.physicalButtons, slot);
                    if (chord != null) {
                        // The quality comes straight from the progression at currentScaleIndex for
                        // this slot, not from qualityOverrides.
                        app.midi.ChordQuality chordQuality = (app.midi.ChordQuality) chordViewModel.progressions[uiState.currentScaleIndex].qualities.get(slot);
                        // Root, inversion and bass note are kept and the name is rebuilt by
                        // formatChordName; the joystick variant is then applied, so newQuality may
                        // differ from chordQuality.
                        app.midi.Chord requalifiedChord = ChordViewModel.applyVariant(chord.copy(chord.rootNote, ChordViewModel.formatChordName(chord.rootNote, chordQuality), chordQuality, chord.inversion, chord.bassNote), uiState.joystickDirection);
                        ArrayList qualityOverrides = chordViewModel.qualityOverrides;
                        Object previousOverride = qualityOverrides.get(slot);
                        app.midi.ChordQuality newQuality = requalifiedChord.quality;
                        // Toggles the override: if the slot already held this same quality object
                        // it is cleared to null, otherwise it is replaced. The == test compares
                        // references.
                        qualityOverrides.set(slot, previousOverride == newQuality ? null : newQuality);
                        Object value;
                        UiState current;
                        // Retries until compareAndSet succeeds, each time adding one to
                        // lockedStateChanged of the latest state, so a concurrent update is not
                        // overwritten.
                        do {
                            value = state.getValue();
                            current = (UiState) value;
                            Intrinsics.checkNotNullParameter(current, "$this$updateUiState");
                        } while (!state.compareAndSet(value, UiState.copy$default(current, 0, 0, 0, 0, 0, false, false, false, null, null, current.lockedStateChanged + 1, null, null, 0, null, null, null, null, null, 1047551)));
                        // Runs only after the override and the counter are written; the slot is
                        // then read back from the new state.
                        chordViewModel.rebuildChordSlots();
                        app.midi.Chord updatedChord = (app.midi.Chord) CollectionsKt.getOrNull(((UiState) state.getValue()).physicalButtons, slot);
                        if (updatedChord != null) {
                            // Unlike case 3, the variant applied here is CENTER rather than the
                            // snapshot's joystick direction.
                            app.midi.Chord voicedChord = chordViewModel.applyVoicing(ChordViewModel.applyVariant(updatedChord, JoystickDirection.CENTER), chordViewModel.voicingFor(slot));
                            app.midi.Chord previousChord = uiState.activeChord;
                            u8.w_2.p(ViewModelKt.getViewModelScope(chordViewModel), null, new ChordPressHandler(3, chordViewModel, previousChord, voicedChord, slot), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChordViewModel chordViewModel = (ChordViewModel) m;
                // The snapshot is read before updateState, so activeChord and slot are the
                // values from before that update.
                UiState uiState = (UiState) chordViewModel.uiState.getValue();
                chordViewModel.updateState(new b.h0_2(8));
                app.midi.Chord currentChord = uiState.activeChord;
                // Without an active chord in the snapshot nothing is replayed, though the state
                // update above has already happened.
                if (currentChord != null) {
                    int slot = uiState.pressedChordIndex;
                    app.midi.Chord chord = (app.midi.Chord) CollectionsKt.getOrNull(uiState.physicalButtons, slot);
                    // getOrNull already returns null for -1, so a slot that is unset or past the
                    // list end is skipped.
                    if (slot != -1 && chord != null) {
                        app.midi.Chord voicedChord = chordViewModel.applyVoicing(ChordViewModel.applyVariant(chord, uiState.joystickDirection), chordViewModel.voicingFor(slot));
                        u8.w_2.p(ViewModelKt.getViewModelScope(chordViewModel), null, new ChordPressHandler(1, chordViewModel, currentChord, voicedChord, slot), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                View view = (View) m;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and above r1.a_2.g is called on the view first; on API 29 and above a
                // ContentCaptureSession is looked up and a c2.c_2 holding it and the view is
                // returned. Below 29, or with no session, the result is null.
                if (sdkInt >= 30) {
                    r1.a_2.g(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = p2.a_2.a(view);
                    if (session != null) {
                        return new c2.c_2(session, view);
                    }
                }
                return null;
            }
            default: {
                // targetNodes and eventNodes hold the queued nodes, and focusOwner.h_3, read as
                // activeTarget, decides which of three paths runs.
                u0.f_2 invalidationManager = (u0.f_2) m;
                h.h0_2 targetNodes = invalidationManager.c;
                h.h0_2 eventNodes = invalidationManager.d;
                b6.a_2 focusOwner = invalidationManager.a;
                u0.p_2 activeTarget = (u0.p_2) focusOwner.h_3;
                u0.o_2 inactive = u0.o_2.Inactive;
                // With no active target every queued event node is sent Inactive.
                if (activeTarget == null) {
                    // Walk the scatter set's metadata groups and notify every occupied slot
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastGroup and 7 for
                                // lastGroup, where group - lastGroup is 0 and ~0 >>> 31 is 1; the
                                // break below then ends the walk after that group.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((u0.d_2) elements[(group << 3) + slotIndex]).G(inactive);
                                    }
                                    // Each slot has one metadata byte; shifting by 8 brings the
                                    // next slot's byte to the low end, matching element index
                                    // group * 8 + slotIndex.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.y_2) {
                    // A0 runs only when the target itself was queued in targetNodes, and before z0
                    // is read on the next line.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.A0();
                    }
                    u0.o_2 focusState = activeTarget.z0();
                    if (!activeTarget.l_3.y_2) {
                        l1.a_2.b("visitAncestors called on an unattached node");
                    }
                    p0.m_2 node = activeTarget.l_3;
                    o1.e0_2 layoutNode = o1.k_2.v(activeTarget);
                    // Counts nodes carrying bit 0x400 met on the way up. Event nodes met while the
                    // count is 0 or 1 get focusState, and those met after the second such node get
                    // ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose g node has neither bit of 0x1400 in its o field is
                        // passed over without walking its node chain.
                        if ((((p0.m_2) layoutNode.N.g).o & 0x1400) != 0) {
                            for (; node != null; node = node.p) {
                                int kindSet = node.n;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof u0.d_2 && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((u0.d_2) node).G(focusState);
                                        } else {
                                            ((u0.d_2) node).G(u0.o_2.ActiveParent);
                                        }
                                        // Removing each reached node from eventNodes keeps the
                                        // sweep below from resetting it to Inactive and keeps it
                                        // from being notified twice.
                                        eventNodes.k(node);
                                    }
                                }
                            }
                        }
                        // Moves to the layout node returned by s() and restarts the node walk from
                        // its chain's f node; a null layout node or chain ends the walk.
                        layoutNode = layoutNode.s();
                        if (layoutNode != null) {
                            g4.h_2 nodeChain = layoutNode.N;
                            if (nodeChain != null) {
                                node = (t1_2) nodeChain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Any event node not reached above becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((u0.d_2) elements[(group << 3) + slotIndex]).G(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Calls focusOwner.c() when h_3 is now null, or when z0 on the object in
                // focusOwner's c field reports Inactive.
                if ((u0.p_2) focusOwner.h_3 == null || ((u0.p_2) focusOwner.c).z0() == inactive) {
                    focusOwner.c();
                }
                // Both sets are emptied and the e flag is reset on every path, so the next pass
                // starts from empty sets.
                targetNodes.b();
                eventNodes.b();
                invalidationManager.e = false;
                return Unit.INSTANCE;
            }
        }
    }
}
