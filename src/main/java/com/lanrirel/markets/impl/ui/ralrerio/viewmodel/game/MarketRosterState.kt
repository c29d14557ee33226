/*
 * Roster screen state: search text, the full player list and a filtered list, plus loading, paused
 * and empty-data indicators. Both lists are kept separately, so whoever builds the state must keep
 * them consistent.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

internal data class MarketRosterState(
        val isLoading: Boolean,
        val isPaused: Boolean,
        // Never set, always null
        val loadingError: String? = null,
        val messageWrapper: SnackBarMessage?,
        val searchInput: String,
        val noDataUi: WithLocalResource?,
        val canFetchRoster: Boolean,
        val fullRoster: List<MarketSoccerPlayerListUi>,
        val filteredSoccerPlayers: List<MarketSoccerPlayerListUi>
) {
    /**
     * Both player lists print in full, which can make this string long.
     */
    override fun toString(): String =
            "RalreRioMarketRosterViewModelState(isLoading=$isLoading, isPaused=$isPaused" +
                    ", loadingError=$loadingError, messageWrapper=$messageWrapper" +
                    ", searchInput=$searchInput, noDataUi=$noDataUi, canFetchRoster=$canFetchRoster" +
                    ", fullRoster=$fullRoster, filteredSoccerPlayers=$filteredSoccerPlayers)"
}
