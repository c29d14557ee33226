/*
 * Holds the parent screen's state, the selected championship and a search query, and turns a
 * championship-and-fixture choice into a navigation index. The selected championship is stored in
 * SavedStateHandle and read back as a StateFlow. init starts two coroutines: one receives the
 * championships repository, the other a shared job holder and the selected championship store.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import championships.ChampionshipsRepository
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import cu.J_2
import app.zalvitia.GarraTroFixtureHeader
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsSuspendLambda
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.SelectedChampionshipStore
import app.resources2.ResourceTextHelper

class GarraTroParentViewModel(
    val savedStateHandle: SavedStateHandle,
    championshipsRepository: ChampionshipsRepository,
    selectedChampionshipStore: SelectedChampionshipStore,
    val resourceTextHelper: ResourceTextHelper,
) : ViewModel() {

    val _uiState: MutableStateFlow<GarraTroParentUiState> = MutableStateFlow(
        GarraTroParentUiState(
            fixtureHeaders = emptyList(),
            mode = SEARCH_MODE_DEFAULT,
            searchResultList = emptyList(),
            searchResultMessage = "",
            championships = emptyList(),
            navigateToFragmentIndex = null,
        )
    )

    /**
     * Gives 21 until a value has been saved under this key.
     */
    val selectedChampionship: StateFlow<Int> = savedStateHandle.getStateFlow(
        SAVED_STATE_SELECTED_CHAMPIONSHIP_ID,
        21,
    )

    val searchQuery = MutableStateFlow("")

    init {
        viewModelScope.launch(block = ComparatorSuspendLambda(25, this, championshipsRepository, null))

        // An empty holder for an optional Job, passed by reference into the second coroutine.
        val jobSearch = Ref.ObjectRef<Job?>()

        viewModelScope.launch(block = CompetitionsSuspendLambda(17, this, jobSearch, selectedChampionshipStore, null))
    }

    fun setMode(mode: Int) {
        _uiState.update { it.copy(mode = mode) }
    }

    fun onChampionshipSelected(championshipId: Int, fixtureId: Long) {
        // When the id is unchanged, the fixture is looked up in the headers already in state, and
        // nothing is saved.
        if (selectedChampionship.value == championshipId) {
            navigateToFixture(fixtureId, this, _uiState.value.fixtureHeaders)
            return
        }

        // Writing through the handle also updates the selectedChampionship flow, which
        // getStateFlow ties to this key.
        savedStateHandle[SAVED_STATE_SELECTED_CHAMPIONSHIP_ID] = championshipId
        viewModelScope.launch {
            ViewModelFlow(J_2(_uiState, championshipId, 1), 19)
                .collect(FixtureNavigationCollector(fixtureId, this@GarraTroParentViewModel))
        }
    }

    companion object {
        private const val SAVED_STATE_SELECTED_CHAMPIONSHIP_ID = "selectedChampionship"

        @JvmStatic
        fun navigateToFixture(
            fixtureId: Long,
            model: GarraTroParentViewModel,
            fixtureHeaders: List<GarraTroFixtureHeader>?,
        ) {
            // Finds the first header with a matching fixtureId; for example, ids [10, 42, 42] with
            // fixtureId 42 give index 1. A null list or no match gives -1 and leaves the state
            // unchanged.
            val index = fixtureHeaders?.indexOfFirst { it.fixtureId == fixtureId } ?: -1
            if (index != -1) {
                model._uiState.update { it.copy(navigateToFragmentIndex = index) }
            }
        }
    }
}
