/*
 * Adapts an upstream collector by wrapping each value in a Triple with gameId and fantasyId before
 * forwarding it to downstream, with mode deciding what the third element is.
 */
package app.coroutine8

import app.model.LeagueEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each received value to [downstream] together with the two identifiers.
 */
class LeagueFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val gameId: String,
    private val fantasyId: String,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as List<*>
                downstream.emit(Triple(gameId, fantasyId, list))
            }
            else -> {
                // In any mode other than 0, the value must be a LeagueEntry and only its payload
                // is forwarded; any other type throws ClassCastException.
                val entry = value as LeagueEntry
                downstream.emit(Triple(gameId, fantasyId, entry.payload))
            }
        }
    }
}
