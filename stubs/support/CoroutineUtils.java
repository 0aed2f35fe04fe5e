package support;

import kotlin.ResultKt;

/** Stand-in for Kotlin's Result helpers (a class others also extend): hands on to kotlin.ResultKt. */
public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    /** The failure value that a runCatching gives for this throwable. */
    public static Object toFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /** Throws the exception a coroutine was resumed with, if it was resumed with one. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
