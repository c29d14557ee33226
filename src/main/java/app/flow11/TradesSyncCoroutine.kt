/*
 * A suspend lambda that takes a collector and a packed value, opens a paged flow of games for a
 * league, and forwards each page to the collector through a mapping collector that caseId picks.
 * Case 0 expects a Pair and calls DataRepository.getGameType with MappingCollector. Case 1 expects
 * a Triple and calls getGameId with MarketSyncFlow. Every other case expects a Triple and calls
 * StoreReviewManager.getGameList with TradeOfferMappingCollector. The owner and the value must
 * match the chosen case, or the casts throw.
 */
package app.flow11

import app.competition3.LeagueToken
import app.paging.pagedFlow
import app.review.StoreReviewManager
import app.trades.TradeOfferMappingCollector
import data.repository.DataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TradesSyncCoroutine(private val owner: Any, private val firstKey: String, private val secondKey: String,
                          private val limit: Int?, private val flag: Boolean, private val caseId: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseId) {
            0 -> {
                // The value here must be a Pair, so passing a Triple in case 0 throws.
                val pair = value as Pair<*, *>
                val leagueId = (pair.first as LeagueToken).value
                val lookup = pair.second as Map<*, *>
                val matchesById = pagedFlow(null) {
                    (owner as DataRepository).getGameType(leagueId, firstKey, secondKey, limit, flag)
                }

                // Every emitted page goes through the mapping collector before reaching the downstream collector
                collector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(downstream: FlowCollector<Any?>) {
                        matchesById.collect(MappingCollector(downstream, lookup, 2))
                    }
                })
            }

            1 -> {
                val triple = value as Triple<*, *, *>
                val leagueId = (triple.first as LeagueToken).value
                val lookup = triple.second as Map<*, *>
                val context = triple.third as Map<*, *>
                val matchesById = pagedFlow(null) {
                    (owner as DataRepository).getGameId(leagueId, firstKey, secondKey, limit, flag)
                }

                // emitAll suspends until the paged flow completes. Each collection builds a fresh
                // MarketSyncFlow for its downstream.
                collector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(downstream: FlowCollector<Any?>) {
                        matchesById.collect(MarketSyncFlow(downstream, lookup, context, 1))
                    }
                })
            }

            else -> {
                // Any caseId other than 0 or 1, for example 2 or -1, lands here.
                val triple = value as Triple<*, *, *>
                val leagueId = (triple.first as LeagueToken).value
                val lookup = triple.second as Map<*, *>
                val context = triple.third as Map<*, *>
                val matchesById = pagedFlow(null) {
                    (owner as StoreReviewManager).getGameList(leagueId, firstKey, secondKey, limit, flag)
                }

                collector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(downstream: FlowCollector<Any?>) {
                        // The same flag is used both for the request and for the mapping
                        // collector.
                        matchesById.collect(TradeOfferMappingCollector(downstream, lookup, context, flag, 2))
                    }
                })
            }
        }
    }
}
