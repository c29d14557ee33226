package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

/**
 * User Interface Snapshot.
 */
data class EllaRaMarketMovementsViewModelState(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
    val selectedTabIndex: Int,
    val tabs: List<Any>,
    val searchInput: String,
    val searchState: SearchBarState?,
    val searchedMidetro: List<Any>,
    val searchedSoccerPlayers: List<Any>
)
