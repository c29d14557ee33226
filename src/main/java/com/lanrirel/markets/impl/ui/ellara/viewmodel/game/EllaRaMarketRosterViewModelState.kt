/*
 * Data-class snapshot of the roster screen, keeping the full roster beside its filtered subset and
 * the search text.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

/**
 * loadingError is the one parameter with a default, null.
 */
internal data class EllaRaMarketRosterViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val loadingError: String? = null,
    val messageWrapper: SnackBarMessage?,
    val searchInput: String,
    val noDataUi: WithLocalResource?,
    val canFetchRoster: Boolean,
    val fullRoster: List<MarketSoccerPlayerVelvoVelUi>,
    val filteredSoccerPlayers: List<MarketSoccerPlayerVelvoVelUi>
)
