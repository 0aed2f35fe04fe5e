package tasks;

/** Stand-in for a bundled library's task failure listener. */
public interface FailureListener {
    void onError(Exception error);
}
