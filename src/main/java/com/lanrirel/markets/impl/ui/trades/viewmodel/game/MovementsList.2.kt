/*
 * Holds one immutable search screen snapshot: a flow of accepted items, the search text, the
 * search bar state, a loading flag and an optional snackbar message, all exposed through
 * TradeGameSnapshot.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage
import kotlinx.coroutines.flow.Flow

data class MovementsList(
    val acceptedList: Flow<*>,
    override val messageWrapper: SnackBarMessage? = null,
    val searchInput: String,
    val searchState: SearchBarState,
    val isLoading: Boolean
) : TradeGameSnapshot {
    /**
     * These are computed getters, so a copy() that changes searchState, searchInput or isLoading
     * changes what the interface reports.
     */
    override val source: SearchBarState get() = searchState
    override val name: String get() = searchInput
    override val isEnabled: Boolean get() = isLoading
}
