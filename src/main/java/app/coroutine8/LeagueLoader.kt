/*
 * Supplies the transform step of a flow-switching operator: for each upstream value it picks a
 * replacement flow and emits that flow's values into the collector. Mode 0 reads a pair of
 * identifiers and other modes read a LoadState; inputs with nothing to load turn into a flow of a
 * single null.
 */
package app.coroutine8

import app.mapping.StateBoundFlow
import app.state.FailedState
import app.state.IdleState
import app.state.LoadState
import app.state.LoadedState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Switches the collected flow to the source matching the latest upstream value.
 * Mode 0 takes a pair of identifiers, any other mode takes a [LoadState].
 */
class LeagueLoader(
    private val mode: Int,
    private val repository: AuctionSettings
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val (gameId, fantasyId) = value as Pair<String, String>
                // If either identifier is empty, the data source is not queried and downstream
                // receives one null; for example ("", "7") yields null.
                val result = if (gameId.isEmpty() || fantasyId.isEmpty()) {
                    flow<Any?> { emit(null) }
                } else {
                    val packages = repository.dataSource.entriesFor(gameId, fantasyId)
                    // The entries are wrapped with the same identifiers and mode 0.
                    ImageCardBuilder(packages, gameId, fantasyId, 0)
                }
                // emitAll collects the chosen flow into this collector and returns only when that
                // flow completes.
                collector.emitAll(result)
            }
            else -> {
                // Only a LoadedState subscribes to the session flow, bound to that state; failed
                // and idle states emit a single null.
                val result = when (val state = value as LoadState) {
                    is LoadedState -> StateBoundFlow(repository.fenviMex.sessionFlow(), state, 23)
                    is FailedState, IdleState -> flow<Any?> { emit(null) }
                }
                collector.emitAll(result)
            }
        }
    }
}
