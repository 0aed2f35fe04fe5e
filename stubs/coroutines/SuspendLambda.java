package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's suspend-lambda base class, whose create takes the completion first. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
