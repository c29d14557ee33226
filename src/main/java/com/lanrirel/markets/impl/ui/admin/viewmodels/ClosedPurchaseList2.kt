/*
 * Holds a flow of closed purchases with an optional snackbar message and a loading flag that
 * defaults to true, and is marked as a MarketActionMarker; toString, hashCode and equals are
 * overridden by hand.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.ui.compose6.SnackBarMessage
import kotlinx.coroutines.flow.Flow

internal data class ClosedPurchaseList2<out T>(
    val purchaseClosedList: Flow<T>,
    val messageWrapper: SnackBarMessage? = null,
    val isLoading: Boolean = true,
): MarketActionMarker {
    /**
     * Printed under the name ClosedPurchaseList, without the 2.
     */
    override fun toString(): String =
        "ClosedPurchaseList(purchaseClosedList=$purchaseClosedList, messageWrapper=$messageWrapper, isLoading=$isLoading)"

    override fun hashCode(): Int {
        var result = purchaseClosedList.hashCode()
        result = result * 31 + (messageWrapper?.hashCode() ?: 0)
        result = result * 31 + isLoading.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosedPurchaseList2<*>) return false
        return purchaseClosedList == other.purchaseClosedList
    }
}
