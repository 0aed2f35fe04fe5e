package connection;

/** Stand-in for a bundled library's client connection callbacks as an API client hands them on. */
public interface ClientCallbacks {
}
