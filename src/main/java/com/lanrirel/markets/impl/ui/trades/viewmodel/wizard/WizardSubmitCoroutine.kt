/*
 * Submits one form snapshot for TradesDalnoLiaViewModel. execute marks the shared state as
 * loading, builds a request from formState, saves it or updates it according to variant, and then
 * turns loading off, setting submitError on Failure or clearing loadingError on Success.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.wizard

import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal class WizardSubmitCoroutine(
    private val model: TradesDalnoLiaViewModel,
    private val formState: TradesDalnoLiaViewModelState,
    private val variant: Int
) {
    suspend fun execute() {
        // Show the loading state and clear the previous submit error
        model.state.update { it?.copy(loading = true, submitError = null) }

        // The request comes from the snapshot passed to the constructor, not from model.state, so
        // edits made after construction are not sent.
        val request = formState.toRequest()
        // Variant 0 calls save on marketRepository, while 1 or any other value calls update on
        // tradesRepository.
        val saveResult = when (variant) {
            0 -> model.marketRepository.store.save(request)
            else -> model.tradesRepository.repository.update(request)
        }

        // Each update uses it?.copy, so while the state is still null it stays null.
        when (saveResult) {
            is Success -> model.state.update { it?.copy(loading = false, loadingError = null) }

            // Propagate the error message to the form
            is Failure -> model.state.update {
                it?.copy(loading = false, submitError = saveResult.error.message)
            }
        }
    }
}
