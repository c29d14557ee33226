package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import nodata.NoDataUi
import timer.TimerUi

/**
 * Snapshot of the opened-auction screen; it implements RalreRioGameIntent, so it is dispatched
 * as an intent.
 */
data class RalreRioMarketOpenedAuction(
    val favouriteOpenAuctionList: List<Any>,
    val openAuctionList: List<Any>,
    val noDataUi: NoDataUi?,
    val timer: TimerUi?,
    val showPullToRefresh: Boolean,
    val isLoading: Boolean,
    val searchInput: String,
) : RalreRioGameIntent
