/*
 * Once a disconnect completes, this starts a new connection through ChatInitializer.connect4 with
 * the stored channelUrl, requestId and callback. That way the reconnect is always ordered after
 * the disconnect.
 */
package app.chat4;

import app.chat.listener.DisconnectListener;
import app.sendbird.ChatInitializer;

public final class DisconnectRetryCallback implements DisconnectListener {
    public final String channelUrl;
    public final String requestId;
    public final ConnectCallback callback;

    public DisconnectRetryCallback(String channelUrl, String requestId, ConnectCallback callback) {
        this.channelUrl = channelUrl;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void onDisconnected() {
        ChatInitializer.connect4(this.channelUrl, this.requestId, this.callback);
    }
}
