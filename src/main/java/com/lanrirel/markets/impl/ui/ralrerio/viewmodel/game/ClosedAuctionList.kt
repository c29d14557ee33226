/*
 * Closed-auction screen data: an untyped list flow, an optional snackbar message and a loading
 * flag that defaults to true.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.ui.compose6.SnackBarMessage
import kotlinx.coroutines.flow.Flow

data class ClosedAuctionList(
    val auctionClosedList: Flow<*>,
    val messageWrapper: SnackBarMessage? = null,
    val isLoading: Boolean = true
)
