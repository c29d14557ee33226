/*
 * Wraps a loading failure message as a trade action marker.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

internal data class LoadingError(val message: String) : TradeActionMarker
