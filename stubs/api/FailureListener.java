package api;

/** Stand-in for a bundled library's connection-failure listener. */
public interface FailureListener {
}
