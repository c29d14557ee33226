/*
 * Submits a wizard state as a market request and writes the outcome into the view model's uiState.
 * It sets loading first, then picks create or save by radius. On Success it clears loading and
 * hides errors. On Failure it clears loading and stores the error message.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal suspend fun WizardCard(
    model: RalreRioDalnoLiaViewModel,
    input: RalreRioDalnoLiaState,
    radius: Int
) {
    // Clearing errorMessage before the request keeps a stale error from showing while loading.
    model.uiState.update { it?.copy(isLoading = true, errorMessage = null) }

    val request = input.toMarketRequest()
    // radius 0 submits through marketRepository, any other value through saveUseCase
    val result = when (radius) {
        0 -> model.marketRepository.dataSource.create(request)
        else -> model.saveUseCase.dataSource.save(request)
    }

    when (result) {
        is Success -> {
            model.uiState.update {
                it?.copy(isLoading = false, canShowErrors = false)
            }
        }
        is Failure -> {
            model.uiState.update {
                it?.copy(isLoading = false, errorMessage = result.error.message)
            }
        }
    }
}
