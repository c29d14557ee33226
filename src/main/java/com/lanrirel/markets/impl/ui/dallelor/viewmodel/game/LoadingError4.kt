/*
 * Market info error state that carries a message and logs under the label LoadingError.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

data class LoadingError4(val message: String) : MarketInfoState {
    override fun toString(): String = "LoadingError(message=$message)"
}
