package tasks;

/** Stand-in for a bundled library's task cancellation listener. */
public interface CancelListener {
    void signalDone();
}
