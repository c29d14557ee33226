/*
 * Runs one of two jobs for ConfigurationViewModel, chosen by an integer action. Action 0 streams
 * matches into a collector. Any other action persists the selected game mode's content and reports
 * the outcome through the view model's state flow.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.lineup.result.Failure
import app.lineup.result.Success
import uihelpers.newErrorType
import uihelpers.toErrorType

/**
 * Coroutine body run for [ConfigurationViewModel]: action 0 collects the matches flow,
 * any other action saves the current configuration.
 */
class ViewModelCoroutine(
    private val viewModel: ConfigurationViewModel,
    private val action: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Marks the save as running, then persists on the IO dispatcher and sets a message from the
     * result. A failure also clears isSaveInProgress, while a success leaves it set.
     */
    private suspend fun onApplySubstitutions() {
        viewModel._state.update { it.copy(isSaveInProgress = true) }
        viewModel.job = Zt.ZVp_2.DTJ()
        val contentHolder = viewModel.contentHolder
        // Read after the progress flag is set, so the save uses the game mode current at that
        // moment.
        val selectedGameMode = viewModel._state.value.selectedGameMode
        val content = contentHolder.content
        // The database write moves off the caller's dispatcher onto IO, while the state updates
        // around it stay on the caller's context.
        val resultType = withContext(kotlinx.coroutines.Dispatchers.IO) {
            content.persistStateIntoDB(selectedGameMode)
        }
        // On success the snackbar text is the localized completion string.
        if (resultType is Success) {
            viewModel._state.update { prev ->
                prev.copy(
                    messageWrapper = newErrorType(
                        viewModel.resourceProvider.getString(
                            R.string.league_settings_operation_completed_successfully
                        )
                    ),
                )
            }
            // Calls Sm.kAg_2.uU once for every HostDialogOwner entry, passing the view model's
            // saved state.
            HostDialogOwner.entries.forEach { hostDialogOwner ->
                Sm.kAg_2.uU(viewModel.savedState, hostDialogOwner)
            }
        }
        // The failure value becomes the snackbar message and the progress flag is cleared so the
        // save can run again.
        if (resultType is Failure) {
            viewModel._state.update { prev ->
                prev.copy(
                    messageWrapper = resultType.value.toErrorType(),
                    isSaveInProgress = false
                )
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            // Suspends until the matches flow completes or the scope is cancelled. Items go to a
            // ViewModelFlowCollector built with argument 2.
            0 -> viewModel.matchesFlowSource.matchesFlow().collect(ViewModelFlowCollector(viewModel, 2))
            else -> onApplySubstitutions()
        }
    }
}
