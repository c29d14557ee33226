/*
 * Immutable view-model state for opened auctions: full and favourite lists, loading and refresh
 * flags, an optional clock, empty-data resource and search text.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.competition3.MatchClock
import app.market.ui4.WithLocalResource

internal data class EllaRaMarketOpenedAuctionViewModelState(
    val isLoading: Boolean,
    val noDataUi: WithLocalResource?,
    val openAuctionList: List<OpenedAuctionMarketModel>,
    val favouriteOpenAuctionList: List<OpenedAuctionMarketModel>,
    val canFetchOpenedAuctionList: Boolean,
    val timer: MatchClock?,
    val refreshing: Boolean,
    val searchInput: String
)
