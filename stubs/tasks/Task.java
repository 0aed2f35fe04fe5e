package tasks;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's Job under another name: onCompletion is invokeOnCompletion. */
public interface Task extends Job {
    @SuppressWarnings("unchecked")
    default DisposeHandle onCompletion(Function1 handler) {
        DisposableHandle handle = invokeOnCompletion(handler);
        return handle::dispose;
    }
}
