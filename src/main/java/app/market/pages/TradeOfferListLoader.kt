package app.market.pages

import P2.h0_2
import P2.i0_2
import P2.k0_2
import P2.m0_2
import P2.n0_2
import remote.MarketListState
import remote.TradesApi
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Paginated loader for trade-offer list screens.
 *
 * Runs [MarketListState] through the API and converts the paged
 * response into a [k0_2] page.
 *
 * @param api      API used to run the request.
 * @param seasonId Active season context.
 * @param competitionId Active competition context.
 * @param leagueId League context.
 * @param pageSize  Number of items to request per load.
 */
class TradeOfferListLoader(
    private val api: TradesApi,
    private val seasonId: String,
    private val competitionId: String,
    private val leagueId: String,
    private val pageSize: Int,
) : m0_2<String, Any>() {

    /**
     * Returns null for every state, so no key is derived from pages already loaded.
     */
    override fun h(state: n0_2<String, Any>): String? = null

    override suspend fun kAg(params: h0_2<String>): Any {
        val pageKey = params.h()

        // The last MarketListState argument is fixed at 2 for every request. The non-null pageSize
        // is always sent together with the key from params.
        return when (val result = api.fetch(
            MarketListState(
                api,
                seasonId,
                competitionId,
                leagueId,
                pageSize,
                pageKey,
                null,
                2,
            )
        )) {
            is Failure -> i0_2(result.error)
            is Success -> {
                val page = result.value
                // The page's lastId is passed ahead of its items. A failure passes only its error.
                k0_2(page.lastId, page.items)
            }
        }
    }
}
