package x8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx's Flow under a shortened name: m is collect. */
public interface e_2 extends Flow<Object> {
    default Object m(FlowCollector collector, d8.d_2 continuation) {
        return collect(collector, continuation);
    }
}
