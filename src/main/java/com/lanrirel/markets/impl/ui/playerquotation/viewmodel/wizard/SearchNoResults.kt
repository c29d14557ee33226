/*
 * Wizard state for a search with no results: it passes a placeholder image and no-results text to
 * IndexedLambda and reports the search bar state and editability.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import it.lanrirel.leghe.R
import app.ui.compose6.SearchBarState

internal data class SearchNoResults(
    val searchInput: String,
    val searchState: SearchBarState,
    private val isEditable: Boolean,
) : IndexedLambda(
    R.drawable.search_placeholder,
    R.string.market_no_search_results
) {
    override fun state(): SearchBarState = searchState
    override fun isEditable(): Boolean = isEditable
}
