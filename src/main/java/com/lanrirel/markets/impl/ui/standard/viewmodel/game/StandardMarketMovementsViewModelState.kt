/*
 * Holds the same loading, tab and search fields as Movements, but has no noDataUi and does not
 * implement GameActionListener.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.ui.compose6.SearchBarState

internal data class StandardMarketMovementsViewModelState(
    val isLoading: Boolean,
    val messageWrapper: Any? = null,
    val selectedTabIndex: Int,
    val tabs: List<MovementsTab>,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<Valnenor>,
    val searchedSoccerPlayers: List<MovementsSoccerPlayer>,
)
