/*
 * An ApiClient that also receives an onConnected callback with no arguments.
 */
package app.connect;

import api.ApiClient;

public interface ConnectionListener extends ApiClient {
    void onConnected();
}
