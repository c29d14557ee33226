/*
 * Wraps one suspend repository call in state updates: loading is switched on and any old server
 * error cleared before the call, then loading is switched off afterwards, with a failure's message
 * kept as serverError. Type picks fetch on purchaseValueProvider or refresh on
 * purchaseValueFinder.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard

import com.lanrirel.qresult.QResult
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

// Runs a repository request for the wizard, toggling the loading flag and reporting errors in the state.
internal class WizardLoadingCoroutine(
    private val viewModel: DalleLorDalnoLiaViewModel,
    private val viewState: DalleLorDalnoLiaState,
    private val type: Type,
) {

    internal suspend operator fun invoke() {
        // Clearing serverError here keeps an old error hidden while the request runs; a null state
        // stays null because of the safe-call copy.
        viewModel._state.update { previous ->
            previous?.copy(isLoading = true, serverError = null)
        }

        // The request is built from the viewState given at construction, not from the flow's
        // current value.
        val result: QResult<*> = when (type) {
            Type.PROVIDER -> viewModel.purchaseValueProvider.repository.fetch(viewState.toMarketModel())
            Type.EXISTS -> viewModel.purchaseValueFinder.repository.refresh(viewState.toMarketModel())
        }
        when (result) {
            is Success -> {
                viewModel._state.update { previous ->
                    previous?.copy(isLoading = false)
                }
            }
            is Failure -> {
                viewModel._state.update { previous ->
                    previous?.copy(
                        isLoading = false,
                        serverError = result.error.message
                    )
                }
            }
        }
    }

    enum class Type {
        EXISTS,
        PROVIDER,
    }
}
