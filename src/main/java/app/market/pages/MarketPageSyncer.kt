/*
 * Pulls market list pages from the remote API and writes each one into the local market DAO.
 * Between calls to v it keeps the cursor for the following page in nextKey. The listType chosen at
 * construction fixes which MarketPageFetch variant is sent. On Success the page is stored and the
 * cursor moves to the page's nextKey. On Failure the error is passed through DomainErrorMapper and
 * wrapped in s0_2.
 */
package app.market.pages

import P2.r_2
import P2.s0_2
import P2.t0_2
import P2.z_2
import Sj.l
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.MarketListPageDto
import app.errors.DomainErrorMapper
import detail.MatchDetailViewModel2
import model.ListType
import remote.MarketPageFetch
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Fetches one market page and stores it in [MarketDatabase] within a transaction.
 */
internal class MarketPageSyncer(
    private val marketApi: MatchDetailViewModel2,
    private val listType: ListType,
    private val seasonId: String,
    private val competitionId: String,
    private val leagueId: String,
    private val database: MarketDatabase,
    private val maptasticErrorHandler: DomainErrorMapper
) : r_2<Any, Any>() {

    /**
     * Cursor carried from one v call to the next; while it is null, an ordinal-2 load returns
     * t0_2(true) instead of fetching.
     */
    private var nextKey: String? = null

    private val marketDao = database.marketDao()

    override fun f() {
        // No-op.
    }

    override suspend fun v(loadType: z_2): Any {
        // Ordinal 0 starts over from the first page, 1 ends at once,
        // 2 continues from the stored cursor.
        val page = when (loadType.ordinal) {
            0 -> {
                // The cursor is cleared before the fetch, so a failed ordinal-0 load leaves
                // nothing to continue from.
                nextKey = null
                null
            }
            1 -> return t0_2(true)
            // The stored cursor becomes the page argument for the request.
            2 -> nextKey ?: return t0_2(true)
            else -> throw NoWhenBranchMatchedException()
        }

        // The when over listType has no else branch, so each ListType constant shown needs its own
        // request variant.
        return when (val result = when (listType) {
            ListType.AVAILABLE -> marketApi.fetch(
                MarketPageFetch(
                    marketApi,
                    seasonId,
                    leagueId,
                    page,
                    null,
                    0,
                )
            )
            ListType.PROPOSED -> marketApi.fetch(
                MarketPageFetch(
                    marketApi,
                    seasonId,
                    leagueId,
                    page,
                    null,
                    2,
                )
            )
            ListType.IN_PROGRESS -> marketApi.fetch(
                MarketPageFetch(
                    marketApi,
                    seasonId,
                    leagueId,
                    page,
                    null,
                    1,
                )
            )
        }) {
            is Failure -> s0_2(maptasticErrorHandler.mapError(result.error))
            is Success -> {
                // The unchecked cast throws ClassCastException if the successful value is of any
                // other type.
                val wrapper = result.value as MarketListPageDto
                database.l {
                    // storePage is called inside the block passed to database.l and receives
                    // loadType together with the page.
                    marketDao.storePage(loadType, wrapper)
                }
                // The cursor moves only after storing returns, so an exception while storing
                // leaves the previous key in place.
                nextKey = wrapper.nextKey
                // A page with a non-null nextKey yields t0_2(false), and one with a null nextKey
                // yields t0_2(true).
                t0_2(nextKey == null)
            }
        }
    }
}
