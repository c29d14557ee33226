/*
 * Keeps roster data for one market and division in step with auction events. One coroutine applies
 * delta rosters from observeDeltaRoster to rosterRepository. The other notifies two dependencies,
 * then feeds each full roster from observeRoster to auctionRepository and sets rosterLoaded. The
 * delta gate depends on loadJob and rosterLoaded, which the two coroutines share, while uiState
 * only maps rosterState.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auctionservices.AuctionEventsRepository
import auctionservices.AuctionStatusProvider
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.feed.RosterQueries
import repositories.PlayerSearchRepository
import app.resources2.ResourceTextHelper
import app.market.flow.MarketLinkHolder

class EllaRaMarketRosterViewModel(
    savedStateHandle: SavedStateHandle,
    private val scope: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    auctionEvents: AuctionEventsRepository,
    private val rosterRepository: PlayerSearchRepository,
    private val playerRepository: MarketLinkHolder,
    private val queries: RosterQueries,
    private val teamRepository: MarketLinkHolder,
    private val analytics: MatchesViewModelHolder,
    private val auctionRepository: AuctionStatusProvider
) : ViewModel() {

    private var rosterJob: Job? = null

    private var loadJob: Job? = null

    /**
     * Written by the roster collector and read by the delta collector, which may run on different
     * threads of the dispatcher. Once set to true, it is never reset here.
     */
    @Volatile
    private var rosterLoaded = false

    private val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    private val rosterState = MutableStateFlow(
        EllaRaMarketRosterViewModelState(null, null, "", emptyList(), emptyList(), true, false, false)
    )
    val uiState: StateFlow<EllaRaMarketRosterUiState>

    init {
        // Eager sharing starts the mapping at construction, so Initial is visible only until the
        // default roster state is mapped.
        uiState =
            rosterState
                .map { state -> state.toUiState() }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = EllaRaMarketRosterUiState.Initial
                )

        viewModelScope.launch(dispatcher) {
            rosterJob?.cancel()
            // A delta is applied only when no roster load has started or the first roster has
            // arrived. If loadJob is null, the delta is applied. Until the first roster arrives,
            // deltas are dropped, not queued.
            rosterJob = auctionEvents.observeDeltaRoster(marketId)
                .onEach { delta ->
                    if (loadJob == null || rosterLoaded) {
                        rosterRepository.applyDelta(divisionId, delta)
                    }
                }
                .launchIn(this)
        }

        // loadJob is assigned only after notifyRepositoryChanged returns, so deltas that arrive
        // during that call pass the gate and are applied.
        viewModelScope.launch(dispatcher) {
            scope.notifyRepositoryChanged(
                playerRepository, teamRepository
            )
            loadJob?.cancel()
            // launchIn(this) makes the collection a child of this coroutine, so it ends when
            // viewModelScope is cancelled.
            loadJob = queries.observeRoster(marketId, divisionId)
                .onEach { roster ->
                    auctionRepository.updateRoster(roster)
                    // Set only after updateRoster returns, so from then on every delta passes the
                    // gate.
                    rosterLoaded = true
                }
                .launchIn(this)
        }
    }

}
