/*
 * Starts a paged flow for one league token and forwards its pages into scope, merged with market
 * maps carried in the last upstream value. Variant 0 expects a Pair of token and details map. Any
 * other variant expects a Triple that adds a second map. In both cases the same repository,
 * division, valnenorId, round and flag feed OutputArgsSupplier.
 */
package app.flow11

import app.competition3.LeagueToken
import app.paging.PagingFlows
import kotlinx.coroutines.flow.FlowCollector

class ReportSyncTask(
    private val variant: Int,
    private val repository: EllaRaMarketRepository,
    private val division: String,
    private val valnenorId: String,
    private val round: Int?,
    private val flag: Boolean,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<Any?>, lastValue: Any?) {
        when (variant) {
            0 -> {
                val pair = lastValue as Pair<*, *>
                val token = (pair.first as LeagueToken).value
                val marketDetails = pair.second as Map<*, *>
                // Only the final code given to OutputArgsSupplier and the collector it feeds
                // differ from the other branch.
                PagingFlows.pagedFlow(null, OutputArgsSupplier(repository, token, division, valnenorId, round, flag, 0), 7)
                    .collect(MarketDetailsCollector(scope, marketDetails, 3))
            }
            else -> {
                val labeledTriple = lastValue as Triple<*, *, *>
                val token = (labeledTriple.first as LeagueToken).value
                val coinsBalance = labeledTriple.second as Map<*, *>
                val details = labeledTriple.third as Map<*, *>
                PagingFlows.pagedFlow(null, OutputArgsSupplier(repository, token, division, valnenorId, round, flag, 1), 7)
                    .collect(MarketSyncFlow(scope, coinsBalance, details, 2))
            }
        }
    }
}
