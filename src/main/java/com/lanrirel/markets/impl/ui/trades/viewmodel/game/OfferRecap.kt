/*
 * Recap state holding both sides' player lists, plus flags for loading, completion and counter
 * offers.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.tradeoffer.ui.PlayerList
import app.ui.compose6.SnackBarMessage

data class OfferRecap constructor(
    val isLoading: Boolean, val sender: PlayerList,
    val receiver: PlayerList, override val messageWrapper: SnackBarMessage?,
    val operationCompleted: Boolean, val isCounterOffer: Boolean
) : TradeGameRenderer
