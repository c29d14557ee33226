/*
 * Wraps a flow of closed-auction rows for the UI, with messageWrapper always null and isLoading
 * always true.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.compose6.SnackBarMessage

internal class ClosedAuctionList(
    auctionClosedList: MutableStateFlow<List<CommonClosedAuctionUI>>
) {
    /**
     * Exposes the mutable flow as a read-only Flow, so consumers cannot push lists.
     */
    val auctionClosedList: Flow<List<CommonClosedAuctionUI>> = auctionClosedList
    val messageWrapper: SnackBarMessage? = null
    val isLoading: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosedAuctionList) return false

        // Compares the flow objects themselves, not the lists they emit; the two constants need no
        // check.
        if (auctionClosedList != other.auctionClosedList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = auctionClosedList.hashCode()
        result = 31 * result + (messageWrapper?.hashCode() ?: 0)
        result = 31 * result + isLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClosedAuctionList(auctionClosedList=$auctionClosedList, " +
                "messageWrapper=$messageWrapper, " +
                "isLoading=$isLoading)"
    }
}
