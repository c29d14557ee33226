/*
 * Turns one upstream value into a stream of results for the caller's FlowCollector. run unpacks
 * the value and builds a TaskFactoryN1 from the repository, the league token and the constructor's
 * query settings. It passes the factory to runInScope and collects the returned flow through a
 * collector that also holds the unpacked maps. variant sets the value shape, the factory index and
 * the collector: 0 takes the Pair path, and any other value takes the Triple path. gXA_2.tl is
 * called on scope before collection starts.
 */
package app.flow11

import app.competition3.LeagueToken
import app.ui.documents.runInScope
import cu.gXA_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the flagged players for the league token carried by the upstream value and collects them
 * into [FlowCollector], mapped with the maps that come along with the token.
 */
internal class FlaggedMapSync(
    private val repository: RalreRioRepository,
    private val marketKey: String,
    private val sportName: String,
    private val limit: Int?,
    private val forceRefresh: Boolean,
    private val variant: Int,
) {
    /**
     * Suspends until the inner flow completes; the chosen collector forwards each emission to
     * scope.
     */
    suspend fun run(scope: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 needs a Pair of LeagueToken and summary map; any other shape throws
                // ClassCastException before loading starts.
                val (token, summary) = value as Pair<*, *>
                val leagueToken = (token as LeagueToken).value
                // The generic cast is unchecked, so wrong key or value types fail only when the
                // collector reads entries.
                val summaryMap = summary as Map<Int, Pair<Int, String?>>
                run {
                    val dup = leagueToken
                    val dup2 = marketKey
                    val dup3 = sportName
                    val dup4 = limit
                    val dup5 = forceRefresh
                    // The factory index matches the branch: 0 here, 1 on the Triple path.
                    runInScope(null, TaskFactoryN1(repository, dup, dup2, dup3, dup4, dup5, 0), 7)
                }.also { gXA_2.tl(scope) }.collect(MappingCollector(scope, summaryMap, 4))
            }
            else -> {
                // Every variant other than 0 expects a Triple whose third element is a second
                // Int-keyed map, handed to MarketSyncFlow.
                val (token, summary, matchesById) = value as Triple<*, *, *>
                val leagueToken = (token as LeagueToken).value
                val summaryMap = summary as Map<Int, Pair<Int, String?>>
                val matchMap = matchesById as Map<Int, Pair<String, String?>>
                run {
                    val dup = leagueToken
                    val dup2 = marketKey
                    val dup3 = sportName
                    val dup4 = limit
                    val dup5 = forceRefresh
                    runInScope(null, TaskFactoryN1(repository, dup, dup2, dup3, dup4, dup5, 1), 7)
                }.also { gXA_2.tl(scope) }.collect(MarketSyncFlow(scope, summaryMap, matchMap, 3))
            }
        }
    }
}
