/*
 * Holds state for one auction, keyed by four navigation ids, and exposes it as stateFlow mapped
 * through toUiState. Refreshes run through refreshingState: it starts true, the init collector
 * sees true and calls refresh, and the refresh job bumps counter and sets the flag back to false.
 * A second init coroutine runs resolveMarketRefUseCase once and keeps any failure in pendingError.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.LeagueRepository
import domain.ResolveMarketRefUseCase
import app.coroutine8.TimerViewModel
import app.core2.FeatureAdapter
import app.feed.RosterQueries
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.market.flow.MarketKeyHolder
import app.market.flow.MarketLinkHolder
import app.market.flow.MarketRefHolder
import app.matches2.MatchesViewModelHolder
import offers.PromiseVelvoVelType
import app.resources2.ResourceTextHelper

class RaiseEllaRaViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    resolveMarketRefUseCase: ResolveMarketRefUseCase,
    private val resourceHelper: ResourceTextHelper,
    private val leagueHelper: LeagueHelper,
    private val marketLinkHolder: MarketLinkHolder,
    private val rosterQueries: RosterQueries,
    private val marketRefHolder: MarketRefHolder,
    private val marketKeyHolder: MarketKeyHolder,
    private val timerViewModel: TimerViewModel,
    private val featureAdapter: FeatureAdapter,
    private val leagueRepository: LeagueRepository,
    private val matchesViewModelHolder: MatchesViewModelHolder
) : ViewModel() {

    private val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"
    private val playerId = savedStateHandle.get<Int>("fc_player_id") ?: -1
    private val ellaRaId = savedStateHandle.get<String>("fc_simple_auction_id") ?: "-1"
    /**
     * Positional arguments: their order must match the declaration order of
     * RaiseEllaRaViewModelState.
     */
    private val state = MutableStateFlow(
        value = RaiseEllaRaViewModelState(
            true, null, false, null, 0, 0, null, false, false, 0, null, false, null,
            PromiseVelvoVelType.Basic, null, null, "-1", false, null, false, 0, null, null, null, false, true
        ),
    )
    /**
     * Counts refresh jobs that ran. The construction-time refresh takes it from 0 to 1, and each
     * later accepted setRefreshing(true) adds one more.
     */
    private val counter = MutableStateFlow(0)
    /**
     * Starts true so that the init collector performs a first refresh without any call from
     * outside.
     */
    private val refreshingState = MutableStateFlow(true)
    private val pendingError = MutableStateFlow<Throwable?>(null)
    private var refreshJob: Job? = null
    private var searchJob: Job? = null
    val stateFlow = state
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, RaiseAuctionInitialState)

    init {
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so refresh is called only when the
            // flag changes to true, not on repeated setRefreshing(true) calls.
            refreshingState.collect { isRefreshing ->
                if (isRefreshing) refresh()
            }
        }
        viewModelScope.launch {
            // The empty collect only drives the flow, and catch stores a failure in pendingError
            // rather than letting it escape this coroutine.
            resolveMarketRefUseCase(marketId)
                .catch { pendingError.value = it }
                .collect()
        }
    }

    // Starts a refresh unless one is already running.
    fun refresh() {
        // A call while the previous job is still active returns without bumping counter, so
        // overlapping requests collapse into the running refresh.
        if (refreshJob?.isActive == true) {
            return
        }
        refreshJob = viewModelScope.launch {
            counter.update { it + 1 }
            // Resetting the flag to false is what lets a later setRefreshing(true) register as a
            // change and start the next refresh.
            setRefreshing(false)
        }
    }

    fun setRefreshing(isRefreshing: Boolean) {
        refreshingState.update { isRefreshing }
    }
}
