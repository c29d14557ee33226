/*
 * Log listener for connection-start data that hands itself to StatEventSink whenever onEvent runs,
 * and reports its class simple name as its name.
 */
package stats

import app.events.StatEventSink
import app.session.DispatchStartBusSession

data class ConnectionStarted(val data: ConnectionStartedStatData) : LogListener {
    override val name: String
        get() = ConnectionStarted::class.java.simpleName

    override fun onEvent(session: DispatchStartBusSession) {
        StatEventSink.accept(this)
    }
}
