/*
 * Extensions that call repositories on behalf of the open view model. One loads wizard data and
 * then follows auction updates. The other builds a bid request from the current state and sends
 * it. Failures are written into the state as messages, and a failed bid also makes sending
 * possible again.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardFlowCollector
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import errors.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.ApiException
import request.AuctionRequest
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal suspend fun OpenRalreRioViewModel.loadWizardData() {
    when (val result = repository.getWizardData(playerId)) {
        is Success -> {
            val wizardData = result.value
            val role = app.collections.Aly_2.L(wizardData.roles)
            viewModelScope.launch(block = ViewModelMarketCoroutine(8, this, role, null))
            val auctionFlow = auctionUpdatesUseCase.repository.observeAuction(leagueToken, teamToken)
            // collect suspends for as long as the auction flow runs, so loadWizardData returns
            // only when that flow ends or the scope is cancelled.
            ViewModelFlow(ViewModelFlow(auctionFlow, 20), 19)
                .collect(WizardFlowCollector(wizardData, this, 25))
        }
        is Failure -> {
            val error = result.error
            // infoMessage is cleared so that only the error message shows.
            viewModelState.update { it.copy(errorMessage = error.message, infoMessage = null) }
        }
    }
}

internal suspend fun OpenRalreRioViewModel.requestAuction() {
    // Sending is disabled before the state is read, which blocks a second send while this request
    // runs. Only the failure branch turns it back on; success leaves it false and resets step to
    // 0.
    viewModelState.update { it.copy(canSendOffer = false) }
    val state = viewModelState.value
    val promiseVelvoVelPlayer = state.promiseVelvoVelPlayer
    // With no market player, -1 is sent as the athlete id.
    val marketPlayerId = state.marketPlayer?.id ?: -1
    // An unset currentOffer falls back to offer.
    val offer = state.currentOffer ?: state.offer
    // An auto bid is sent only while it is active, and an unset value falls back to the minimum.
    // For example, active with autoBidValue null and autoBidMinValue 5 gives 5; inactive gives
    // null.
    val autoBidValue = if (state.isAutoBidActive)
        state.autoBidValue ?: state.autoBidMinValue
    else null
    val request = AuctionRequest(
        marketRoundId = state.round?.id,
        marketAthleteId = marketPlayerId,
        bidAmount = offer,
        autoBid = autoBidValue,
        programmedPromiseId = promiseVelvoVelPlayer?.id,
        teamId = promiseVelvoVelPlayer?.teamId,
    )
    when (val playerResponse = requestAuctionUseCase.repository.requestAuction(leagueToken, teamToken, request)) {
        is Success -> {
            viewModelState.update { it.copy(errorMessage = null, step = 0) }
        }
        is Failure -> {
            val error = playerResponse.error
            viewModelState.update {
                it.copy(
                    errorMessage = null,
                    messageWrapper = ErrorMapper.toMessageWrapper(error),
                    canSendOffer = true
                )
            }
            // For this specific error code, the state is read again and the same coroutine is
            // launched with a role taken from the market player's roles. Nothing is launched if
            // the player, the roles or the mapped role is null.
            if (error is ApiException && error.code == "AB033") {
                viewModelState.value.marketPlayer?.roles
                    ?.let { app.collections.Aly_2.O(it) }
                    ?.let { role ->
                        viewModelScope.launch(block = ViewModelMarketCoroutine(8, this, role, null))
                    }
            }
        }
    }
}
