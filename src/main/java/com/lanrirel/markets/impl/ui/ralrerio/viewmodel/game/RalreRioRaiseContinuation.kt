/*
 * Runs one of three raise-screen actions on RaiseRalreRioViewModel, chosen by caseIndex. Index 0
 * rebuilds the view model's state from credits, the auction body and two raise-offer states. Index
 * 1 processes a smart-auction batch for the market and team, and any other index sends the raise
 * offer. This class holds only the index, and every branch reads and writes the view model's own
 * fields. The send branch disables the offer button first and turns it back on only when the offer
 * is outdated or the request fails.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import com.lanrirel.markets.api.model.MarketKind
import app.ralrerio.OpenAuctionRequest
import app.ui.compose5.ComposeHelpers
import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class RalreRioRaiseContinuation(
    val caseIndex: Int,
    val viewModel: RaiseRalreRioViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // combine emits only after all four flows have emitted once, and it rebuilds on
                // any later change. Mapping credits through distinctUntilChanged skips rebuilds
                // when the credit count is unchanged. This branch suspends for as long as the
                // flows stay open.
                combine(
                    viewModel.creditsState.map { it.credits }.distinctUntilChanged(),
                    viewModel.auctionRepository.getRalreRioFullBodyFlow(),
                    viewModel.raiseOfferPetitionState,
                    viewModel.raiseOfferTeamState
                ) { credits, auction, raiseOfferPetitionState, raiseOfferTeamState ->
                    viewModel.buildRaiseState(credits, auction, raiseOfferPetitionState, raiseOfferTeamState)
                }.collectLatest { newState ->
                    viewModel.state.value = newState
                }
            }

            1 -> {
                // Passes null as the second argument, with MarketKind.SMART_AUCTION for this view
                // model's market and team.
                viewModel.batchProcessor.processBatch(
                    MarketKind.SMART_AUCTION,
                    null,
                    viewModel.marketId,
                    viewModel.teamId
                )
            }

            else -> {
                // send the raise offer
                viewModel.state.update {
                    // disable the raise offer button
                    it.copy(isOfferEnabled = false)
                }
                // Read after the update, so the request is built from one snapshot. Edits made
                // while it is in flight do not change the sent offer.
                val state = viewModel.state.value
                val promiseVelvoVel = state.promiseVelvoVel
                // Fallbacks: no player sends id -1, a null currentOffer sends minimumOffer, and
                // autoBid is 0 unless auto-bid is on, in which case it is autoBidOffer or else
                // minimumAutoBid.
                val result = viewModel.channelHolder.storage.provideInMarketRepository(
                    viewModel.marketId,
                    viewModel.teamId,
                    OpenAuctionRequest(
                        auctionId = state.auctionId,
                        soccerPlayerId = state.soccerPlayer?.id ?: -1,
                        offer = state.currentOffer ?: state.minimumOffer,
                        autoBid = if (state.isAutoBid) state.autoBidOffer ?: state.minimumAutoBid else 0,
                        promiseVelvoVelPlayerId = promiseVelvoVel?.soccerPlayerId,
                        promiseVelvoVelCost = promiseVelvoVel?.cost
                    )
                )

                when (result) {
                    is Success -> {
                        val detail = result.data
                        val resources = viewModel.resources
                        // Compares the team that holds the best offer after the request with the
                        // own team. A match means this offer leads, so the button stays disabled
                        // and the creation message is shown as the toast.
                        if (viewModel.state.value.ownTeamId == detail.bestOfferTeamId) {
                            viewModel.state.update {
                                it.copy(
                                    isLoading = false,
                                    loadingError = null,
                                    raiseOfferToast = ComposeHelpers.newErrorType(
                                        resources.getString(R.string.market_success_creation_message)
                                    )
                                )
                            }
                        } else {
                            // the sent offer is outdated
                            viewModel.state.update {
                                // Example: another team's best offer is 50, so currentOffer
                                // becomes 51 and minimumOffer becomes 52. Auto-bid is switched off
                                // so the user must confirm the new amount, and the button is
                                // enabled again.
                                it.copy(
                                    isLoading = false,
                                    currentOffer = detail.bestOffer + 1,
                                    minimumOffer = detail.bestOffer + 2,
                                    raiseOfferToast = ComposeHelpers.newFailureType(
                                        resources.getString(R.string.market_auction_your_offer_is_outdated)
                                    ),
                                    bestOfferTeamName = detail.bestOfferTeamName,
                                    isAutoBid = false,
                                    bestOffer = detail.bestOffer,
                                    isOfferEnabled = true
                                )
                            }
                        }
                    }

                    is Failure -> {
                        // Keeps all offer fields and shows the error as the toast. Re-enables the
                        // button so the user can resend.
                        viewModel.state.update {
                            it.copy(
                                isLoading = false,
                                raiseOfferToast = ComposeHelpers.toErrorType(result.error),
                                isOfferEnabled = true
                            )
                        }
                    }
                }
            }
        }
    }
}
