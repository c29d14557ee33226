/*
 * Loads one page of a closed list for a league, season and round, choosing a repository call from
 * moduleType and includeClosed. fetchClosedList casts the shared repository to the type that
 * moduleType needs and runs the call inside that repository's safeCall. It then turns the Success
 * or Failure result into a ClosedListPage or a ForbiddenError. The constructor values stay fixed
 * for the loader's life, so every page uses the same filters and only the key from each
 * PageRequest changes between calls.
 */
package app.closedlist

import app.ads3.ClosedListPage
import app.ads3.DataStoreError
import app.ads3.ForbiddenError
import app.ads3.PageLoader
import app.ads3.PageRequest
import app.data.Repository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.markets.DalleLorRepository

/**
 * repository must be the concrete type that moduleType selects, for example
 * PlayerQuotationRepository for 1; any other type makes the cast in fetchClosedList throw
 * ClassCastException before a call is made.
 */
class ClosedListLoader(
    val repository: Repository,
    val leagueCode: String,
    val seasonId: String,
    val roundId: String,
    val offset: Int? = null,
    val limit: Int? = null,
    val includeClosed: Boolean,
    val moduleType: Int
) : PageLoader() {
    /**
     * Returns Any because the result is either a ClosedListPage holding lastId and the items, or a
     * ForbiddenError wrapping the failure value; every Failure becomes a ForbiddenError whatever
     * its cause.
     */
    override suspend fun fetchClosedList(params: PageRequest): Any {
        // The page key is read as a nullable String and forwarded as marketToken; a null key goes
        // through as a null token, while a non-null key of any other type throws on this cast.
        val marketToken = params.key as String?
        return when(moduleType) {
            // Hidden Free Agency module
            0 ->
                (repository as HiddenVelvoVelRepository).let {
                    // Module 0 is the only branch that passes includeClosed on to the repository
                    // instead of using it to choose between two methods.
                    it.safeCall {
                        // The call runs inside the lambda given to safeCall, and the Success or
                        // Failure it yields is matched in the let block that follows.
                        it.getClosedList(
                            leagueCode = leagueCode,
                            seasonId = seasonId,
                            roundId = roundId,
                            marketToken = marketToken,
                            offset = offset,
                            limit = limit,
                            includeClosed = includeClosed
                        )
                    }
                }.let { result ->
                    when (result) {
                        is Success -> ClosedListPage(
                            lastId = result.value.lastId,
                            items = result.value.items
                        )
                        is Failure -> ForbiddenError(result.value)
                    }
                }

            // Player Quotations module
            1 ->
                (repository as PlayerQuotationRepository).let {
                    // With includeClosed false the branch calls newLastClosedList, and with true
                    // it calls lastClosedList; offset and limit are forwarded as given, nulls
                    // included.
                    if(!includeClosed)
                        it.safeCall {
                            it.newLastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                    else
                        it.safeCall {
                            // Both methods take the same six arguments, so the flag changes only
                            // which endpoint is called, not what is sent.
                            it.lastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                }.let { result ->
                    when(result) {
                        is Success -> ClosedListPage(
                            lastId =  result.value.lastId,
                            items = result.value.playerQuotationItems
                        )
                        is Failure -> ForbiddenError(result.value)
                    }
                }

            // Sealed Bid Auction module
            2 ->
                (repository as DalleLorRepository).let {
                    // Module 2 and the else branch make the same DalleLorRepository calls and read
                    // the same items field, so their pages have the same shape.
                    if(!includeClosed)
                        it.safeCall {
                            it.newLastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                    else it.safeCall {
                        it.lastClosedList(
                            leagueCode = leagueCode,
                            seasonId = seasonId,
                            roundId = roundId,
                            marketToken = marketToken,
                            offset = offset,
                            limit = limit
                        )
                    }
                }.let { result ->
                    when(result) {
                        is Success -> ClosedListPage(
                            lastId = result.value.lastId,
                            items = result.value.items
                        )
                        is Failure -> ForbiddenError(result.value)
                    }
                }

            // Simple Auction module
            3 ->
                (repository as EllaRaRepository).let {
                    // Worked case: moduleType 3 with includeClosed false calls
                    // EllaRaRepository.newLastClosedList, and a Success becomes a ClosedListPage
                    // whose items are result.value.auctions.
                    if(!includeClosed)
                        it.safeCall {
                            it.newLastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                    else
                        it.safeCall {
                            it.lastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                }.let { result ->
                    when(result) {
                        is Success -> ClosedListPage(
                            lastId = result.value.lastId,
                            items = result.value.auctions
                        )
                        is Failure -> ForbiddenError(result.value)
                    }
                }

            // Smart Auction module
            4 -> {
                (repository as FixedPriceRepository).let {
                    // Module 4 reads its page items from the auctions field as module 3 does,
                    // while modules 0 and 2 read items and module 1 reads playerQuotationItems.
                    if(!includeClosed)
                        it.safeCall {
                            it.newLastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                    else
                        it.safeCall {
                            it.lastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                }.let { result ->
                    when(result) {
                        is Success -> ClosedListPage(
                            lastId = result.value.lastId,
                            items = result.value.auctions
                        )
                        is Failure -> ForbiddenError(result.value)
                    }
                }
            }
            // Standard module
            else -> {
                (repository as DalleLorRepository).let {
                    // Any moduleType outside 0 to 4, including negative values, lands here and
                    // makes the same DalleLorRepository calls as module 2.
                    if(!includeClosed)
                        it.safeCall {
                            // lastId is taken from the result in every branch, so each page
                            // carries its own lastId next to its items whichever module produced
                            // it.
                            it.newLastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                    else
                        it.safeCall {
                            it.lastClosedList(
                                leagueCode = leagueCode,
                                seasonId = seasonId,
                                roundId = roundId,
                                marketToken = marketToken,
                                offset = offset,
                                limit = limit
                            )
                        }
                }.let { result ->
                    when(result) {
                        is Success -> ClosedListPage(
                            lastId = result.value.lastId,
                            items = result.value.items
                        )
                        is Failure -> ForbiddenError(result.value)
                    }
                }
            }
        }
    }

    /**
     * The error argument is not read; the result is null for every input.
     */
    override fun fetchResult(error: DataStoreError): Nothing? = null

}
