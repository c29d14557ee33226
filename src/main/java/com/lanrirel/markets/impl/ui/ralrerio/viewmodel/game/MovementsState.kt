/*
 * Immutable snapshot of the movements view. It holds the loading flag, the tabs and the selected
 * tab index, and a snackbar message. It also holds the search text and bar state, the midetro and
 * player search results, and an optional resource for showing that there is no data.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

internal data class MovementsState(
    val isLoading: Boolean,
    val selectedTabIndex: Int,
    val tabs: List<RalreRioMovementsTab>,
    val messageWrapper: SnackBarMessage?,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<ValnenorScreenInfo>,
    val searchedSoccerPlayers: List<CommonPlayerUI>,
    val noDataUi: WithLocalResource?,
): RalreRioMovementsViewModelState {
    /**
     * Prints under the name Movements instead of MovementsState.
     */
    override fun toString(): String =
        "Movements(isLoading=$isLoading, selectedTabIndex=$selectedTabIndex, tabs=$tabs" +
            ", messageWrapper=$messageWrapper, searchInput=$searchInput, searchState=$searchState" +
            ", searchedMidetro=$searchedMidetro, searchedSoccerPlayers=$searchedSoccerPlayers" +
            ", noDataUi=$noDataUi)"
}
