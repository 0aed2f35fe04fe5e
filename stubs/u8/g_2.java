package u8;

/** Stand-in for kotlinx's CancellableContinuation under a shortened name: l() resumes it with a failure. */
public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void l(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
