/*
 * Reads the competition and valnenor ids from saved state and, for the life of the view model,
 * feeds the paged list's refreshing flag to a LineupRosterCollector that reloads the roster into
 * uiState.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.PagedListRepository
import roster.RosterRepository

class LineupRosterViewModel(
    savedStateHandle: SavedStateHandle,
    repository: RosterRepository,
    pagedListRepository: PagedListRepository
) : ViewModel() {
    /**
     * A missing id becomes 0, and that 0 is still passed to the repository.
     */
    private val competitionId: Int =
        savedStateHandle.get<Int>("competition_id_extra") ?: 0
    private val valnenorId: Int =
        savedStateHandle.get<Int>("valnenor_id_extra") ?: 0

    val uiState: MutableStateFlow<LineupRosterUIState> = MutableStateFlow(LineupRosterUIState())

    init {
        viewModelScope.launch {
            // distinctUntilChanged drops repeated values, so the sequence false, false, true, true
            // triggers two fetches: first an unforced one, then a forced one.
            pagedListRepository
                .getPagedList()
                .map { pagedList -> pagedList.isRefreshing }
                .distinctUntilChanged()
                .collect(
                    LineupRosterCollector(
                        repository = repository,
                        competitionId = competitionId,
                        valnenorId = valnenorId,
                        viewModel = this@LineupRosterViewModel
                    )
                )
        }
    }
}
