/*
 * Carries the same three fields and defaults as ClosedAuctionList.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.ui.compose6.SnackBarMessage
import kotlinx.coroutines.flow.Flow

data class ClosedAuctionListHolder(
    val auctionClosedList: Flow<*>,
    val messageWrapper: SnackBarMessage? = null,
    val isLoading: Boolean = true
) {
    /**
     * Prints the name ClosedAuctionList, so log lines cannot tell the two classes apart.
     */
    override fun toString(): String =
        "ClosedAuctionList(auctionClosedList=$auctionClosedList, messageWrapper=$messageWrapper, isLoading=$isLoading)"
}
