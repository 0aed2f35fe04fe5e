package connection;

import status.ConnectionOutcome;

/** Stand-in for a bundled library's connection failure handler. */
public interface FailureHandler {
    void handleFailure(ConnectionOutcome result);
}
