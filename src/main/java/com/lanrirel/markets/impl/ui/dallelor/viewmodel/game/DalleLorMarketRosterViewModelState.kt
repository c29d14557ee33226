/*
 * Immutable state of a searchable roster screen, keeping the full player list and a filtered list
 * side by side with the search text.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

data class DalleLorMarketRosterViewModelState(
    val isLoading:Boolean,
    val isPaused:Boolean,
    val loadingError: String? = null,
    val messageWrapper: SnackBarMessage?,
    val searchInput:String,
    val noDataUi: WithLocalResource?,
    val canFetchRoster:Boolean,
    val fullRoster:List<CommonPlayer>,
    val filteredSoccerPlayers:List<CommonPlayer>
)
