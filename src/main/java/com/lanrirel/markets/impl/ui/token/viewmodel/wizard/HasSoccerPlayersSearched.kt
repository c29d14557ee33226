package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.ui.compose6.SearchBarState

/**
 * Shows the soccer players which match the provided search input.
 */
internal data class HasSoccerPlayersSearched(
    val searchedPlayers: List<BasicSoccerPlayer>,
    val excludedPlayers: List<BasicSoccerPlayer>,
    val searchInput: String,
    override val searchState: SearchBarState,
    override val isEditable: Boolean,
) : WizardState
