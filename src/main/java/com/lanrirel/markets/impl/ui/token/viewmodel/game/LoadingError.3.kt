/*
 * Immutable error case of TokenMarketLoadingState carrying a display message.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

data class LoadingError(val message: String): TokenMarketLoadingState {
}
