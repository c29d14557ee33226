/*
 * Holds the movements screen state for one division. It starts from a default with the default
 * event filter, status CLOSED and empty lists, and exposes that state as pagedMovements by mapping
 * each state through toUiState.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auctions.AuctionEventType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repositories.TaggedHolder
import app.player.PlayerSearcher
import status.MarketStatus

class EllaRaMarketMovementsViewModel(
    savedStateHandle: SavedStateHandle,
    private val auctionRepository: PlayerSearcher,
    private val marketRepository: TaggedHolder
) : ViewModel() {

    /**
     * Assigned in init from the "fc_division_id" argument, falling back to "A" when the argument
     * is absent.
     */
    private val divisionId: String

    private val movementsState: MutableStateFlow<EllaRaMarketMovementsViewModelState>

    val pagedMovements: StateFlow<EllaRaMarketMovementsUiState>

    init {
        // The market id is not used by this screen.
        savedStateHandle.get<String>("fc_market_id")
        divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

        movementsState = MutableStateFlow(
            value = EllaRaMarketMovementsViewModelState(
                false, 0, AuctionEventType.DEFAULT_FILTER, "", MarketStatus.CLOSED, emptyList(), emptyList()
            ),
        )

        // Eager sharing in viewModelScope starts the mapping at construction, so Initial is
        // visible only until the default state has been mapped.
        pagedMovements =
            movementsState
                .filterNotNull()
                .map { state -> state.toUiState() }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = EllaRaMarketMovementsUiState.Initial
                )
    }

}
