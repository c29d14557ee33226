/*
 * Groups into one immutable value a market's name, type description, icon, color, end time, paused
 * and closed flags, recent wins, credits and roster limits.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.competition3.GameMode
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.ui.compose6.SnackBarMessage

/**
 * Only messageWrapper has a default, so every other field must be given. Per-role minimums,
 * maximums and current counts are separate lists, and nothing here checks that they line up with
 * roles.
 */
data class RalreRioMarketHubViewModelState(
    val isLoading: Boolean,
    val marketName: String,
    val marketTypeDesc: String,
    val endDateERT: Long,
    val marketIcon: Int,
    val marketColor: Int,
    val isPaused: Boolean,
    val lastAuctionsWins: List<LatestSmartAuctionsWinUi>,
    val loadingError: String?,
    // Never set, always null
    val messageWrapper: SnackBarMessage? = null,
    val sponsor: SponsorDetail,
    val isClosed: Boolean,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<RoleUi>,
    val minRosterByRoles: List<MarketPlayerRosterConstraintUi>,
    val maxRosterByRoles: List<MarketPlayerRosterConstraintUi>,
    val playersInRosterByRoles: List<MarketPlayerRosterRole>,
    val currentUserNotInCurrentDivision: Boolean,
    val remainingOperations: Int?
)
