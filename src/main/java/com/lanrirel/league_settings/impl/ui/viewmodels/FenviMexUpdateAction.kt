/*
 * Runs one of three suspend tasks for RosterAndLineupViewModel, chosen by mode. Mode 0 feeds each
 * value of the storage flow to a mode 0 LineupStateCollector, and mode 1 feeds each distinct
 * settingsError to a mode 1 collector. Any other mode saves the current rosterAndLineup through
 * setRosterAndLineup on Dispatchers.IO and reports the result in messageWrapper. While saving, a
 * fresh Job is held in sharedJob and completed at the end, and the mode 0 collector joins it
 * before it reads saved state.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.league_settings.impl.ui.models.lineup.RosterAndLineupUI
import it.lanrirel.leghe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import messages.newErrorType
import messages.toErrorType
import app.calculation.SetRosterAndLineupRequest
import app.lineup.result.Failure
import app.lineup.result.Success
import savedstate.remove

internal class FenviMexUpdateAction(
    private val viewModel: RosterAndLineupViewModel,
    private val mode: Int
) {
    /**
     * Modes 0 and 1 return only when their flow completes, so the caller stays suspended while
     * they collect.
     */
    suspend fun run(): Unit = when (mode) {
        0 -> viewModel.storage.flow().collect(LineupStateCollector(viewModel, 0))
        // distinctUntilChanged means an error equal to the previous one does not reset the stored
        // model again.
        1 -> viewModel.stateFlow
            .map { it.settingsError }
            .distinctUntilChanged()
            .collect(LineupStateCollector(viewModel, 1))
        else -> {
            // The flag is set before the request is built so the UI shows progress for the whole
            // save.
            viewModel.stateFlow.update {
                it.copy(isSaveInProgress = true)
            }
            with(viewModel) {
                val job = Job()
                // sharedJob is published before the request starts, so a state rebuild that begins
                // during the save waits here before it reads savedState.
                sharedJob = job
                val command = mapper.content
                val state: RosterAndLineupUI = stateFlow.value.rosterAndLineup
                val setState = SetRosterAndLineupRequest(
                    areRostersInvisibleEnabled = state.areRostersInvisibleEnabled,
                    teamCap = state.teamCap,
                    minNumberOfUnderInRoster = state.minNumberOfUnderInRoster,
                    underAge = state.underAge,
                    minimumPlayersTotal = state.minimumPlayersTotal,
                    maximumPlayersTotal = state.maximumPlayersTotal,
                    rosterSizeMaxLimit = state.rosterSizeMaxLimit.takeIf {
                        // The limit is sent only when both flags are true, otherwise 0; for
                        // example, a limit of 30 with isRosterSizeFixed true but
                        // hasMultipleRoleChanges false is sent as 0.
                        state.isRosterSizeFixed && state.hasMultipleRoleChanges
                    } ?: 0,
                    minimumPlayerCountByRole = state.minimumPlayerCountByRole,
                    maximumPlayerCountByRole = state.maximumPlayerCountByRole,
                    lineupEarlyClosureInMinutes = state.lineupEarlyClosureInMinutes,
                    switchMode = state.switchMode.code,
                    lineupCanBeInvisible = state.lineupCanBeInvisible,
                    allowedTacticsCodes = state.allTacticsCodes.toList(),
                    fixedBench = state.fixedBench,
                    benchTotalCount = state.benchTotalOrMaxCount,
                    benchCountByRole = state.benchCountByRole,
                    benchFixedSequence = state.benchFixedSequence.takeIf { it.isNotEmpty() },
                )
                // The result is checked against Success and then Failure; if it is neither, no
                // message is set, but the job is still completed.
                val lineupSetCompleted = withContext(Dispatchers.IO) {
                    command.setRosterAndLineup(setState)
                }
                (lineupSetCompleted as? Success)?.value?.let { success ->
                    stateFlow.update {
                        it.copy(
                            messageWrapper = repository.getText(R.string.league_settings_operation_completed_successfully).newErrorType()
                        )
                    }
                    // Removing every LineupScreenKey makes the next mode 0 rebuild fall back to
                    // the freshly built model, because the stored one is gone.
                    LineupScreenKey.entries.forEach {
                        savedState.remove<Any>(it)
                    }
                }
                (lineupSetCompleted as? Failure)?.value?.let { error ->
                    stateFlow.update {
                        it.copy(
                            isSaveInProgress = false, messageWrapper = error.toErrorType()
                        )
                    }
                }
                // Completing the job resumes any rebuild suspended in join.
                job.complete()
            }
            Unit
        }
    }
}
