/*
 * No-results search state that passes the no-search-results string resource to QuotationStateBase.
 * getUiState returns the stored bar state.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.ui.compose6.SearchBarState
import it.lanrirel.leghe.R

internal data class SearchNoResults(
    val searchInput: String,
    val searchState: SearchBarState
): QuotationStateBase(R.string.market_no_search_results) {
    override fun getUiState(): SearchBarState {
        return searchState
    }
}
