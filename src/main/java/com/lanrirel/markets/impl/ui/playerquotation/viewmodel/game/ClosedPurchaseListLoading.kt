/*
 * Loading-time variant of the closed-purchase list: with its defaults it starts with no message
 * and isLoading true.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage

data class ClosedPurchaseListLoading(
    val purchaseClosedList: Flow<*>,
    val messageWrapper: SnackBarMessage? = null,
    val isLoading: Boolean = true
) : GameQuotationObserver {
    /**
     * Uses the ClosedPurchaseList label, so log output looks the same as ClosedPurchaseList's.
     */
    override fun toString(): String =
        "ClosedPurchaseList(purchaseClosedList=$purchaseClosedList, messageWrapper=$messageWrapper, isLoading=$isLoading)"
}
