/*
 * Turns a league token and two lists into one paged stream and forwards it to a collector. A Pager
 * reads pages for the token's ulid, CombinedFlow merges that paged flow with the two lists, and
 * the result is emitted into the caller's collector.
 */
package app.flow11

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.coroutine8.CombinedFlow
import app.competition3.LeagueToken
import app.markets.MarketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TokenMarketFetch(
    private val scope: CoroutineScope,
    private val marketRepository: MarketRepository,
    private val competitionId: String,
    private val seasonId: String,
    private val tokensOwnedCount: Int
) {
    /**
     * emitAll returns only when the combined flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        pairLabeled: Triple<LeagueToken, List<*>, List<*>>
    ) {
        val leagueToken = pairLabeled.first
        // Pages hold 25 items, and with placeholders enabled the paged list can report its full
        // size with null slots for items not yet loaded.
        val pagingData5 = PagingConfig(pageSize = 25, enablePlaceholders = true)
        // Only the first element of the triple feeds the Pager; the second and third are passed to
        // CombinedFlow unchanged.
        val dsiFirstFlow = Pager(
            config = pagingData5,
            pagingSourceFactory = ArchiveByUserIdAndMarketType(
                marketRepository = marketRepository,
                ulid = leagueToken.ulid,
                competitionId = competitionId,
                seasonId = seasonId,
                tokensOwnedCount = tokensOwnedCount
            )
        )
            .flow

        // The paged flow is combined with the two lists and cached in the given scope
        collector.emitAll(
            CombinedFlow(
                flowFirst = dsiFirstFlow,
                flowSecond = pairLabeled.second,
                flowThird = pairLabeled.third
            )
                .cachedIn(scope)
        )
    }
}
