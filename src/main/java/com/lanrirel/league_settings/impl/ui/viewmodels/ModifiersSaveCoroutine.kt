/*
 * Runs one of three suspending jobs for LineupViewModel, chosen by caseIndex. Cases zero and one
 * collect data-source flows into FenviMexCollector and suspend until those flows complete. Case
 * two saves custom roles: it sets isLoading and maps each player id to a role code. It then runs
 * ActionCoroutine on the IO dispatcher. On success it posts a message and clears the saved
 * ClickAction keys; on failure it clears isLoading and stores the error.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.documents.impl.ui.viewmodels.MappedFlow
import data.LeagueDataSource
import flows.SettingsFlowBlock
import it.lanrirel.leghe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import messages.toErrorType
import messages.toUiMessage
import operators.SourceMapFlow
import app.coroutine8.ActionCoroutine
import app.lineup.result.Failure
import app.lineup.result.Success
import savedstate.removeFromSavedState
import transforms.CombineTransform

internal class ModifiersSaveCoroutine(
    private val viewModel: LineupViewModel,
    private val caseIndex: Int
) {
    suspend fun run() {
        // Index 0 and index 1 pick the flow-collecting cases; any other value, negative included,
        // runs the role save.
        when (caseIndex) {
            0 -> runCaseZero()
            1 -> runCaseOne()
            else -> runCaseTwo()
        }
    }

    private suspend fun runCaseZero() {
        val repository = viewModel.repository
        val settingsFlow = flow(SettingsFlowBlock(repository, null))
        // The cast throws ClassCastException if the repository's data source is not a
        // LeagueDataSource.
        val sourceFlow = SourceMapFlow((repository.dataSource as LeagueDataSource).observe(), 11)
        combine(settingsFlow, sourceFlow, CombineTransform(3, 14, null))
            .collect(FenviMexCollector(viewModel, 0))
    }

    private suspend fun runCaseOne() {
        // distinctUntilChanged drops consecutive equal mapped values, so the collector sees each
        // change once.
        MappedFlow(viewModel.dataSource.observe(), 5)
            .distinctUntilChanged()
            .collect(FenviMexCollector(viewModel, 1))
    }

    private suspend fun runCaseTwo() {
        viewModel.state.update { it.copy(isLoading = true) }
        viewModel.startedAt = Job()
        val customRolesRepository = viewModel.customRolesRepository
        val players = viewModel.state.value.customRolePlayers
        val api = customRolesRepository.api
        // Player id mapped to the code of the player's custom role.
        val roles = if (players.isEmpty()) {
            emptyMap()
        } else {
            // LinkedHashMap keeps player order; if two players share an id, the later player's
            // role code wins.
            players.associateTo(LinkedHashMap()) { player -> player.id to player.role.code }
        }
        val result = withContext(Dispatchers.IO, ActionCoroutine(1, api, roles, null))
        if (result is Success) {
            viewModel.state.update {
                it.copy(
                    message = viewModel.resources
                        .getString(R.string.league_settings_operation_completed_successfully)
                        .toUiMessage()
                )
            }
            // Saved-state entries are cleared for every ClickAction only after a successful save.
            ClickAction.entries.forEach { action ->
                viewModel.savedState.removeFromSavedState(
                    key = action
                )
            }
        }
        if (result is Failure) {
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    message = result.value.toErrorType()
                )
            }
        }
    }
}
