/*
 * A load state that holds the error message from a failed load.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

data class LoadingError(
    val message: String
) : LoadState
