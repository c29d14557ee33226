package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.quotation2.AvailablePurchasesByValnenorUi
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

/**
 * Backing state mapped to the public UI state. searchedMidetro stays empty until the input
 * reaches three characters.
 */
data class AvailablePurchasesViewModelState(
    val isLoading: Boolean,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<SearchedValnenorUi>,
    val availablePurchasesByValnenorUi: AvailablePurchasesByValnenorUi?,
    val messageWrapper: SnackBarMessage?
)
