/*
 * Read-only state for the trades market hub screen: loading and error status, the market's name,
 * icon, colour and end time, paused and closed flags, credits and roster limits both overall and
 * per role, the latest trade offers and an optional count of remaining operations.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode

/**
 * Changes are made through copy(), and messageWrapper defaults to null, so callers may leave it
 * out.
 */
data class TradesMarketHubViewModelState(
    val isLoading: Boolean,
    val marketName: String,
    val marketTypeDesc: String,
    val endDateERT: Long,
    @DrawableRes val marketIcon: Int,
    @ColorInt val marketColor: Int,
    val isPaused: Boolean,
    val loadingError: String?,
    val messageWrapper: Any? = null,
    val sponsor: SponsorDetail,
    val isClosed: Boolean,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Role>,
    val minRosterByRoles: List<MinRosterByRole>,
    val maxRosterByRoles: List<MaxRosterByRole>,
    val playersInRosterByRoles: List<PlayersInRosterByRole>,
    val currentUserNotInCurrentDivision: Boolean,
    val lastTradesOfferList: List<Trade>,
    val remainingOperations: Int?
)
