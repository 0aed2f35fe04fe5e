/*
 * Routes a one-argument callback to one of three actions chosen by variant: toggling the chord
 * view model's open edit menu, handing a focus node's r1_2 to o1.k_2.o, or passing a Throwable to
 * the l method of m. Each branch casts the field m to the type it needs, so a variant paired with
 * the wrong object fails with a ClassCastException, and every branch returns Unit.
 */
package app.chord;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import o1.r1_2;

public final class ActionDispatcher extends m8.g_2 implements l8.c_2 {
    /**
     * Fixed at construction; 0 and 1 select the first two branches of i, and any other value falls
     * to the Throwable branch.
     */
    public final int variant;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int modifiers, int variant) {
        super(arity, receiver, owner, name, signature, flags, modifiers);
        this.variant = variant;
    }

    @Override
    public final Object i(Object arg) {
        switch (variant) {
            case 0: {
                EditTarget editTarget = (EditTarget) arg;
                Intrinsics.checkNotNullParameter(editTarget, "p0");
                ChordViewModel chordViewModel = (ChordViewModel) m;
                MutableStateFlow state = chordViewModel.uiState;
                Object value;
                UiState uiState;
                // Re-reads the state and rebuilds while state.compareAndSet returns false. Choosing the
                // current menu again sets it to NONE, so repeated picks toggle it.
                do {
                    value = state.getValue();
                    uiState = (UiState) value;
                    Intrinsics.checkNotNullParameter(uiState, "$this$updateUiState");
                } while (!state.compareAndSet(value, UiState.copy$default(uiState, 0, 0, 0, 0, 0, false, false, false, uiState.activeMenu == editTarget ? EditTarget.NONE : editTarget, null, 0, null, null, 0, null, null, null, null, null, 1048319)));
                return Unit.INSTANCE;
            }
            case 1: {
                p0.m_2 focusNode = (u0.p_2) arg;
                ((u0.r_2) m).getClass();
                p0.m_2 node = focusNode.l_3;
                // Only an r1_2 is forwarded; any other node type, or null, makes the call do
                // nothing.
                r1_2 requester = node instanceof r1_2 ? (r1_2) node : null;
                if (requester != null) {
                    o1.k_2.o(requester);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) arg;
                ((u8.w0_2) m).l(cause);
                return Unit.INSTANCE;
            }
        }
    }
}
