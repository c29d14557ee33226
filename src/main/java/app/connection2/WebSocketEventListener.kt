/*
 * Passes socket callbacks on to ConnectionStateManager, but only for the socket whose id equals
 * connection.webSocketId. Callbacks carrying any other id are dropped and logged through
 * devDefault. An open callback with a matching id always runs handleOnOpened through
 * connection.executor.executeIfAvailable2. Error and close callbacks are forwarded the same way
 * only when their reconnect flag is true. onMessage ignores its input.
 */
package app.connection2

import app.connect.SocketCallback
import app.connection.DnsStatus
import app.logging.devDefault
import com.sendbird.android.exception.SendbirdException

class WebSocketEventListener(
    private val connection: ConnectionStateManager,
) : SocketCallback {


    override fun onOpened2(
        webSocketId: String,
        status: DnsStatus,
    ) {
        // The id check drops callbacks from any socket other than the current one, so they cannot
        // change the connection's state.
        if (connection.webSocketId == webSocketId) {
            // The handler goes to executor.executeIfAvailable2 and is not called directly from the
            // callback.
            connection.executor.executeIfAvailable2 {
                connection.handleOnOpened(
                    status = status,
                )
            }
        } else {
            ("onOpened() discarded because webSocketId is different. (current: ${connection.webSocketId}" +
                ", triggered: $webSocketId)")
                .devDefault()
        }
    }

    /**
     * Incoming messages are not handled by this listener.
     */
    override fun onMessage(message: String) {
    }

    override fun onError2(
        webSocketId: String,
        reconnect: Boolean,
        status: DnsStatus,
        e: SendbirdException,
    ) {
        if (connection.webSocketId == webSocketId) {
            // If reconnect is false, a matching error is dropped and nothing is logged.
            if (reconnect) {
                connection.executor.executeIfAvailable2 {
                    connection.handleOnError(
                        error = e,
                        status = status,
                    )
                }
            }
        } else {
            ("onError() discarded because webSocketId is different. (current: ${connection.webSocketId}" +
                ", triggered: $webSocketId)")
                .devDefault()
        }
    }

    override fun onClosed2(
        code: Int,
        webSocketId: String,
        reconnect: Boolean,
    ) {
        if (connection.webSocketId == webSocketId) {
            // If reconnect is false, a matching close is dropped and nothing is logged, just as in
            // onError2.
            if (reconnect) {
                connection.executor.executeIfAvailable2 {
                    connection.handleOnClosed(
                        code = code,
                    )
                }
            }
        } else {
            ("onClosed() discarded because webSocketId is different. (current: ${connection.webSocketId}" +
                ", triggered: $webSocketId)")
                .devDefault()
        }
    }
}
