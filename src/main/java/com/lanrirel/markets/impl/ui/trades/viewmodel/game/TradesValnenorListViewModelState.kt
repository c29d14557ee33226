package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.competition3.GameMode
import nodata.StandardNoData
import offers.MarketFilter

/**
 * Written by TradesValnenorListCollector, which sets currentUserValnenorId to league.first.
 */
data class TradesValnenorListViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val loadingError: String?,
    val canFetch: Boolean,
    val messageWrapper: Any? = null,
    val midetro: List<TradesValnenorElements>,
    val marketFilter: MarketFilter?,
    val noDataUi: StandardNoData?,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Role>,
    val minRosterByRoles: List<MinRosterByRole>,
    val maxRosterByRoles: List<MaxRosterByRole>,
    val playersInRosterByRoles: List<PlayersInRosterByRole>,
    val currentUserValnenorId: Int?
)
