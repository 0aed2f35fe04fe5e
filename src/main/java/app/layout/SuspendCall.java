/*
 * Continuation for OffsetDispatcher.dispatch that saves the resumed result and calls dispatch
 * again with itself.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public long savedOffset;
    public Object result;
    public final OffsetDispatcher machine;
    public OffsetDispatcher owner;
    public int state;

    public SuspendCall(OffsetDispatcher handler, ContinuationImpl completion) {
        super(completion);
        this.machine = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before the call; dispatch gets 0L and null, plus this
        // object, whose fields carry the saved values.
        this.state |= Integer.MIN_VALUE;
        return this.machine.dispatch(0L, null, this);
    }
}
