/*
 * Represents a failed load as a PlayerQuotationUiState holding only a message.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

data class LoadingError(val message: String) : PlayerQuotationUiState
