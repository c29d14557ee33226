/*
 * Holds the roster view model's screen state: loading, paused and fetch flags, an optional
 * LoadingError, the search text, an optional no-data resource, and both the full and filtered
 * player lists. Only loadingError has a default, which is null.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource

data class RosterViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val loadingError: LoadingError? = null,
    val messageWrapper: SnackBarMessage?,
    val searchInput: String,
    val noDataUi: WithLocalResource?,
    val canFetchRoster: Boolean,
    val fullRoster: List<*>,
    val filteredSoccerPlayers: List<*>
) {
    /**
     * Logs under the label PlayerQuotationMarketRosterViewModelState rather than the class name.
     */
    override fun toString(): String =
        "PlayerQuotationMarketRosterViewModelState(isLoading=$isLoading, isPaused=$isPaused, " +
            "loadingError=$loadingError, messageWrapper=$messageWrapper, searchInput=$searchInput, " +
            "noDataUi=$noDataUi, canFetchRoster=$canFetchRoster, fullRoster=$fullRoster, " +
            "filteredSoccerPlayers=$filteredSoccerPlayers)"
}
