/*
 * Loads pages of trade offers. kAg maps the constructor's kind to a request variant and sends one
 * TradeOfferListCallback carrying the page key. It turns a Failure into i0_2 and a Success into
 * k0_2 of lastId and items.
 */
package app.market.pages

import P2.h0_2
import P2.i0_2
import P2.k0_2
import P2.m0_2
import P2.n0_2
import remote.TradeOfferListCallback
import remote.TradesApi
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Loads a page of trade offers.
 *
 * @param kind selects which request variant is passed to the remote call.
 */
class TradeOfferPageLoader(
    private val api: TradesApi,
    private val seasonId: String,
    private val competitionId: String,
    private val leagueId: String,
    private val kind: Int,
) : m0_2<String, Any>() {

    /**
     * Returns null for every state.
     */
    override fun h(state: n0_2<String, Any>): String? = null

    override suspend fun kAg(params: h0_2<String>): Any {
        val pageKey = params.h()
        // Request variant handed to the remote call.
        val callbackKind = when (kind) {
            // Only kinds 0 and 1 have their own variants. Any other value, negative or large,
            // falls through to 5, so kind 3 and kind -1 both send 5.
            0    -> 2
            1    -> 4
            else -> 5
        }
        return when (val result = api.fetch(
            TradeOfferListCallback(
                api,
                seasonId,
                competitionId,
                leagueId,
                pageKey,
                null,
                callbackKind,
            )
        )) {
            is Failure -> i0_2(result.error)
            is Success -> {
                val page = result.value
                // Only lastId and items are taken from the successful page.
                k0_2(page.lastId, page.items)
            }
        }
    }
}
