package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import it.lanrirel.leghe.R
import app.ui.compose6.SearchBarState

/**
 * Shows that the current search to obtain players is not active because the user did not insert
 * enough characters of the player's name.
 */
internal data class SearchInactive(
    val searchInput: String,
    override val searchState: SearchBarState,
    override val isEditable: Boolean
) : WizardProgress(
    illustration = R.drawable.search_placeholder,
    messageRes = R.string.market_search_few_characters_message,
)
