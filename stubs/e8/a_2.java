package e8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Kotlin's coroutine intrinsics under a shortened name: the real COROUTINE_SUSPENDED. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
