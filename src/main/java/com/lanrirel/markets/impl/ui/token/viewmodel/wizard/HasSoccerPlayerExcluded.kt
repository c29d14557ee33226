/*
 * Holds the wizard state when players are excluded, and exposes their ids as a java.util.ArrayList
 * built once, in list order.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.competition3.MarketEntry
import app.ui.compose6.SearchBarState

internal data class HasSoccerPlayerExcluded(
    val excludedPlayers: List<MarketEntry>,
    val searchInput: String,
    override val searchState: SearchBarState,
    override val isEditable: Boolean,
): WizardState {
    val excludedPlayerIds = java.util.ArrayList(excludedPlayers.map { it.id })
}
