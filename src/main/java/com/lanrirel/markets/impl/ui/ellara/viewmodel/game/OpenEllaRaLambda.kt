/*
 * View-model actions for opening an auction on a player. Loading fetches the player by id; on
 * success it collects the market flow with that player, and on failure it clears the player and
 * stores the error message. Submitting sends a request built from current state and marks
 * completion on either outcome.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.viewModelScope
import app.auction.model.OpenEllaRaRequest
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import errors.toErrorType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal fun OpenEllaRaViewModel.loadOpenEllaRa() = viewModelScope.launch {
    // The market flow is built and collected only after the player loads, and collect keeps this
    // coroutine suspended for as long as the flow emits.
    when (val response = marketRepository.loadPlayerById(playerId)) {
        is Success -> {
            // The int arguments select the variant of the shared flow and collector classes.
            ViewModelFlow(
                ViewModelFlow(auctionRepository.repository.buildMarketFlow(leagueId, marketId), 20),
                19
            ).collect(
                WizardStateCollector(response.value, this@loadOpenEllaRa, 14)
            )
        }
        is Failure -> {
            state.update {
                it.copy(
                    soccerPlayer = null,
                    loadingError = response.error.message
                )
            }
        }
    }
}

/**
 * This clears operationCompleted before submitting. Both the success and failure branches set it back to true.
 */
internal fun OpenEllaRaViewModel.submitOpenEllaRa() = viewModelScope.launch {
    state.update {
        it.copy(operationCompleted = false)
    }
    // The state is read once after the flag update, so every request field comes from one snapshot
    // even if state changes during the call.
    val localState = state.value

    // Missing values fall back: player id becomes -1, and offer becomes minimumOffer. With
    // auto-bid enabled, autoBid becomes minimumAutoBid; disabled, it is null. Without a promised
    // player, both promise fields are null.
    val response = marketKeyHolder.repository
        .openEllaRa(
            leagueId = leagueId,
            marketId = marketId,
            openEllaRaRequest = OpenEllaRaRequest(
                soccerPlayerId = localState.soccerPlayer?.id ?: -1,
                offer = localState.currentOffer ?: localState.minimumOffer,
                autoBid = if (localState.autoBidEnabled) localState.autoBidValue ?: localState.minimumAutoBid else null,
                promiseVelvoVelPlayerId = localState.promiseVelvoVelPlayer?.playerId,
                promiseVelvoVelCost = localState.promiseVelvoVelPlayer?.velvoVelPrice
            )
        )

    when (response) {
        is Success -> {
            state.update {
                // Only success resets auctionBaseValue to 0; failure keeps it and stores the
                // mapped error type instead.
                it.copy(auctionBaseValue = 0, operationCompleted = true)
            }
        }
        is Failure -> {
            state.update {
                it.copy(
                    errorMessage = response.error.toErrorType(),
                    operationCompleted = true
                )
            }
        }
    }
}
