package interaction;

/** Stand-in for the toolkit's MutableInteractionSource (o.i_2 is one): emitNow is tryEmit, a is emit. */
public interface InteractionSink {
    boolean emitNow(InteractionEvent interaction);

    Object a(Object interaction, d8.d_2 continuation);
}
