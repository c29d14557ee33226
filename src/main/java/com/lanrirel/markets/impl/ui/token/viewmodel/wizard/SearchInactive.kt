package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import it.lanrirel.leghe.R
import app.ui.compose6.SearchBarState

/**
 * Shows that the current search to obtain players is not active because the user did not insert
 * enough characters of the player's name.
 */
internal data class SearchInactive(
    val searchInput: String,
    val searchState: SearchBarState,
    val isEditable: Boolean
) : WizardProgress(
    R.drawable.search_placeholder,
    R.string.market_search_few_characters_message,
) {
    override fun getState(): SearchBarState = searchState
    override fun getIsLastAction(): Boolean = isEditable
}
