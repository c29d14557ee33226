/*
 * Loads pages of token-purchase history. kAg puts the page key from params together with the fixed
 * seasonId, competitionId, leagueId, pageSize and pageNumber into one MarketSyncContinuation
 * request. It maps a Failure to i0_2 and a Success to k0_2 of lastId and purchases.
 */
package app.market.pages

import P2.h0_2
import P2.i0_2
import P2.k0_2
import P2.m0_2
import P2.n0_2
import detail.MatchDetailViewModel2
import remote.MarketSyncContinuation
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Loads pages of token-purchase history through [MatchDetailViewModel2].
 */
internal class TokenPurchasedPageLoader(
    private val marketApi: MatchDetailViewModel2,
    private val seasonId: String,
    private val competitionId: String,
    private val leagueId: String,
    private val pageSize: Int? = null,
    private val pageNumber: Int? = null,
) : m0_2<String, Any>() {

    override fun h(state: n0_2<String, Any>): String? = null

    override suspend fun kAg(params: h0_2<String>): Any {
        val pageKey = params.h()

        // pageSize and pageNumber default to null and reach the request as given; every load
        // reuses the same pageNumber, so only pageKey changes between loads.
        return when (val result = marketApi.fetch(
            MarketSyncContinuation(pageSize, marketApi, seasonId, competitionId, leagueId, pageKey, pageNumber, null)
        )) {
            is Failure -> i0_2(result.error)
            is Success -> {
                val page = result.value
                k0_2(page.lastId, page.purchases)
            }
        }
    }
}
