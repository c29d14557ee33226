/*
 * Wraps an error text as a trade preview marker, labelled LoadingError.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

internal data class LoadingError2(
    internal val message: String,
) : TradePreviewMarker {
    override fun toString(): String = "LoadingError(message=$message)"
}
