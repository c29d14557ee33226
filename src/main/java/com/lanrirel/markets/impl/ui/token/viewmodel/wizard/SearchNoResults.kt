/*
 * Wizard state for a search with no results, passing its search bar state and editable flag
 * through WizardProgress's getState and getIsLastAction.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.ui.compose6.SearchBarState
import it.lanrirel.leghe.R

internal data class SearchNoResults(
    val searchInput: String,
    val searchState: SearchBarState,
    val isEditable: Boolean,
): WizardProgress(
    R.drawable.search_placeholder,
    R.string.market_no_search_results
) {
    override fun getState(): SearchBarState = searchState
    override fun getIsLastAction(): Boolean = isEditable
}
