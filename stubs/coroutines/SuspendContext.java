package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's continuation frame class: hands on to ContinuationImpl. */
public abstract class SuspendContext extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContext(Continuation completion) {
        super(completion);
    }
}
