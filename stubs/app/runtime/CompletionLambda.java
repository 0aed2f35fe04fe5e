package app.runtime;

/** Stand-in for a toolkit lambda class: when the scope's job completes, the interaction is emitted at once. */
public final class CompletionLambda implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final interaction.InteractionSink scope;
    public final interaction.InteractionEvent action;

    public CompletionLambda(int kind, interaction.InteractionSink scope, interaction.InteractionEvent action) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        scope.emitNow(action);
        return kotlin.Unit.INSTANCE;
    }
}
