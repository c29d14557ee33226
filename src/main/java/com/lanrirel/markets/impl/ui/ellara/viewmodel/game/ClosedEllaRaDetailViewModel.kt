/*
 * Reads market, division, player and auction ids from the navigation arguments, holds an
 * AuctionSettings snapshot in a MutableStateFlow and exposes it as resultFlow after mapping it
 * through updateStateFlow. resultFlow is shared in viewModelScope and emits Default until the
 * mapped flow produces a value. At construction a coroutine on the injected dispatcher runs
 * homeAwayViewModels.combineAll, tied to the ViewModel's lifetime.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auction.model.AuctionDeletedType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutine8.HomeAwayViewModels
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.market.flow.MarketLinkHolder
import app.matches2.MatchesViewModelHolder
import javax.inject.Inject

@HiltViewModel
class ClosedEllaRaDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    homeAwayViewModels: HomeAwayViewModels,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val marketLinkHolder: MarketLinkHolder,
    private val matchesViewModelHolder: MatchesViewModelHolder
) : ViewModel() {

    /**
     * A missing argument yields "-1", as for ellaRaId below; divisionId instead falls back to "A".
     */
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * No fallback here: an absent player id stays null.
     */
    private val playerId: Int? = savedStateHandle["fc_player_id"]
    private val ellaRaId: String = savedStateHandle["fc_simple_auction_id"] ?: "-1"

    /**
     * Positional arguments; any later update to this flow reaches resultFlow through
     * updateStateFlow.
     */
    private val state: MutableStateFlow<AuctionSettings> = MutableStateFlow(
        AuctionSettings(
            true,
            null,
            null,
            null,
            null,
            false,
            0,
            app.collections.OXK_2.h,
            false,
            AuctionDeletedType.Undefined
        )
    )

    /**
     * stateIn needs an initial value, so readers see Default before the first mapped emission.
     */
    val resultFlow: StateFlow<MovementsUiState> = state
        .updateStateFlow()
        .stateIn(
            viewModelScope,
            cu.b_2.h,
            Default
        )

    init {
        // Passes the launched coroutine's scope, so the combined work is cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch(dispatcher) {
            homeAwayViewModels.combineAll(
                scope = this
            )
        }
    }
}
