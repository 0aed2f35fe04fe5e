package status;

/** Stand-in for a bundled library's connection result: its status code. */
public final class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }
}
