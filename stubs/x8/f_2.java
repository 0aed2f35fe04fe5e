package x8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx's FlowCollector under a shortened name: b is emit. */
public interface f_2 extends FlowCollector<Object> {
    Object b(Object value, d8.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, d8.d_2.of(continuation));
    }
}
