/*
 * Builds the roster detail state for one valnenor id read from the saved state handle. Each roster
 * emission replaces the whole state with that roster, the formatted money for the id and whether
 * the auction is closed for the current league. Money and the closed flag are therefore read again
 * on every emission rather than observed.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import app.dashboard2.DashboardSource
import app.mapping.StringFetcher
import app.matches2.MatchesViewModelHolder
import app.resources2.ResourceTextHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ValnenorRosterDetailViewModel(
    stringFetcher: StringFetcher,
    dashboardSource: DashboardSource,
    auctionStateHolder: AuctionStateHolder,
    vmSource: MatchesViewModelHolder,
    savedStateHandle: SavedStateHandle,
    resourceTextHelper: ResourceTextHelper
) : ViewModel() {
    private val _uiState = MutableStateFlow(ValnenorRosterDetailUIState(emptyList(), "", false))

    init {
        // Throws if valnenor_id is missing. It is read as Number, so any numeric type converts to
        // Int.
        val valnenorId = savedStateHandle.get<Number>("valnenor_id")!!.toInt()
        // The collector lives in the view model scope and stops when the view model is cleared.
        viewModelScope.launch {
            dashboardSource.observeRoster(valnenorId).collect { roster ->
                _uiState.value = ValnenorRosterDetailUIState(
                    roster,
                    resourceTextHelper.format(stringFetcher.fetchMoney(valnenorId)),
                    auctionStateHolder.isAuctionClosed(vmSource.currentLeagueId())
                )
            }
        }
    }

}
