/*
 * Holds the market movements screen's state in a MutableStateFlow and exposes it as pagedMovements
 * in viewModelScope, mapped through ViewModelFlow and StateMappingFlow. Nothing is launched here,
 * and the injected movementSource and clockSource are not used in this file.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.ClockSource
import market.MovementsPage
import app.player.PlayerSearcher
import app.ui.compose6.SearchBarState
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn

class DalleLorMarketMovementsViewModel(
    savedStateHandle: SavedStateHandle,
    val movementSource: PlayerSearcher,
    val clockSource: ClockSource
) : ViewModel() {

    init {
        // The market id is read but not kept by this screen
        savedStateHandle.get<String>("fc_market_id")
    }

    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    val state = MutableStateFlow(
        MovementsStateAlias(
            false,
            0,
            MovementsPage.INITIAL,
            "",
            SearchBarState.CLOSED,
            emptyList(),
            emptyList()
        )
    )

    /**
     * Until the upstream emits, collectors see MovementsInitialUi; the initializer reads state, so
     * it must stay below it.
     */
    val pagedMovements = StateMappingFlow(ViewModelFlow(state, 20), 6)
        .stateIn(viewModelScope, cu.b_2.h, MovementsInitialUi)
}
