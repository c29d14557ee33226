package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.competition3.MatchClock
import app.market.ui4.CommonPlayerUI
import app.market.ui4.WithLocalResource

/**
 * One of the EllaRaStateMarker states. Favourites are kept apart from the full open list.
 */
internal data class EllaRaMarketOpenedAuction(
    val favouriteOpenAuctionList: List<CommonPlayerUI>,
    val openAuctionList: List<CommonPlayerUI>,
    val noDataUi: WithLocalResource?,
    val timer: MatchClock?,
    val showPullToRefresh: Boolean,
    val isLoading: Boolean,
    val searchInput: String,
) : EllaRaStateMarker
