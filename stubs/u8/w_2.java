package u8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx's coroutine builders: hands on to launch, coroutineScope and ensureActive; blocks get their scope as a u_2, their continuation as a d8.d_2. */
public final class w_2 {
    private w_2() {
    }

    /** launch; defaults marks the defaulted parameters (a null context is the empty one). */
    public static Job p(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, asScopeBlock((Function2) block));
    }

    /** coroutineScope. */
    public static Object e(Function2 block, d8.d_2 continuation) {
        return CoroutineScopeKt.coroutineScope(asScopeBlock(block), continuation);
    }

    /** ensureActive. */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    private static Function2 asScopeBlock(Function2 block) {
        return (Function2<Object, Object, Object>) (scope, continuation) -> block.invoke(u_2.of(scope), d8.d_2.of(continuation));
    }
}
