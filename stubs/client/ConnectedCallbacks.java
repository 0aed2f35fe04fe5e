package client;

/** Stand-in for a bundled library's client connection callbacks. */
public interface ConnectedCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
