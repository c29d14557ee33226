/*
 * Holds the events statistics screen state and an error flow, and launches three concurrent
 * coroutines in viewModelScope at construction. HomeAwayViewModels, MatchesViewModelHolder and
 * SessionHolder each receive this view model, uiState and errors. The jobs end when viewModelScope
 * is cancelled on clear.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.MessageWrapper
import app.coroutine8.HomeAwayViewModels
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.matches2.MatchesViewModelHolder
import app.pellalia.SessionHolder

class LeagueStatsEventsViewModel(
    private val repository: LeagueHelper,
    homeAwayViewModel: HomeAwayViewModels,
    matchesViewModel: MatchesViewModelHolder,
    sessionCountersViewModel: SessionHolder
) : ViewModel() {


    val errors = MutableStateFlow<MessageWrapper?>(null)

    /**
     * With selectedValnenor null, the derived selectedValnenorNames of this first state is an
     * empty string.
     */
    val uiState = MutableStateFlow(EventsStatsUIState(
        showProgressBar = true,
        selectedValnenor = null,
        totalList = emptyList(),
        homeList = emptyList(),
        awayList = emptyList(),
        canChangeValnenor = false,
        messageWrapper = null
    ))

    /**
     * No order between the three launches is guaranteed.
     */
    init {
        viewModelScope.launch {
            homeAwayViewModel.myComputeSuspend(
                this@LeagueStatsEventsViewModel,
                uiState,
                errors,
                this@LeagueStatsEventsViewModel)
        }
        viewModelScope.launch {
            matchesViewModel.myCompute(this@LeagueStatsEventsViewModel, uiState, errors, this@LeagueStatsEventsViewModel)
        }
        viewModelScope.launch {
            sessionCountersViewModel.myCompute(this@LeagueStatsEventsViewModel, uiState, errors, this@LeagueStatsEventsViewModel)
        }
    }

}
