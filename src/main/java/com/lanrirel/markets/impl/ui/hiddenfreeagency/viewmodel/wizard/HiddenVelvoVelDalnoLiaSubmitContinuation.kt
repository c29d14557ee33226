/*
 * Sends the wizard state to a repository, either creating or editing a market depending on the
 * context, and records the outcome in the shared state flow. Both paths mark loading first, wait
 * for the repository, then pass its result to a single handler.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

import com.lanrirel.qresult.QResult
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal suspend fun HiddenVelvoVelDalnoLiaViewModel.submitWithVelvoVelContext(
    state: HiddenVelvoVelDalnoLiaViewModelState,
) {
    // Shows loading and clears any earlier server error before the suspend call. A null state
    // stays null.
    mutableStateFlow.update { it?.copy(isLoading = true, serverError = null) }
    handleSubmitResult(velvoVelContext.repository.createMarket(state.toMarketRequest()))
}

internal suspend fun HiddenVelvoVelDalnoLiaViewModel.submitWithOtherVelvoVelContext(
    state: HiddenVelvoVelDalnoLiaViewModelState,
) {
    mutableStateFlow.update { it?.copy(isLoading = true, serverError = null) }
    handleSubmitResult(otherVelvoVelContext.repository.editMarket(state.toMarketRequest()))
}

/**
 * Loading ends on both branches. A failure leaves isSubmitted as it was and shows the error
 * message instead.
 */
private fun HiddenVelvoVelDalnoLiaViewModel.handleSubmitResult(result: QResult<Unit>) {
    when (result) {
        is Success -> mutableStateFlow.update { it?.copy(isLoading = false, isSubmitted = true) }
        is Failure -> mutableStateFlow.update {
            it?.copy(
                isLoading = false,
                serverError = result.error.message,
            )
        }
    }
}
