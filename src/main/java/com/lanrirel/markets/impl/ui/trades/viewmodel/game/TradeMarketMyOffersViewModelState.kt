/*
 * Immutable state of a tabbed offers screen: loading flag, tab list and selected tab index.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

data class TradeMarketMyOffersViewModelState(
    val isLoading: Boolean,
    val selectedTabIndex: Int,
    val tabs: List<*>
)
