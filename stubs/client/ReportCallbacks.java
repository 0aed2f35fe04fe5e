package client;

import status.ConnectionOutcome;

/** Stand-in for a bundled library's client callback that reports how a service binding went. */
public interface ReportCallbacks {
    void handleEvent(ConnectionOutcome data);
}
