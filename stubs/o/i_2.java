package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for the UI toolkit's MutableInteractionSource: a is the flow of its interactions; pressed whether it is pressed now. */
public final class i_2 implements interaction.InteractionSink {
    public final x8.d0_2 a = new x8.d0_2(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
    public final d0.SnapshotState<Boolean> pressed = new d0.SnapshotState<>(false);

    /** emit. */
    @Override
    public Object a(Object interaction, d8.d_2 continuation) {
        return a.emit(interaction, continuation);
    }

    @Override
    public boolean emitNow(interaction.InteractionEvent interaction) {
        return a.tryEmit(interaction);
    }
}
