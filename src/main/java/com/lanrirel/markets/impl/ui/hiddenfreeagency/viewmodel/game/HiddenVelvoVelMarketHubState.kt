/*
 * Holds the whole screen state of the hidden free agency market hub as one immutable value, which
 * the view model keeps in a state flow and replaces through copy on each change.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode
import app.ui.compose6.SnackBarMessage
import java.time.LocalDateTime

/**
 * Fields with defaults may be left out on construction; the collector sets every market field
 * except loadingError, messageWrapper and sponsor, which carry over from the previous state on
 * each copy.
 */
internal data class HiddenVelvoVelMarketHubState(
    val isLoading: Boolean,
    val marketName: String,
    val marketTypeDesc: String,
    val endDateERT: Long,
    val endDate: LocalDateTime,
    val marketIcon: Int,
    val marketColor: Int,
    val loadingError: String? = null,
    val messageWrapper: SnackBarMessage? = null,
    val sponsor: SponsorDetail,
    val isClosed: Boolean,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Role>,
    val minRosterByRoles: List<RoleCounter>,
    val maxRosterByRoles: List<RoleCounter>,
    val playersInRosterByRoles: List<RoleCounter>,
    val currentUserNotInCurrentDivision: Boolean,
    val velvoVelPlayers: List<VelvoVel> = emptyList(),
    val remainingOperations: Int?,
    val velvoVelOperationsMade: Int
)
