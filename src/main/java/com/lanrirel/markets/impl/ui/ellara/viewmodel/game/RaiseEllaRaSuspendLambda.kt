/*
 * Runs one of three suspend jobs for RaiseEllaRaViewModel, chosen by invokeSuspend. Branch 0
 * combines the selected auction detail, user session, valnenor and market flows and hands each
 * combined value to a view model action. Branch 1 marks the market as read as a simple auction.
 * Any other value submits a raise offer: it disables confirmation, builds the request from a state
 * snapshot, calls the repository and writes a success message, an outdated-offer warning or an
 * error back into the same state flow.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import auction.RaiseOfferRequest
import auction.RaiseOfferResponse
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.StateSelectorFlow
import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind
import messages.errorMessage
import messages.successMessage
import messages.warningMessage
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import uikit.ViewModelActionLambda

class RaiseEllaRaSuspendLambda(
    private val model: RaiseEllaRaViewModel,
    private val invokeSuspend: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (invokeSuspend) {
            0 -> {
                // combine emits nothing until all four flows have emitted once, and after that it
                // emits again on any change. distinctUntilChanged stops repeated equal selections
                // from triggering it again.
                val flow = combine(
                    StateSelectorFlow(model.auctionDetail, 20).distinctUntilChanged(),
                    model.userSession.observe(),
                    model.valnenorFlow,
                    model.marketFlow,
                    EllaRaCombineLambda(5, 0)
                )
                // collectLatest cancels the running action when a newer combined value arrives,
                // and it stays suspended for as long as the flows are active.
                flow.collectLatest(ViewModelActionLambda(model, 7))
            }

            1 -> {
                model.marketEventsRepository.markMarketAsRead(
                    MarketKind.SIMPLE_AUCTION,
                    null,
                    model.leagueId,
                    model.marketId
                )
            }

            else -> {
                val state = model.state
                // Confirm is disabled before the request so the offer cannot be sent twice. The
                // outdated and failure branches turn it back on, but success leaves it off.
                state.update { it.copy(isConfirmEnabled = false) }
                val marketsUseCases = model.marketsUseCases
                val leagueId = model.leagueId
                val marketId = model.marketId
                // The request is built from this single snapshot, so any edits made while the call
                // runs are not included.
                val current = state.value
                val selectedOption = current.selectedOption
                val selectedValnenor = current.selectedValnenor
                // With no valnenor selected, -1 is sent as the id. The offer falls back to
                // defaultOffer. The max offer is 0 when disabled, otherwise maxOffer or
                // defaultMaxOffer.
                val request = RaiseOfferRequest(
                    current.auctionId,
                    selectedValnenor?.id ?: -1,
                    current.offer ?: current.defaultOffer,
                    if (current.isMaxOfferEnabled) current.maxOffer ?: current.defaultMaxOffer else 0,
                    selectedOption?.id,
                    selectedOption?.amount
                )
                val result = marketsUseCases.repository.raiseEllaRaOffer(leagueId, marketId, request)
                when (result) {
                    is Success<*> -> {
                        val response = result.data as RaiseOfferResponse
                        val resourceProvider = model.resourceProvider
                        // state.value is read again after the call, so the comparison uses the
                        // valnenorId that is current when the response arrives.
                        if (state.value.valnenorId == response.winningValnenorId) {
                            state.update {
                                it.copy(
                                    isLoading = false,
                                    loadingError = null,
                                    messageWrapper = successMessage(
                                        resourceProvider.getString(R.string.market_success_creation_message)
                                    )
                                )
                            }
                        } else {
                            // another valnenor holds the auction: move the offers past the current one
                            state.update {
                                // Example: a currentOffer of 50 gives an offer of 51 and a
                                // defaultMaxOffer of 52. maxOffer is left unchanged, so a maxOffer
                                // that is already set still takes precedence over defaultMaxOffer
                                // in the next request.
                                it.copy(
                                    isLoading = false,
                                    offer = response.currentOffer + 1,
                                    defaultMaxOffer = response.currentOffer + 2,
                                    messageWrapper = warningMessage(
                                        resourceProvider.getString(R.string.market_auction_your_offer_is_outdated)
                                    ),
                                    winningValnenorName = response.winningValnenorName,
                                    isHighestBidder = false,
                                    currentOffer = response.currentOffer,
                                    isConfirmEnabled = true
                                )
                            }
                        }
                    }

                    is Failure<*> -> {
                        // Confirm is turned back on so the same offer can be retried.
                        val e = result.error as Throwable
                        state.update {
                            it.copy(
                                isLoading = false,
                                messageWrapper = errorMessage(e),
                                isConfirmEnabled = true
                            )
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
