/*
 * Immutable snapshot of a movements screen: loading flag, selected tab, tab list, search text and
 * bar state, both search result lists, and an optional empty-state resource.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState

/**
 * Only messageWrapper has a default (null), so callers must pass every other field.
 */
internal data class Movements(
    val isLoading: Boolean,
    val selectedTabIndex: Int,
    val tabs: List<MovementsTab>,
    val messageWrapper: Any? = null,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<Valnenor>,
    val searchedSoccerPlayers: List<MovementsSoccerPlayer>,
    val noDataUi: WithLocalResource?,
): GameActionListener
