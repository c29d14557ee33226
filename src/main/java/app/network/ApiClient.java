/*
 * Sends API requests and returns JSON replies; can also cancel calls, switch host and evict
 * connections.
 */
package app.network;

import app.command.ApiRequest;
import com.google.gson.JsonObject;

/**
 * HTTP API client interface.
 */
public interface ApiClient {
    JsonObject send2(ApiRequest apiRequest, String sessionKey);

    void cancelAll();

    void setApiHost(String apiHost);

    void evictConnections();
}
