package tasks;

/** Stand-in for kotlinx's DisposableHandle under another name. */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
