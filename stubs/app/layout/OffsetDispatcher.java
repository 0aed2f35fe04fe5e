package app.layout;

/** Stand-in for a toolkit scroll dispatcher whose suspended dispatch SuspendCall resumes. */
public interface OffsetDispatcher {
    Object dispatch(long offset, Object value, kotlin.coroutines.Continuation continuation);
}
