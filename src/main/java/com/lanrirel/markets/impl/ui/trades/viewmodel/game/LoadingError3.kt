/*
 * Error state carrying a message, which prints under the name LoadingError.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

data class LoadingError3(val message: String) : TradeGameHandler {
    override fun toString(): String = "LoadingError(message=$message)"
}
