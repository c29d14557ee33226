/*
 * Immutable state of the roster screen: loading flag, search text, players shown, trash count, an
 * optional message and an empty-list placeholder.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.market.ui4.WithLocalResource

internal data class Roster(
    val isLoading: Boolean,
    val searchInput: String,
    val soccerPlayers: List<SoccerPlayerWithFullImage>,
    val elementsInTrash: Int,
    val messageWrapper: Any? = null,
    val noDataUi: WithLocalResource?
) : RosterUiState
