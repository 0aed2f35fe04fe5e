package tasks;

/** Stand-in for a bundled library's task completion source: the task it completes. */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
