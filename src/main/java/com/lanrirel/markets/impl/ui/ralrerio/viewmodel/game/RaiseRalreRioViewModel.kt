/*
 * Reads the market, division, player and auction ids from the saved state, keeps the screen state
 * in _state and republishes it through viewState, and starts state and analytics setup in two
 * parallel coroutines at creation. submit() launches raise() in viewModelScope and keeps its job
 * so that only one raise runs at a time, while setLoading() just writes _loading.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import analytics.AnalyticsEvents
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auctions.AuctionRepository
import bidding.AnalyticsStore
import bidding.ConfirmUseCase
import bidding.RaiseUseCase
import dispatchers.DispatcherProvider
import formatting.NumberFormatter
import formatting.PriceFormatter
import formatting.ResourceProvider
import velvovel.AccessLevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionStore
import tracking.Tracker

class RaiseRalreRioViewModel(
    savedStateHandle: SavedStateHandle,
    analyticsStore: AnalyticsStore,
    val repository: AuctionRepository,
    val tracker: Tracker,
    val resourceProvider: ResourceProvider,
    val dispatcher: DispatcherProvider,
    val numberFormatter: NumberFormatter,
    val priceFormatter: PriceFormatter,
    val raiseUseCase: RaiseUseCase,
    val sessionStore: SessionStore,
    val confirmUseCase: ConfirmUseCase,
    val analyticsEvents: AnalyticsEvents,
) : ViewModel() {

    var updateAlertStateJob: Job? = null

    var setInputJob: Job? = null

    /**
     * A missing key yields the fallback on the right, so these ids are never null: "-1" for the
     * market and auction ids, "A" for the division, -1 for the player.
     */
    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"
    val playerId = savedStateHandle.get<Int>("fc_player_id") ?: -1
    val ralreRioId = savedStateHandle.get<String>("fc_smart_auction_id") ?: "-1"

    val _state = MutableStateFlow(
        RaiseRalreRioState(
            true, null, false, null, 0, 0, null, false, false, 0, null, false, null,
            AccessLevel.Basic, null, null, "-1", false, null, false, 0, null, null, null, false, true,
        )
    )

    val _raiseAmount = MutableStateFlow(0)

    val _loading = MutableStateFlow(true)
    val _error = MutableStateFlow<Any?>(null)

    /**
     * map { it } passes values through unchanged, so viewState follows _state; Eagerly starts
     * collecting at construction, and collectors may briefly see RaiseRalreRioInitialUiState
     * before the first value of _state arrives.
     */
    val viewState: StateFlow<Any> = _state
        .map { it }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = RaiseRalreRioInitialUiState,
        )

    /**
     * The two coroutines have no ordering between them, so neither initializeState nor
     * initializeAnalytics may rely on the other having finished.
     */
    init {
        viewModelScope.launch {
            initializeState()
        }
        viewModelScope.launch {
            initializeAnalytics(analyticsStore)
        }
    }

    fun submit() {
        // While a raise is still running, further calls return at once, so repeated taps send one
        // raise; after the job ends, the next call starts a new one.
        if (updateAlertStateJob?.isActive == true) return
        updateAlertStateJob =
            viewModelScope.launch {
                raise()
            }
    }

    fun setLoading(loading: Boolean) {
        _loading.update {
            loading
        }
    }
}
