/*
 * Keeps a GalmeVelMovementsState that starts with every MovementKind as the selected view and
 * MarketListState.CLOSED as the page title. It exposes that state, shared eagerly, as state
 * through ViewModelFlow and IndexedViewModelCollector. Init launches one ViewModelFlowCollector
 * with this view model on viewModelScope's default dispatcher.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import core.TransferStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import market.MarketListState
import movements.MovementKind
import navigation.MarketNavigator
import player.MarketMovementsSource

class GalmeVelMovementsViewModel(
    private val repository: MarketMovementsSource,
    private val transferState: TransferStateHolder,
    marketNavigator: MarketNavigator,
    auctionState: AuctionStateHolder
) : ViewModel() {

    /**
     * Plain aliases of constructor arguments: teamRepository is the AuctionStateHolder, and
     * navigator is the MarketNavigator.
     */
    private val teamRepository = auctionState

    private val navigator = marketNavigator

    /**
     * selectedView starts as the full MovementKind entries list and teamIds as "A"; the
     * championships, midetro and divisions lists start empty.
     */
    private val uiState = MutableStateFlow(
        GalmeVelMovementsState(
            isLoaded4 = false,
            selectedTabIndex = 0,
            selectedView = MovementKind.entries,
            selectedPage = "",
            selectedPageTitle = MarketListState.CLOSED,
            championships = emptyList(),
            midetro = emptyList(),
            teamIds = "A",
            divisions = emptyList()
        )
    )

    /**
     * GalmeVelMovementsInitialState is called here, so each view model gets its own initial value.
     * Eager sharing starts at construction.
     */
    val state =
        IndexedViewModelCollector(ViewModelFlow(uiState, 20), 24)
            .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelMovementsInitialState())

    init {
        // No dispatcher argument, so this runs on viewModelScope's main dispatcher. Its job is not
        // kept.
        viewModelScope.launch(block = ViewModelFlowCollector(this, null, 0))
    }


}
