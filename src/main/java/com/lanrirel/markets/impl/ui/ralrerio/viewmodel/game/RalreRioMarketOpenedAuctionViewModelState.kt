/*
 * Immutable snapshot of the opened-auction screen: loading and refreshing flags, an optional
 * empty-state resource, two auction lists that may hold null entries, an optional timer and the
 * search text.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.competition3.MatchClock
import app.market.ui4.WithLocalResource

data class RalreRioMarketOpenedAuctionViewModelState(
    val isLoading: Boolean,
    val noDataUi: WithLocalResource?,
    val openAuctionList: List<SoccerPlayer?>,
    val favouriteOpenAuctionList: List<SoccerPlayer?>,
    val canFetchOpenedAuctionList: Boolean,
    val timer: MatchClock?,
    val refreshing: Boolean,
    val searchInput: String
)
