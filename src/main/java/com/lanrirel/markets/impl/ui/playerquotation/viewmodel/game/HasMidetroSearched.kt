/*
 * Holds the outcome of a search: the matching list items, the typed query, the bar state, an
 * optional purchases model and an optional snackbar message. getUiState returns the stored bar
 * state.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.quotation2.AvailablePurchasesByValnenorUi
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

internal data class HasMidetroSearched(
    val searchedMidetro: List<AvailablePurchaseByValnenorListItemUi>,
    val searchInput: String,
    val searchState: SearchBarState,
    val availablePurchasesByValnenorUi: AvailablePurchasesByValnenorUi?,
    val messageWrapper: SnackBarMessage?
): QuotationStateHolder {
    override fun getUiState(): SearchBarState {
        return searchState
    }
}
