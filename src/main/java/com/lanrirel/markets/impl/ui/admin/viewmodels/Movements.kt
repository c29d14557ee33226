/*
 * Holds the admin movements screen state: a loading flag for LoadingStateMarker, tab selection,
 * search input and results, an empty-data message, and the current division among the listed ones.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState

data class Movements(
    override val isLoading: Boolean,
    val selectedTabIndex: Int,
    val tabs: List<TabDrawer>,
    val messageWrapper: WithLocalResource? = null,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<ValnenorView>,
    val searchedSoccerPlayers: List<AdminSearchPlayerViewModel>,
    val noDataUi: WithLocalResource?,
    val currentDivision: String,
    val divisions: List<String>
) : LoadingStateMarker
