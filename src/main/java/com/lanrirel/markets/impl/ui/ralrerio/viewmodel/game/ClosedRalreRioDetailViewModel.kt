/*
 * Exposes the details of a closed auction to the UI as a state flow. Route arguments from the
 * saved state handle choose the market, division and auction. A coroutine started in init collects
 * the repository's flow into a private mutable state. A derived flow maps each value with
 * toUiState and is shared eagerly in the view model scope.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow11.RalreRioRepository
import app.market.MarketRepository
import app.settings.Settings
import app.ralrerio.AuctionOutcome
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ClosedRalreRioDetailViewModel(
    savedStateHandle: SavedStateHandle,
    settings: Settings,
    dispatcher: CoroutineDispatcher,
    private val ralreRioRepository: RalreRioRepository,
    private val marketRepository: MarketRepository
): ViewModel() {
    /**
     * Missing route arguments fall back to fixed defaults: "-1" for the market and auction ids and
     * "A" for the division.
     */
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    internal val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
    internal val playerId: Int? = savedStateHandle["fc_player_id"]
    internal val ralreRioId: String = savedStateHandle["fc_smart_auction_id"] ?: "-1"

    /**
     * Only the collector started in init replaces this value; the derived UI flow reads it.
     */
    private val state = MutableStateFlow(
        AuctionSettings(true, null, null, null, null, false, 0, emptyList(), false, AuctionOutcome.Undefined)
    )
    /**
     * Eager sharing starts mapping at once, so collectors get the latest mapped value; Initial
     * shows only until the first mapping.
     */
    internal val promiseVelvoVelState: StateFlow<SmartIdleState> =
        state
            .map { it.toUiState() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = PromiseVelvoVelTypeState.Initial
            )

    init {
        // Runs on the injected dispatcher and stops when the view model scope is cancelled.
        viewModelScope.launch(dispatcher) {
            ralreRioRepository.fetchClosedAuction(marketId, divisionId, ralreRioId, settings)
                .collect { state.value = it }
        }
    }
}
