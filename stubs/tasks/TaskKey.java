package tasks;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's Job.Key under another name: KEY is the real key. */
public final class TaskKey {
    public static final CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;

    private TaskKey() {
    }
}
