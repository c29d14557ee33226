/*
 * Adds loading and saving steps to SubstitutionsViewModel. loadStorageFlow forwards each emission
 * of storage.observeMatches to onStorageChanged until that flow ends. applySubstitutionMode marks
 * a save as running, builds a limited or unlimited request from the current substitution mode and
 * sends it on the IO dispatcher. On success it posts a message and clears saved entries; on
 * failure it resets the progress flag and shows the error.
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
import app.league3.DefaultSubstitutionMode
import app.league3.LimitedSubstitutions
import app.league3.UnlimitedSubstitutions

internal suspend fun SubstitutionsViewModel.loadStorageFlow() {
    storage.observeMatches().collect { value -> onStorageChanged(value) }
}

internal suspend fun SubstitutionsViewModel.applySubstitutionMode() {
    stateFlow.update { state -> state.copy(isSaveInProgress = true) }
    jobClear = Job()

    val repository = action.repository
    // The mode is read once from stateFlow.value, so later state changes do not alter the request
    // being sent.
    val substitutionMode = stateFlow.value.substitutionMode
    val ixbeFen = substitutionMode.ixbeFen
    val substitutionsCount = substitutionMode.substitutionsCount
    val defaultSubstitutionMode = DefaultSubstitutionMode(
        substitutionMode.defaultSubstitutionGoalkeeperVote,
        substitutionMode.defaultSubstitutionMovementPlayerVote,
        substitutionMode.defaultIxbeFen
    )
    // The count 11 selects unlimited substitutions with no count. For example, 3 gives
    // LimitedSubstitutions(ixbeFen, 3, defaults), while 11 gives UnlimitedSubstitutions(ixbeFen,
    // defaults).
    val request = if (substitutionsCount == 11) {
        UnlimitedSubstitutions(ixbeFen, defaultSubstitutionMode)
    } else {
        LimitedSubstitutions(ixbeFen, substitutionsCount, defaultSubstitutionMode)
    }

    when (val result = withContext(Dispatchers.IO) { repository.setSubstitutionMode(request) }) {
        is Success -> {
            stateFlow.update {
                it.copy(messageWrapper = stringProvider.getString(
                    R.string.league_settings_operation_completed_successfully
                ).toSuccessType())
            }

            // Saved entries for every SubstitutionsSettingKey are cleared only after a successful
            // save.
            for (key in SubstitutionsSettingKey.entries) {
                savedState.clearEntry(key)
            }
        }
        is Failure -> {
            stateFlow.update { it.copy(isSaveInProgress = false, messageWrapper = result.value.toErrorType()) }
        }
    }
}
