/*
 * Keeps the search bar state and input while loading, and getUiState returns only the bar state.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.ui.compose6.SearchBarState

data class Loading(
    val searchState: SearchBarState, val searchInput: String
) : QuotationStateHolder {
    override fun getUiState(): SearchBarState = searchState
}
