/*
 * Holds the roster screen's loading flag, search text, player rows, pending snackbar and optional
 * empty-state resource as an AuctionDataSource.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage

data class Roster(
    val isLoading: Boolean,
    val searchInput: String,
    val soccerPlayers: List<CommonPlayerUI>,
    val messageWrapper: SnackBarMessage?,
    val noDataUi: WithLocalResource?
) : AuctionDataSource
