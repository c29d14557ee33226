package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

/**
 * Roster search state: loading flag, query, matching players and optional messages.
 */
data class Roster(
    override val isLoading: Boolean,
    override val searchInput: String,
    override val soccerPlayers: List<CommonPlayerUI>,
    override val messageWrapper: SnackBarMessage?,
    override val noDataUi: WithLocalResource?
) : AuctionDataSource
