package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

/**
 * Keeps the valnenor and soccer player search results in separate lists; only messageWrapper has
 * a default.
 */
data class RalreRioMarketMovementsViewModelState(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage? = null,
    val selectedTabIndex: Int,
    val tabs: List<*>,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<*>,
    val searchedSoccerPlayers: List<*>
)
