package support;

import kotlin.ResultKt;

/** Stand-in for Kotlin's Result helpers: hands on to kotlin.ResultKt. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The failure value that a runCatching gives for this throwable. */
    public static Object toFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
