/*
 * Immutable snapshot of the market hub screen: market display data and end time, pause and closed
 * flags, credits, roster size with its bounds, per-role bounds and counts held as lists of Any,
 * current, first and next rounds, and user permission flags. A null loadingError, currentRound or
 * remainingOperations means no such value is present.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.competition3.GameMode
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings.Round

data class DalleLorMarketHubViewModelState(
    val isLoading: Boolean,
    val marketName: String,
    val marketTypeDesc: String,
    val endDateERT: Long,
    val marketIcon: Int,
    val marketColor: Int,
    val isPaused: Boolean,
    val loadingError: String?,
    val messageWrapper: SnackBarMessage?,
    val sponsor: SponsorDetail,
    val isClosed: Boolean,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Any>,
    val minRosterByRoles: List<Any>,
    val maxRosterByRoles: List<Any>,
    val playersInRosterByRoles: List<Any>,
    val currentUserNotInCurrentDivision: Boolean,
    val currentRound: Round?,
    val firstRound: Round?,
    val nextRounds: List<Any>,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val remainingOperations: Int?,
)
