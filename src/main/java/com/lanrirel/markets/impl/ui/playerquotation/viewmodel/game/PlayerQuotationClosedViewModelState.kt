/*
 * Holds a loading flag, an optional loading error that defaults to null, and a snackbar message.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.ui.compose6.SnackBarMessage

data class PlayerQuotationClosedViewModelState(
    val isLoading: Boolean, val loadingError: String? = null, val messageWrapper: SnackBarMessage?
)
