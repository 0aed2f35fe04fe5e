package x8;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's flow functions: hands on to kotlinx.coroutines.flow.FlowKt. */
public final class e0_2 {
    private e0_2() {
    }

    /** first. */
    public static Object i(Flow flow, d8.d_2 continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** first(predicate). */
    public static Object j(Flow flow, Function2 predicate, d8.d_2 continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
