/*
 * Holds the exclude-players screen state: loading flag, search text and bar state, excluded and
 * searched player lists, and editability.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.ui.compose6.SearchBarState

internal data class ExcludeSoccerPlayerViewModelState(
    val isLoading: Boolean,
    val searchInput: String,
    val searchState: SearchBarState,
    val excludedPlayers: List<BasicSoccerPlayer>,
    val searchedPlayers: List<BasicSoccerPlayer>,
    val isEditable: Boolean
)
