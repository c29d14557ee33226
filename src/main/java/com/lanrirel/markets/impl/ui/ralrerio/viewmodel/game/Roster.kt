package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

/**
 * Immutable RalreRioViewState; every change is a new copy, never a mutation of fields.
 */
data class Roster(
    val isLoading: Boolean,
    val searchInput: String,
    val soccerPlayers: List<MarketSoccerPlayerRalreRioUi>,
    val messageWrapper: SnackBarMessage?,
    val noDataUi: WithLocalResource?
) : RalreRioViewState
