/*
 * Describes, as one immutable value, what a market hub shows. That covers loading, pause and
 * closed flags, timing, sponsor, credits, and roster limits overall and per role.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.competition3.GameMode
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

/**
 * Only messageWrapper has a default, so every other field must be passed; change a single field by
 * calling copy.
 */
data class StandardMarketHubViewModelState(
    val isLoading: Boolean,
    val marketName: String,
    val marketTypeDesc: String,
    val endDateERT: Long,
    val marketIcon: Int,
    val marketColor: Int,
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
    val minRosterByRoles: List<Int>,
    val maxRosterByRoles: List<Int>,
    val playersInRosterByRoles: List<Int>,
    val currentUserNotInCurrentDivision: Boolean,
    val topPlayers: List<Any>
)
