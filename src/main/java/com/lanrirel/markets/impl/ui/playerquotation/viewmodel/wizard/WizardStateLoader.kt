/*
 * Runs one load request against a repository chosen by kind and shows the outcome in the view
 * model's shared state flow. It first marks loading and clears the message. On success it ends
 * loading and closes the confirm dialog, and on failure it ends loading and stores the error text
 * but leaves the dialog as it was. Each update copies the current state, so a null state stays
 * null and nothing is written.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Esegue l'operazione sul mercato e aggiorna nello stato il caricamento e l'eventuale messaggio di errore
 */

internal class WizardStateLoader(
    private val model: PlayerQuotationDalnoLiaViewModel,
    private val request: MarketDataRequest,
    private val kind: Int
) {

    suspend fun execute() {
        model.stateMutable.update { currentState ->
            currentState?.copy(isLoading = true, message = null)
        }
        // Only 0 loads market phases; any other kind, such as 1, loads player availabilities.
        if (kind == 0) {
            when (val result = model.marketRepository.loadMarketPhases(request.toMarketModel())) {
                is Success<Unit> -> {
                    model.stateMutable.update { currentState ->
                        currentState?.copy(isLoading = false, showConfirmDialog = false, confirmAction = null)
                    }
                }

                is Failure<Throwable> -> {
                    // The failure message can be null, which leaves no text after the earlier
                    // reset.
                    val error = result.value
                    model.stateMutable.update { currentState ->
                        currentState?.copy(
                            isLoading = false,
                            message = error.message
                        )
                    }
                }
            }
        } else {
            when (val result = model.playersRepository.loadPlayersAvailabilities(request.toMarketModel())) {
                is Success<Unit> -> {
                    model.stateMutable.update { currentState ->
                        currentState?.copy(isLoading = false, showConfirmDialog = false, confirmAction = null)
                    }
                }

                is Failure<Throwable> -> {
                    val error = result.value
                    model.stateMutable.update { currentState ->
                        currentState?.copy(
                            isLoading = false,
                            message = error.message
                        )
                    }
                }
            }
        }
    }

}
