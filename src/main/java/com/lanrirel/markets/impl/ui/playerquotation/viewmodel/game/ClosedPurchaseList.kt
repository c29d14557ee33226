/*
 * Holds the closed-purchase list stream together with an optional snackbar message and a loading
 * flag.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage

data class ClosedPurchaseList(
    val purchaseClosedList: Flow<*>,
    val messageWrapper: SnackBarMessage?,
    val isLoading: Boolean
) : GameQuotationMarker
