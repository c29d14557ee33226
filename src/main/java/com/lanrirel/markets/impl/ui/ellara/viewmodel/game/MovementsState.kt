/*
 * Screen state for the movements tabs and search: a loading flag, the tab list with the selected
 * index, the search text, results for two lists, and optional snackbar and no-data values.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

internal data class MovementsState(
    val isLoading: Boolean,
    val selectedTabIndex: Int,
    val tabs: List<*>,
    val messageWrapper: SnackBarMessage? = null,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<*>,
    val searchedSoccerPlayers: List<*>,
    val noDataUi: WithLocalResource?
):MovementsUiState {
    /**
     * Prints as Movements, not MovementsState, so logs show that name.
     */
    override fun toString(): String =
        "Movements(isLoading=$isLoading, selectedTabIndex=$selectedTabIndex, tabs=$tabs, " +
            "messageWrapper=$messageWrapper, searchInput=$searchInput, searchState=$searchState, " +
            "searchedMidetro=$searchedMidetro, searchedSoccerPlayers=$searchedSoccerPlayers, " +
            "noDataUi=$noDataUi)"
}
