/*
 * Collects the refresh flag and, for each value, fetches the roster for the fixed competition and
 * valnenor ids, passing the flag as forceRefresh, then puts the list into the view model's state.
 * Values are handled one at a time, so each fetch finishes before the next flag is processed.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import roster.RosterRepository

class LineupRosterCollector(
    private val repository: RosterRepository,
    private val competitionId: Int,
    private val valnenorId: Int,
    private val viewModel: LineupRosterViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        loadRoster(isEmittedBySwipeToRefresh = value)
    }

    private suspend fun loadRoster(isEmittedBySwipeToRefresh: Boolean) {
        val roster: List<Roster> = repository.fetchRoster(
            competitionId = competitionId,
            valnenorId = valnenorId,
            forceRefresh = isEmittedBySwipeToRefresh
        )

        // Only the list changes; the progress flag keeps its value.
        viewModel.uiState.update {
            it.copy(list = roster)
        }
    }
}
