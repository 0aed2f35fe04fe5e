package e8;

/** Stand-in for Kotlin's CoroutineSingletons under a shortened name: holds the real COROUTINE_SUSPENDED. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
