package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.ui.compose6.SearchBarState
import it.lanrirel.leghe.R

/**
 * Search state with no matches; the placeholder and label are fixed here, not passed in.
 */
internal data class SearchNoResults(
    val searchInput: String,
    override val searchState: SearchBarState,
    override val isEditable: Boolean,
): AuctionSettings(
    placeholder = R.drawable.search_placeholder,
    label = R.string.market_no_search_results
)
