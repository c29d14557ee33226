package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import it.lanrirel.leghe.R
import app.ui.compose6.SearchBarState

/**
 * Icon and text are fixed; only the input and search bar state vary.
 */
internal data class SearchNoResults(
    val searchInput: String,
    override val searchState: SearchBarState,
    override val isEditable: Boolean,
) : IndexedLambda(
    icon = R.drawable.search_placeholder,
    description = R.string.market_no_search_results
)
