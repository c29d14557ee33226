/*
 * Immutable state of a tabbed search screen: tab labels and selected index, search text and bar
 * state, and matching ranks and players.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage

data class Movements(
    val isLoading: Boolean,
    val selectedTabIndex: Int,
    val tabs: List<String>,
    val messageWrapper: SnackBarMessage? = null,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<ValnenorRank>,
    val searchedSoccerPlayers: List<CommonPlayer>,
    val noDataUi: WithLocalResource?,
) : DalleLorCallback
