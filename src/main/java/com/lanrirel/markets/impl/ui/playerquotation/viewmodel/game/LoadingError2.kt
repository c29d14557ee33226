/*
 * A player quotation UI state carrying a load failure message.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

data class LoadingError2(
    val message: String,
) : PlayerQuotationUiState {
    override fun toString(): String = "LoadingError(message=$message)"
}
