/*
 * Holds the appearances statistics screen state and an error flow, and starts three coroutines in
 * viewModelScope at construction. Each coroutine hands this view model, uiState and errors to a
 * collaborator's myCompute or myComputeSuspend. All three jobs are cancelled when the view model
 * is cleared.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import adapters.AdapterSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.MessageWrapper
import app.coroutine8.HomeAwayViewModels
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.matches2.MatchesViewModelHolder

class LeagueStatsAppearancesViewModel(
    private val repository: LeagueHelper,
    homeAwayViewModel: HomeAwayViewModels,
    matchesViewModel: MatchesViewModelHolder,
    sourceDataViewModel: AdapterSource
) : ViewModel() {


    val errors = MutableStateFlow<MessageWrapper?>(null)

    /**
     * Initial state: progress bar shown, no valnenor, empty lists and valnenor change disabled.
     */
    val uiState = MutableStateFlow(AppearancesStatsUIState(true, null,emptyList(),
        emptyList(), emptyList(),false, null))


    /**
     * The three launches run concurrently, so no collaborator can rely on another having written
     * uiState first.
     */
    init {
        viewModelScope.launch {
            homeAwayViewModel.myComputeSuspend(
                this@LeagueStatsAppearancesViewModel,
                uiState,
                errors,
                this@LeagueStatsAppearancesViewModel)
        }
        viewModelScope.launch {
            matchesViewModel.myCompute(this@LeagueStatsAppearancesViewModel, uiState, errors, this@LeagueStatsAppearancesViewModel)
        }
        viewModelScope.launch {
            sourceDataViewModel.myCompute(this@LeagueStatsAppearancesViewModel, uiState, errors, this@LeagueStatsAppearancesViewModel)
        }
    }

}
