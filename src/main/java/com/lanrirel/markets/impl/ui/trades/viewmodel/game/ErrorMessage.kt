/*
 * Wraps an error text as a trade game action, labelled LoadingError.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

internal data class ErrorMessage(
    internal val message: String
) : TradeGameAction {
    override fun toString(): String = "LoadingError(message=$message)"
}
