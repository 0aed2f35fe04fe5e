package client;

import status.ConnectionOutcome;

/** Stand-in for a bundled library's client connection-failed listener. */
public interface FailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
