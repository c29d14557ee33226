/*
 * Immutable snapshot of the market hub screen. It holds market display data, pause and closed
 * flags, credits, roster counts and limits both overall and per role, game mode, sponsor,
 * remaining operations and top players.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode

data class PlayerQuotationMarketHubViewModelState(
    val isLoading: Boolean,
    val marketName: String,
    val marketTypeDesc: String,
    val endDateERT: Long,
    val marketIcon: Int,
    val marketColor: Int,
    val isPaused: Boolean,
    val loadingError: String?,
    val messageWrapper: Nothing? = null,
    val sponsor: SponsorDetail,
    val isClosed: Boolean,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Role>,
    val minRosterByRoles: List<*>,
    val maxRosterByRoles: List<*>,
    val playersInRosterByRoles: List<*>,
    val currentUserNotInCurrentDivision: Boolean,
    val remainingOperations: Int?,
    val topPlayers: List<*>
)
