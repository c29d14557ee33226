/*
 * Holds the top-team statistics screen state and, on creation, launches three collectors in
 * viewModelScope. The first is given homeAwayViewModels, the second matchesViewModelHolder and the
 * third recyclerHelper. Each collector receives this view model and works through its public
 * uiState and completedRoundsEvents flows.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DTJ_2
import app.coroutine8.HomeAwayViewModels
import app.league.core.LeagueHelper
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StatisticheTopTeamFragmentViewModel(
    val repository: LeagueHelper,
    homeAwayViewModels: HomeAwayViewModels,
    matchesViewModelHolder: MatchesViewModelHolder,
    recyclerHelper: DTJ_2
) : ViewModel() {
    val uiState = MutableStateFlow(
        TopTeamStatsUIState(
            showProgressBar = true,
            selectedValnenorId = null,
            selectedValnenorName = "",
            statsList = listOf(),
            listOfRoundsIsEmpty = false,
            messageWrapper = null
        )
    )

    /**
     * Null until a value is set; as a StateFlow it keeps only the latest value.
     */
    val completedRoundsEvents = MutableStateFlow<TopTeamStatsCompletedRounds?>(null)

    init {
        viewModelScope.launch {
            TopTeamStatsSelectionFlowCollector(homeAwayViewModels, this@StatisticheTopTeamFragmentViewModel).invoke()
        }

        viewModelScope.launch {
            TopTeamStatsGameCompletedFlowCollector(matchesViewModelHolder, this@StatisticheTopTeamFragmentViewModel).invoke()
        }

        viewModelScope.launch {
            TopTeamStatsMainUIStateFlowCollector(this@StatisticheTopTeamFragmentViewModel, recyclerHelper).invoke()
        }
    }
}
