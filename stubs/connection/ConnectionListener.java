package connection;

/** Stand-in for a bundled library's connection listener. */
public interface ConnectionListener {
    void handleConnected();

    void handleSuspended(int cause);
}
