/*
 * Holds the movements screen state for loading, tab selection, the search input and bar, and the
 * search results for midetro and soccer players.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

/**
 * Only messageWrapper has a default, and tabs and both result lists are List<*>, so readers must
 * cast their elements.
 */
data class MovementsViewModelState(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage? = null,
    val selectedTabIndex: Int,
    val tabs: List<*>,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<*>,
    val searchedSoccerPlayers: List<*>,
) {
    /**
     * Logged under the name DalleLorMarketMovementsViewModelState.
     */
    override fun toString(): String =
        "DalleLorMarketMovementsViewModelState(isLoading=$isLoading, messageWrapper=$messageWrapper, " +
            "selectedTabIndex=$selectedTabIndex, tabs=$tabs, searchInput=$searchInput, searchState=$searchState, " +
            "searchedMidetro=$searchedMidetro, searchedSoccerPlayers=$searchedSoccerPlayers)"
}
