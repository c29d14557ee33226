/*
 * Holds closed auctions as a flow with an optional message, and loading starts as true.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage

data class ClosedAuctionList(val auctionClosedList: Flow<EllaRaItemUi>, val messageWrapper: SnackBarMessage? = null, val isLoading: Boolean = true)
