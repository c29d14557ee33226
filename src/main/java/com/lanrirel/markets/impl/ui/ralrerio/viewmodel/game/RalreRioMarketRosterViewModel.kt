/*
 * Shows the player list of one market. Two coroutines start in init. One watches observePlayers
 * for the market and copies each emitted list into rosterState. The other listens for market
 * messages and asks the player repository to refresh on each one. The view model never writes
 * refreshed players itself, so the list on screen changes only through what observePlayers emits.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.LeagueRepository
import app.coroutine3.ChannelHolderC
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.resources2.ResourceTextHelper
import app.feed.RosterQueries
import app.core2.FeatureAdapter

class RalreRioMarketRosterViewModel(
    savedStateHandle: SavedStateHandle,
    private val rosterGateway: ResourceTextHelper,
    private val coroutineScope: CoroutineDispatcher,
    disposable: HomeAwayViewModels,
    private val playerRepository: FeatureAdapter,
    private val bidRepository: ChannelHolderC,
    private val rosterRepository: RosterQueries,
    private val slotRepository: ChannelHolderC,
    private val teamGateway: MatchesViewModelHolder,
    private val filterStore: LeagueRepository
) : ViewModel() {

    /**
     * The ids fall back to "-1" and "A" when the navigation arguments are missing.
     */
    private val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Positional arguments must follow the parameter order of RalreRioMarketRosterState.
     */
    private val rosterState = MutableStateFlow(
        RalreRioMarketRosterState(
            null,
            null,
            "",
            emptyList(),
            emptyList(),
            true,
            false,
            false
        )
    )

    /**
     * Every rosterState change is mapped through toUiState, with Loading held until the first
     * collector subscribes.
     */
    val rosterFlow = rosterState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            RalreRioMarketRosterStateUi.Loading
        )

    private var refreshJob: Job? = null
    private var loadJob: Job? = null

    init {
        // Every market message restarts the roster refresh, dropping the one still running.
        viewModelScope.launch(coroutineScope) {
            disposable.messages(marketId)
                .collectLatest {
                    // refreshJob is launched in viewModelScope rather than inside the
                    // collectLatest block. collectLatest alone therefore would not stop it when a
                    // new message arrives, and this explicit cancel does.
                    refreshJob?.cancel()
                    refreshJob = viewModelScope.launch(coroutineScope) {
                        playerRepository.refreshPlayers(marketId, divisionId)
                    }
                }
        }
        viewModelScope.launch(coroutineScope) {
            loadJob?.cancel()
            // Because launch is called on the outer coroutine's scope, loadJob runs as a child of
            // the coroutine that started it.
            loadJob = launch {
                playerRepository.observePlayers(marketId, divisionId)
                    .catch { ex ->
                        rosterState.update { vms -> vms.copy(isBusy = false, errorText = ex.message) }
                    }
                    .collectLatest { players ->
                        rosterState.update { vms -> vms.copy(isBusy = false, listItems = players) }
                    }
            }
        }
    }

}
