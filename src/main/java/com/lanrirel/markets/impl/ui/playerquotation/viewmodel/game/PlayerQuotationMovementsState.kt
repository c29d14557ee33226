/*
 * Immutable state for a tabbed movements screen with search, marked as QuotationMarkerE, holding
 * tabs, selected index, search input and results, and an optional no-data resource.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

internal data class PlayerQuotationMovementsState(
    val isLoading: Boolean,
    val selectedTabIndex: Int,
    val tabs: List<MovementsTabUiState>,
    val messageWrapper: SnackBarMessage? = null,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<ValnenorUi>,
    val searchedSoccerPlayers: List<MovementsSearchedSoccerPlayerUi>,
    val noDataUi: WithLocalResource?,
) : QuotationMarkerE {

    /**
     * Replaces the data class's default toString so the output is labelled "Movements" rather than
     * the class name; it still lists all nine properties in declaration order.
     */
    override fun toString(): String =
        "Movements(isLoading=$isLoading, selectedTabIndex=$selectedTabIndex, tabs=$tabs" +
            ", messageWrapper=$messageWrapper, searchInput=$searchInput, searchState=$searchState" +
            ", searchedMidetro=$searchedMidetro, searchedSoccerPlayers=$searchedSoccerPlayers" +
            ", noDataUi=$noDataUi)"
}
