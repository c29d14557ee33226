/*
 * Turns one upstream value into a flow of settings results for the caller's FlowCollector. run
 * unpacks the value and builds a MarketSettingsFactory from the coordinator, league token,
 * marketKey, settingsId and forceRefresh. It runs the factory through runInScope and collects the
 * returned flow. variant 0 expects a Pair and collects with MappingCollector. Every other value
 * expects a Triple and collects with MarketSyncFlow, which holds both maps. gXA_2.tl is called on
 * scope before collection starts.
 */
package app.flow11

import app.ads.MarketCoordinator
import app.competition3.LeagueToken
import app.ui.documents.runInScope
import cu.gXA_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the market settings for the league token carried by the upstream value and collects them
 * into [FlowCollector], mapped with the maps that come along with the token.
 */
internal class SettingsMapSync(
    private val repository: MarketCoordinator,
    private val marketKey: String,
    private val settingsId: Int?,
    private val forceRefresh: Boolean,
    private val variant: Int,
) {
    suspend fun run(scope: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                // A value that is not a Pair throws ClassCastException here. settingsId may be
                // null and is passed on unchanged.
                val (token, descriptor) = value as Pair<*, *>
                val leagueToken = (token as LeagueToken).value
                val descriptorMap = descriptor as Map<Int, Pair<Int, String?>>
                run {
                    val dup = leagueToken
                    val dup2 = marketKey
                    val dup3 = settingsId
                    val dup4 = forceRefresh
                    runInScope(null, MarketSettingsFactory(repository, dup, dup2, dup3, dup4, 0), 7)
                }.also { gXA_2.tl(scope) }.collect(MappingCollector(scope, descriptorMap, 0))
            }
            else -> {
                val (token, descriptor, summary) = value as Triple<*, *, *>
                val leagueToken = (token as LeagueToken).value
                val descriptorMap = descriptor as Map<Int, Pair<Int, String?>>
                // Unlike the descriptor map, the third element is cast to String-first pairs. The
                // cast is unchecked until MarketSyncFlow reads it.
                val summaryMap = summary as Map<Int, Pair<String, String?>>
                run {
                    val dup = leagueToken
                    val dup2 = marketKey
                    val dup3 = settingsId
                    val dup4 = forceRefresh
                    // Factory index 1 marks the Triple path; MarketSyncFlow gets tag 0, as
                    // MappingCollector does in variant 0.
                    runInScope(null, MarketSettingsFactory(repository, dup, dup2, dup3, dup4, 1), 7)
                }.also { gXA_2.tl(scope) }.collect(MarketSyncFlow(scope, descriptorMap, summaryMap, 0))
            }
        }
    }
}
