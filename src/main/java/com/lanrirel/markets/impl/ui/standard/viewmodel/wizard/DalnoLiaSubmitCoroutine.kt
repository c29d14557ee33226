/*
 * Sends a wizard snapshot to the backend and mirrors the call's progress in the view model's
 * stateFlow. Both functions run the same steps: they set isLoading and clear serverError, then
 * await the service call with toRequest's FormData. On Success they set isSubmitted, and on
 * Failure they store the error message. The only difference is that one calls
 * leagueService.api.submit and the other calls marketService.api.create.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.wizard

import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal suspend fun StandardDalnoLiaViewModel.submitLeagueWizard(wizardState: DalnoLiaState) {
    // it?.copy leaves a null state as null, so nothing changes before the first state is loaded.
    stateFlow.update { it?.copy(isLoading = true, serverError = null) }

    val result = leagueService.api.submit(wizardState.toRequest())

    when (result) {
        is Success -> {
            stateFlow.update { it?.copy(isLoading = false, isSubmitted = true) }
        }
        is Failure -> {
            stateFlow.update { it?.copy(isLoading = false, serverError = result.error.message) }
        }
    }
}

internal suspend fun StandardDalnoLiaViewModel.submitDalnoLia(wizardState: DalnoLiaState) {
    stateFlow.update { it?.copy(isLoading = true, serverError = null) }

    val result = marketService.api.create(wizardState.toRequest())

    when (result) {
        is Success -> {
            stateFlow.update { it?.copy(isLoading = false, isSubmitted = true) }
        }
        is Failure -> {
            stateFlow.update { it?.copy(isLoading = false, serverError = result.error.message) }
        }
    }
}
