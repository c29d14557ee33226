/*
 * Runs one create or edit request for the wizard against the view model's shared _formState. Each
 * branch first marks the form as loading with no server error. It then converts the state given to
 * the constructor into settings, calls createMarket or editMarket, and hands the QResult to
 * handleResult, which ends loading in both outcomes.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard

import com.lanrirel.qresult.QResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Sends the settings of the wizard state, through the auction repository when [i] is 0
 * and through the auction action repository otherwise, and reflects the outcome in the form state.
 */
internal class PlaceBidCoroutine(
    private val ChatToolbar_: EllaRaDalnoLiaViewModel,
    private val wizardViewModelState: EllaRaDalnoLiaViewModelState,
    val i: Int
) {

    suspend fun run() {
        val stateFlow = ChatToolbar_._formState

        when (i) {
            0 -> {
                stateFlow.update { formState_ ->
                    formState_?.copy(
                        isLoadingStepInfo = true,
                        serverError = null
                    )
                }

                // Settings come from the state captured at construction, not from the flow's
                // current value, so changes made after this object is built are not sent.
                val settings = wizardViewModelState.toSettings()
                stateFlow.handleResult(ChatToolbar_.auctionRepository.repository.createMarket(settings))

            }

            else -> {
                stateFlow.update { formState_ ->
                    formState_?.copy(
                        isLoadingStepInfo = true,
                        serverError = null
                    )
                }

                val settings = wizardViewModelState.toSettings()
                stateFlow.handleResult(ChatToolbar_.auctionActionRepository.repository.editMarket(settings))
            }
        }
    }

    private fun MutableStateFlow<EllaRaDalnoLiaViewModelState?>.handleResult(
        result: QResult<Unit>
    ) {
        // Success clears stepInfoError and leaves serverError at the null set before the call,
        // while Failure stores the error's message in serverError.
        when (result) {
            is Success -> {
                update { formState_ ->
                    formState_?.copy(
                        isLoadingStepInfo = false,
                        stepInfoError = null
                    )
                }

            }

            is Failure -> {
                val e = result.error
                update { formState_ ->
                    formState_?.copy(
                        isLoadingStepInfo = false,
                        serverError = e.message
                    )
                }

            }
        }
    }
}
