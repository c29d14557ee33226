/*
 * Log listener holding connection data from after the WebSocket opened. onEvent forwards it to
 * StatEventSink, and buildFailedResult turns the same data plus an exception into a
 * failed-connection result.
 */
package stats

import app.dispatch5.AndroidHelpers
import app.events.StatEventSink
import app.session.DispatchStartBusSession
import com.sendbird.android.exception.SendbirdException

data class WsOpened(val data: ConnectionData) : LogListener {
    override val name: String
        get() = WsOpened::class.java.simpleName

    override fun onEvent(session: DispatchStartBusSession) {
        StatEventSink.accept(this)
    }

    fun buildFailedResult(e: SendbirdException): Filter2 {
        // logiReceivedLatency is now minus connectionStartedAt. For example, a start at 1000 ms
        // and a failure at 1450 ms give 450.
        val webSocketConnectedAt = AndroidHelpers.getNetworkTimeMillis()
        return Filter2(ConnectionFailedStatData(
            data.hostUrl,
            data.connectionId,
            data.connectionStartedAt,
            data.accumulatedTrial,
            data.webSocketOpenedLatency,
            webSocketConnectedAt - data.connectionStartedAt,
            e
        ))
    }
}
