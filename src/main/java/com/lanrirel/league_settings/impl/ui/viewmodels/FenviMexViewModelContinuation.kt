/*
 * Adds loading and saving steps to FenviMexViewModel. loadRosterFlow collects roleSource and
 * passes each value to onRoleChanged, suspending until that flow ends. saveFenviMex marks a save
 * as running, parses the stored credits and sends them to the repository on the IO dispatcher. It
 * then posts a success message and clears the saved entries, or resets the progress flag and shows
 * the error.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import cache.clearEntry
import it.lanrirel.leghe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import messages.toErrorType
import messages.toSuccessType
import app.lineup.result.Failure
import app.lineup.result.Success

internal suspend fun FenviMexViewModel.loadRosterFlow() {
    roleSource.toFlow().collect { value -> onRoleChanged(value) }
}

internal suspend fun FenviMexViewModel.saveFenviMex() {
    stateFlow.update { state -> state.copy(isSaveInProgress = true) }
    savedJob = Job()

    // Integer.parseInt turns text such as "150" into 150 and throws NumberFormatException for text
    // that is not a decimal integer.
    val credits = Integer.parseInt(stateFlow.value.creditsCurrentStoredValue.value)
    val repository = action.repository

    when (val result = withContext(Dispatchers.IO) { repository.updateCredits(credits) }) {
        is Success -> {
            stateFlow.update {
                it.copy(messageWrapper = stringProvider.getString(
                    R.string.league_settings_operation_completed_successfully
                ).toSuccessType())
            }

            // Clears every FenviMexKey entry from savedState only after the repository reports
            // success.
            for (key in FenviMexKey.entries) {
                savedState.clearEntry(key)
            }
        }
        is Failure -> {
            // Only this branch sets isSaveInProgress back to false.
            stateFlow.update { it.copy(isSaveInProgress = false, messageWrapper = result.value.toErrorType()) }
        }
    }
}
