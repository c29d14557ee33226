package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.LeagueRepository
import app.mapping.StringFetcher
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ValnenorRosterParentViewModel(
    dataSource: HomeAwayViewModels,
    savedStateHandle: SavedStateHandle,
    leagueRepository: LeagueRepository,
    vmSource: MatchesViewModelHolder,
    stringFetcher: StringFetcher
) : ViewModel() {
    private val _uiState = MutableStateFlow(ValnenorRosterUIState(false, null, null, "", false))

    init {
        // Throws if valnenor_id is missing. Any numeric type is accepted.
        val valnenorId = savedStateHandle.get<Number>("valnenor_id")!!.toInt()
        viewModelScope.launch {
            leagueRepository.observeValnenor(valnenorId).collect { valnenor ->
                _uiState.update {
                    // The first emission hides the progress bar. Money and the roster-detail flag
                    // are recomputed on every valnenor update, and messageWrapper is kept.
                    it.copy(
                        showProgressBar = false,
                        valnenor = valnenor,
                        money = stringFetcher.formatMoney(dataSource.money(valnenor)),
                        canShowRosterDetail = vmSource.canShowRosterDetail(valnenorId)
                    )
                }
            }
        }
    }

}
