package api;

/** Stand-in for a bundled library's API client. */
public interface ApiClient {
}
