package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.ui.compose6.SearchBarState
import it.lanrirel.leghe.R

/**
 * Empty exclusion list state; shares WizardProgress with its own placeholder and message.
 */
internal data class NoSoccerPlayerExcluded(
    val searchInput: String,
    val searchState: SearchBarState,
    val isEditable: Boolean,
): WizardProgress(
    R.drawable.market_exclude_item_list_placeholder,
    R.string.market_empty_excluded_soccer_players_message
) {
    override fun getState(): SearchBarState = searchState
    override fun getIsLastAction(): Boolean = isEditable
}
