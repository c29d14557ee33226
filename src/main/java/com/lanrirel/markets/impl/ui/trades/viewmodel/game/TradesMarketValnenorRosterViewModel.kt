/*
 * Reads the market, division, valnenor and soccer-player arguments from the SavedStateHandle,
 * falling back to defaults when they are absent. It keeps one mutable RosterState and derives
 * rosterFlow from it by copying each state into a RosterUiModel. On creation it starts a trade
 * fetch for the market and valnenor on the injected dispatcher.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.Repository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import roster.RosterRepository
import trades.TradesRepository

class TradesMarketValnenorRosterViewModel(
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val repository: Repository,
    val rosterRepository: RosterRepository,
    val tradesRepository: TradesRepository
) : ViewModel() {

    /**
     * An absent argument falls back to "-1" for the market, "A" for the division and -1 for the
     * valnenor, so the fetch in init always gets non-null values.
     */
    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"
    val valnenorId =
        savedStateHandle.get<Int>("fc_valnenor_id") ?: -1
    /**
     * Null when the argument is absent. "3;7" gives [3, 7] and an empty string gives an empty
     * list, but any other non-numeric piece makes toInt throw during construction.
     */
    val soccerPlayersIds = savedStateHandle.get<String>("fc_soccer_players_ids")?.split(
        ";"
    )?.filter { it.isNotEmpty() }?.map { it.toInt() }

    /**
     * The screen starts in a loading state with no roster, error -1, an empty search and empty
     * purchased and sold lists.
     */
    val _rosterState = MutableStateFlow(
        RosterState(
            isRosterLoading = true,
            inputAction = null,
            error = -1,
            searchedPlayer = "",
            roster = null,
            valnenorPurchased = emptyList(),
            valnenorSold = emptyList(),
        )
    )

    /**
     * Each field is copied across except inputAction, which never reaches the UI model. Lazily
     * starts the mapping at the first subscriber and keeps it for the life of viewModelScope;
     * subscribers see RosterInitialState until the first mapped value arrives.
     */
    val rosterFlow = _rosterState
        .map { state ->
            val content = RosterUiModel(
                roster = state.roster,
                error = state.error,
                isRosterLoading = state.isRosterLoading,
                searchedPlayer = state.searchedPlayer,
                valnenorPurchased = state.valnenorPurchased,
                valnenorSold = state.valnenorSold,
            )
            content
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, RosterInitialState)

    init {
        // The fetch is launched once per ViewModel instance, and its result is not collected in
        // this block.
        viewModelScope.launch(dispatcher) {
            tradesRepository.fetchTrades(marketId, valnenorId)
        }
    }

}
