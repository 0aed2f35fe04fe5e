package tasks;

/** Stand-in for a bundled library's task: holds whether it is done. */
public final class TaskImpl {
    private boolean done;

    public void markDone() {
        done = true;
    }
}
