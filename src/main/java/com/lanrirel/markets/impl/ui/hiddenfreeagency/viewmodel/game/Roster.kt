package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource

/**
 * This class represents the roster state.
 */
internal data class Roster(
    val isLoading: Boolean,
    val searchInput: String,
    val soccerPlayers: List<SoccerPlayer>,
    val messageWrapper: SnackBarMessage? = null,
    val noDataUi: WithLocalResource? = null
) : DetailMappingState
