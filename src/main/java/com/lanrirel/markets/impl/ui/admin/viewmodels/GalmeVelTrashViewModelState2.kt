/*
 * Immutable snapshot of the trash screen, covering the loading and error flags, the credits and
 * trash credits, and the roster size limits and counts, both overall and per role. It also holds
 * the game mode, the roles, the soccer players, the velvo-vel types, the duplicate-player switch
 * and the empty-list placeholder. toString, hashCode and equals are overridden by hand. Equality
 * and hashing use the same nineteen fields, so a change in any one field makes the state unequal
 * to the previous one.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource
import app.competition3.GameMode

/**
 * loadingError is the only parameter with a default, null; every other field must be passed at
 * construction.
 */
internal data class GalmeVelTrashViewModelState2(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
    val credits: Int,
    val trashCredits: Int,
    val playersInRoster: Int,
    val minRosterSize: Int,
    val maxRosterSize: Int,
    val gameMode: GameMode,
    val roles: List<Role>,
    val minRosterByRoles: List<MinRosterByRole>,
    val maxRosterByRoles: List<MaxRosterByRole>,
    val playersInRosterByRoles: List<PlayersInRosterByRole>,
    val noDataUi: WithLocalResource?,
    val soccerPlayers: List<SoccerPlayer>,
    val operationCompleted: Boolean,
    val velvoVelTypeList: List<VelvoVelType>,
    val isSoccerPlayersDuplicatedAllowed: Boolean,
    val rosterAndRolesDataIsLoading: Boolean,
    val loadingError: String? = null,
) {
    /**
     * Log output is labelled GalmeVelTrashViewModelState without the 2, and prints loadingError
     * second, not last as in the constructor.
     */
    override fun toString(): String =
        "GalmeVelTrashViewModelState(isLoading=$isLoading, loadingError=$loadingError, " +
            "messageWrapper=$messageWrapper, credits=$credits, trashCredits=$trashCredits, " +
            "playersInRoster=$playersInRoster, minRosterSize=$minRosterSize, maxRosterSize=$maxRosterSize, " +
            "gameMode=$gameMode, roles=$roles, minRosterByRoles=$minRosterByRoles, " +
            "maxRosterByRoles=$maxRosterByRoles, playersInRosterByRoles=$playersInRosterByRoles, " +
            "noDataUi=$noDataUi, soccerPlayers=$soccerPlayers, operationCompleted=$operationCompleted, " +
            "velvoVelTypeList=$velvoVelTypeList, " +
            "isSoccerPlayersDuplicatedAllowed=$isSoccerPlayersDuplicatedAllowed, " +
            "rosterAndRolesDataIsLoading=$rosterAndRolesDataIsLoading)"

    /**
     * Folds the fields into the result in this order: isLoading, loadingError, then the rest as
     * declared, multiplying by 31 at each step, with a null field adding 0. For example, isLoading
     * = true hashes to 1231, and with loadingError null the second step gives 1231 * 31 + 0 =
     * 38161 before messageWrapper is mixed in.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = result * 31 + (loadingError?.hashCode() ?: 0)
        result = result * 31 + (messageWrapper?.hashCode() ?: 0)
        result = result * 31 + credits.hashCode()
        result = result * 31 + trashCredits.hashCode()
        result = result * 31 + playersInRoster.hashCode()
        result = result * 31 + minRosterSize.hashCode()
        result = result * 31 + maxRosterSize.hashCode()
        result = result * 31 + gameMode.hashCode()
        result = result * 31 + roles.hashCode()
        result = result * 31 + minRosterByRoles.hashCode()
        result = result * 31 + maxRosterByRoles.hashCode()
        result = result * 31 + playersInRosterByRoles.hashCode()
        result = result * 31 + (noDataUi?.hashCode() ?: 0)
        result = result * 31 + soccerPlayers.hashCode()
        result = result * 31 + operationCompleted.hashCode()
        result = result * 31 + velvoVelTypeList.hashCode()
        result = result * 31 + isSoccerPlayersDuplicatedAllowed.hashCode()
        result = result * 31 + rosterAndRolesDataIsLoading.hashCode()
        return result
    }

    /**
     * Compares all nineteen fields, the same set that hashCode folds, so equal states also have
     * equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type are never equal to this state.
        if (other !is GalmeVelTrashViewModelState2) return false
        // The list fields compare element by element through their equals, so two states built
        // from separate but equal lists are still equal; loadingError is checked last.
        return isLoading == other.isLoading && messageWrapper == other.messageWrapper &&
            credits == other.credits && trashCredits == other.trashCredits &&
            playersInRoster == other.playersInRoster && minRosterSize == other.minRosterSize &&
            maxRosterSize == other.maxRosterSize && gameMode == other.gameMode &&
            roles == other.roles && minRosterByRoles == other.minRosterByRoles &&
            maxRosterByRoles == other.maxRosterByRoles &&
            playersInRosterByRoles == other.playersInRosterByRoles && noDataUi == other.noDataUi &&
            soccerPlayers == other.soccerPlayers && operationCompleted == other.operationCompleted &&
            velvoVelTypeList == other.velvoVelTypeList &&
            isSoccerPlayersDuplicatedAllowed == other.isSoccerPlayersDuplicatedAllowed &&
            rosterAndRolesDataIsLoading == other.rosterAndRolesDataIsLoading && loadingError == other.loadingError
    }
}
