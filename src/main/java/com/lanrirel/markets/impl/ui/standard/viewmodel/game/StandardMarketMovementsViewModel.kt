/*
 * Holds the movements tab screen state and exposes it as uiState, which is collected eagerly with
 * ScreenAction until the first emission. No coroutine is launched in init; only stateIn's eager
 * collection starts at construction.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import core.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import market.MovementsPage
import app.player.PlayerSearcher
import app.ui.compose6.SearchBarState

class StandardMarketMovementsViewModel(
    savedStateHandle: SavedStateHandle,
    val playerRepository: PlayerSearcher,
    val sourceStore: TaggedHolder
) : ViewModel() {
    init {
        // The market id is read from the arguments but not kept.
        savedStateHandle.get<String>("fc_market_id")
    }

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * MovementsPage.entries lists every page in declaration order; the search bar starts CLOSED
     * and both trailing lists start empty.
     */
    val movementsState = MutableStateFlow(
        StandardMarketMovementsViewModelState(
            false,
            null,
            0,
            MovementsPage.entries,
            "",
            SearchBarState.CLOSED,
            emptyList(),
            emptyList()
        )
    )

    val uiState = FlowCollectDispatcher(ViewModelFlow(movementsState, 20), 1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ScreenAction)
}
