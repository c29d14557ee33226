/*
 * Carries the whole state of the market hub screen in one value. That covers market identity and
 * end time, pause and closed flags, recent auction wins, sponsor, credits and game mode, and
 * roster counts both in total and per role. Only loadingError, messageWrapper and
 * remainingOperations may be null.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode

/**
 * Roster figures appear twice, as totals and as per-role lists, and nothing here checks that the
 * lists agree with the totals or that a minimum stays below its maximum. endDateERT is a Long
 * rather than a date object.
 */
data class EllaRaMarketHubViewModelState internal constructor(
    val isLoading: Boolean,
    val marketName: String,
    val marketTypeDesc: String,
    val endDateERT: Long,
    val marketIcon: Int,
    val marketColor: Int,
    val isPaused: Boolean,
    val lastAuctionsWins: List<UiAuctionsLastWin>,
    val loadingError: String?,
    val messageWrapper: SnackMessage?,
    val sponsor: SponsorDetail,
    val isClosed: Boolean,
    val credits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<GamePlayerRole>,
    val minRosterByRoles: List<CommonMinRolePlayer>,
    val maxRosterByRoles: List<CommonMaxRolePlayer>,
    val playersInRosterByRoles: List<CommonRolePlayer>,
    val currentUserNotInCurrentDivision: Boolean,
    val remainingOperations: Int?
) {
    /**
     * Writes messageWrapper as the literal null whatever it holds, while the generated equals and
     * hashCode still compare it. A property added to the constructor shows up here only once it is
     * appended by hand.
     */
    override fun toString(): String =
        "EllaRaMarketHubViewModelState(" +
                "isLoading=$isLoading, " +
                "marketName=$marketName, " +
                "marketTypeDesc=$marketTypeDesc, " +
                "endDateERT=$endDateERT, " +
                "marketIcon=$marketIcon, " +
                "marketColor=$marketColor, " +
                "isPaused=$isPaused, " +
                "lastAuctionsWins=$lastAuctionsWins, " +
                "loadingError=$loadingError, " +
                "messageWrapper=null, " +
                "sponsor=$sponsor, " +
                "isClosed=$isClosed, " +
                "credits=$credits, " +
                "playersInRoster=$playersInRoster, " +
                "minRosterSize=$minRosterSize, " +
                "maxRosterSize=$maxRosterSize, " +
                "gameMode=$gameMode, " +
                "roles=$roles, " +
                "minRosterByRoles=$minRosterByRoles, " +
                "maxRosterByRoles=$maxRosterByRoles, " +
                "playersInRosterByRoles=$playersInRosterByRoles, " +
                "currentUserNotInCurrentDivision=$currentUserNotInCurrentDivision, " +
                "remainingOperations=$remainingOperations)"
}
