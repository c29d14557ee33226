/*
 * Holds trade offer detail state: separate page and operation loading flags, the offer, a load
 * error, a snackbar message, a completion flag, and whether the user sent or received the offer.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.tradeoffer.ui.PriceInfo

data class TradeOfferDetailViewModelState(
    val pageLoading: Boolean,
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
    val tradeOfferUI: PriceInfo?,
    val operationCompleted: Boolean,
    val loadingError: String?,
    val currentUserIsSender: Boolean,
    val currentUserIsReceiver: Boolean
)
