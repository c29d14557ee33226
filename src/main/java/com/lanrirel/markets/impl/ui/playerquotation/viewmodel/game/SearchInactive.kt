/*
 * Inactive-search state that passes the few-characters message resource to QuotationStateBase.
 * getUiState returns the stored bar state.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.ui.compose6.SearchBarState
import it.lanrirel.leghe.R

internal data class SearchInactive(
    val searchInput: String,
    val searchState: SearchBarState
): QuotationStateBase(R.string.market_available_purchases_search_few_characters_message) {
    override fun getUiState(): SearchBarState {
        return searchState
    }
}
