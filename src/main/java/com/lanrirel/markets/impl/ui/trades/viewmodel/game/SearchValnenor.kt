/*
 * Holds one immutable search result snapshot: the found items, search text and bar state, an
 * optional no-data resource, a loading flag and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource

data class SearchValnenor(
    val searchedMidetro: List<*>,
    override val messageWrapper: SnackBarMessage? = null,
    val searchInput: String,
    val searchState: SearchBarState,
    val noDataUi: WithLocalResource?,
    val isLoading: Boolean
) : TradeGameSnapshot {
    /**
     * source and name are read from searchState and searchInput on every access, so they always
     * match the constructor values.
     */
    override val source: SearchBarState get() = searchState
    override val name: String get() = searchInput
    override val isEnabled: Boolean get() = isLoading
}
