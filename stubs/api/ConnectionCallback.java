package api;

/** Stand-in for a bundled library's connection callbacks. */
public interface ConnectionCallback {
}
