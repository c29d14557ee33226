/*
 * A suspendable function object whose caseId picks the call. Case 0 fetches a league through the
 * owner's marketCache, and every other case checks availability through the owner's scope; both
 * pass the summary's leagueId and leagueType.
 */
package app.chat.request3

import app.chat.main.TradeMarketRepository
import app.competition2.ValnenorRepository
import app.competition3.LeagueSummary
import app.holder.AppHolder
import kotlinx.coroutines.CoroutineScope

class RemoteFetchContinuation(
    private val owner: TradeMarketRepository,
    private val request: LeagueSummary,
    private val caseId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> (owner.marketCache as AppHolder).fetchLeague(request.leagueId, request.leagueType)
            else -> (owner.scope as ValnenorRepository).isValnenorAvailable(request.leagueId, request.leagueType)
        }
    }
}
