/*
 * Forwards each MutableSharedFlow call unchanged to the wrapped flow.
 */
package x8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx's MutableSharedFlow under a shortened name: hands every call on to the real flow. */
public class d0_2 implements MutableSharedFlow<Object>, e_2 {
    private final MutableSharedFlow<Object> flow;

    public d0_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** collect. */
    public static Object j(d0_2 flow, FlowCollector collector, d8.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
