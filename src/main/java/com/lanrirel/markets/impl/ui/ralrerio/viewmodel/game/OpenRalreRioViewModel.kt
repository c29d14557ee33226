/*
 * ViewModel that reads the market, division and player ids from saved state and keeps a mutable
 * state seeded with fixed defaults. That state is mapped through toUiState into uiState. Loading
 * starts from init inside viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine3.ChannelHolderB
import app.coroutine3.ChannelHolderC
import app.coroutine8.LeagueRepository
import app.feed.RosterQueries
import app.league.core.LeagueHelper
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import messages.MarketTextFormatter
import plans.PlanType

class OpenRalreRioViewModel(
    savedStateHandle: SavedStateHandle,
    val leagueHelper: LeagueHelper,
    val channelHolder: ChannelHolderC,
    val marketTextFormatter: MarketTextFormatter,
    val rosterQueries: RosterQueries,
    val primaryChannelHolder: ChannelHolderB,
    val secondaryChannelHolder: ChannelHolderB,
    val leagueRepository: LeagueRepository,
    val matchesViewModelHolder: MatchesViewModelHolder
) : ViewModel() {

    var job: Job? = null

    /**
     * Falls back to "-1" when the saved state has no market id.
     */
    val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"

    /**
     * Falls back to division "A" when the argument is missing.
     */
    val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * A missing player id becomes -1.
     */
    val playerId: Int = savedStateHandle["fc_player_id"] ?: -1

    /**
     * Arguments are positional, so their order must follow the constructor of
     * OpenRalreRioViewModelState.
     */
    val state = MutableStateFlow(
        OpenRalreRioViewModelState(
            false, null, false, false, null, 0, "", 0, 0, null, false, false, 0, null, false, null,
            PlanType.Basic, null, null, true
        )
    )

    /**
     * Starts eagerly, so OpenRalreRioInitialState is seen only until the first state has been
     * mapped.
     */
    val uiState = state
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = OpenRalreRioInitialState
        )

    /**
     * Properties initialise in declaration order, so state and uiState already exist when this
     * block starts loadOpenRalreRio.
     */
    init {
        viewModelScope.launch {
            loadOpenRalreRio()
        }
    }
}
