package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.tradeoffer.ui.PriceInfo
import app.ui.compose6.SnackBarMessage

/**
* @param isLoading indicates that the offer is loading
* @param messageWrapper is a message to shows as a snack bar
* @param tradeOfferUI is the trade offer as UI item
* @param operationCompleted which indicates successful operation
* @param showDeleteButton which indicates that the delete button is visible
* @param showAcceptOrRejectButtons which indicates that the accept and reject buttons are visible
* @param showActions which indicates that the trade actions is visible
* @param currentUserIsSender indicates whether the current user is a sender or not
* */
internal data class OfferDetail(
    internal val isLoading: Boolean,
    internal val messageWrapper: SnackBarMessage?,
    internal val tradeOfferUI: PriceInfo?,
    internal val operationCompleted: Boolean,
    internal val showDeleteButton: Boolean,
    internal val showAcceptOrRejectButtons: Boolean,
    internal val showActions: Boolean,
    internal val currentUserIsSender: Boolean,
) : TradeGameObserver
