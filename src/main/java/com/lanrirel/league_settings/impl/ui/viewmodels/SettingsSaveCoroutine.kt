/*
 * Runs the view model's suspending work: collecting the match flow and saving settings. A save
 * marks the state in progress, stores a new pending-save value, calls the repository on the IO
 * dispatcher, then posts a success or error message; a success also clears every SavedItem entry
 * from saved state.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import Zt.ZVp_2
import kotlinx.coroutines.Dispatchers
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import messagebuilders.MessageBuilder
import app.lineup.result.Failure
import app.lineup.result.Success
import savedstate.removeFromSavedState

internal class SettingsSaveCoroutine(private val viewModel: FenviMexViewModel) {

    /**
     * Suspends while the observed match flow keeps emitting, passing each value to a collector
     * bound to this view model.
     */
    suspend fun collectMatches() {
        viewModel.matchFlows.observe().collect(FenviMexCollector(viewModel, 5))
    }

    suspend fun saveSettings() {

        viewModel.stateFlow.update {
            it.copy(isSaveInProgress = true)
        }
        viewModel.pendingSave = ZVp_2.DTJ()

        val repositoryWrapper = viewModel.repositoryWrapper
        // Read from the current state before switching dispatcher, so the save uses the value
        // present when it started.
        val areSoccerPlayersDuplicatedAllowed = viewModel.stateFlow.value.areSoccerPlayersDuplicatedAllowed
        val repository = repositoryWrapper.repository
        // The save runs on Dispatchers.IO, and the state updates below run back on the caller's context.
        val result = withContext(Dispatchers.IO) {
            repository.save(areSoccerPlayersDuplicatedAllowed)
        }

        if(result is Success<*>) {
            viewModel.stateFlow.update {
                it.copy(
                    messageWrapper = MessageBuilder.fromText(
                        viewModel.resourceProvider.getString(R.string.league_settings_operation_completed_successfully)
                    )
                )



            }

            // Only reached on success, so a failed save leaves these saved-state entries in place.
            SavedItem.entries.forEach {
                viewModel.savedState.removeFromSavedState(it)
            }
        }
        if(result is Failure)
            viewModel.stateFlow.update{
                it.copy(
                    isSaveInProgress = false,
                    messageWrapper = MessageBuilder.fromThrowable(result.error)
                )
            }
    }
}
