package tasks;

/** Stand-in for a bundled library's task success listener. */
public interface SuccessListener<T> {
    void onComplete(T result);
}
