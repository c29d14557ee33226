/*
 * View model for selecting a competition. It exposes a mutable state flow that starts with no
 * progress bar, an empty list, no message and no new competition.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.selectcompetition.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import preferences.PreferencesAdapter
import repository.CompetitionRepositoryAdapter
import resources.ResourcesAdapter

class SelectCompetitionViewModel(
    private val competitionRepository: CompetitionRepositoryAdapter,
    private val resources: ResourcesAdapter,
    private val preferences: PreferencesAdapter
): ViewModel() {

    var competitionsState: Job? = null
    val uiState: MutableStateFlow<SelectCompetitionUIState> =
        MutableStateFlow(
            SelectCompetitionUIState(
                showProgressBar = false,
                list = emptyList(),
                messageWrapper = null,
                newCompetition = null
            )
        )

    var selectedCompetition: Job? = null

    init {
        // Launched at construction in viewModelScope, so loading starts at once and is cancelled
        // when the view model is cleared.
        viewModelScope.launch { loadCompetitionsList() }
    }

}
