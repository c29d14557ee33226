/*
 * Builds the starting state of the movements screen and maps it to a UI state flow. Nothing in
 * this class writes movementsState after creation, so the flow carries the value mapped from that
 * starting state: page 0, the default role, a closed search bar, an empty query and empty lists.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import defaults.defaultRoleSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.player.PlayerSearcher
import app.ui.compose6.SearchBarState
import services.TransferSource

class RalreRioMarketMovementsViewModel(
    savedStateHandle: SavedStateHandle,
    private val movementsRepository: PlayerSearcher,
    private val transferRepository: TransferSource
) : ViewModel() {

    // Read but not used by this screen.
    private val marketId = savedStateHandle.get<String>("fc_market_id")
    /**
     * The division falls back to "A" when none is passed.
     */
    private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * The state starts idle, with isBusy false, unlike the other market screens, which start busy.
     */
    private val movementsState = MutableStateFlow(
        RalreRioMarketMovementsViewModelState(
            isBusy = false,
            currentPageIndex = 0,
            currentRole = defaultRoleSelection,
            searchQuery = "",
            searchBarState = SearchBarState.CLOSED,
            searchList = emptyList(),
            movementsList = emptyList()
        )
    )

    /**
     * Maps each state through toUiState. Loading is held only until the first collector
     * subscribes.
     */
    val movementsFlow = movementsState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            RalreRioMarketMovementsState.Loading
        )

}
