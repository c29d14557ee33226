/*
 * Holds the points statistics screen state and an error flow, both created before init so the
 * collaborators receive initialized flows. At construction it launches three concurrent coroutines
 * in viewModelScope. These call HomeAwayViewModels.myComputeSuspend,
 * MatchesViewModelHolder.myCompute and TrackDescriber.myCompute, each with this view model as
 * first and last argument plus uiState and errors.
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
import app.adcolony.TrackDescriber

class LeagueStatsPointsViewModel(
    private val repository: LeagueHelper,
    homeAwayViewModel: HomeAwayViewModels,
    matchesViewModel: MatchesViewModelHolder,
    trackDescriber: TrackDescriber
    ) : ViewModel() {

    /**
     * Starts null and is a separate flow from uiState.messageWrapper, which also starts null.
     */
    val errors = MutableStateFlow<MessageWrapper?>(null)

    /**
     * Loading state with empty total, home and away lists and valnenor change disabled.
     */
    val uiState = MutableStateFlow(PointsStatsUIState(
        showProgressBar = true,
        selectedValnenor = null,
        totalList = emptyList(),
        homeList = emptyList(),
        awayList = emptyList(),
        canChangeValnenor = false,
        messageWrapper = null
    ))

    init {
        viewModelScope.launch {
            homeAwayViewModel.myComputeSuspend(
                this@LeagueStatsPointsViewModel,
                uiState,
                errors,
                this@LeagueStatsPointsViewModel)
        }
        viewModelScope.launch {
            matchesViewModel.myCompute(this@LeagueStatsPointsViewModel, uiState, errors, this@LeagueStatsPointsViewModel)
        }
        viewModelScope.launch {
            trackDescriber.myCompute(this@LeagueStatsPointsViewModel, uiState, errors, this@LeagueStatsPointsViewModel)
        }
    }

}
