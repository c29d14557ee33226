/*
 * Pages through admin closed-list entries. kAg takes the page key from its params and sends one
 * ClosedListCallback through the api. It turns a Failure into i0_2 and a Success into k0_2 built
 * from the page's lastId and items. fromArchive is fixed at construction, so every load from one
 * instance uses the same request variant.
 */
package app.market.pages

import P2.h0_2
import P2.i0_2
import P2.k0_2
import P2.m0_2
import P2.n0_2
import remote.AdminMarketApi
import remote.ClosedListCallback
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Loads a page of admin closed-list entries.
 *
 * @param fromArchive selects which of the two [ClosedListCallback] variants is requested.
 */
class AdminClosedPageLoader(
    private val api: AdminMarketApi,
    private val seasonId: String,
    private val competitionId: String,
    private val pageSize: Int?,
    private val marketType: Int?,
    private val fromArchive: Boolean,
) : m0_2<String, Any>() {

    /**
     * Returns null for every state, whatever it holds.
     */
    override fun h(state: n0_2<String, Any>): String? = null

    override suspend fun kAg(params: h0_2<String>): Any {
        val pageKey = params.h()
        return when (val result =
            if (fromArchive) {
                api.fetch(
                    ClosedListCallback(
                        pageSize, api, seasonId, competitionId,
                        pageKey, marketType,
                        null, 0,
                    )
                )
            } else {
                api.fetch(
                    ClosedListCallback(
                        pageSize, api, seasonId, competitionId,
                        pageKey, marketType,
                        null, 1,
                    )
                )
            }
        ) {
            is Failure -> i0_2(result.error)
            is Success -> {
                val page = result.value
                // lastId is passed first and items second; nothing else from the page is kept.
                k0_2(page.lastId, page.items)
            }
        }
    }
}
