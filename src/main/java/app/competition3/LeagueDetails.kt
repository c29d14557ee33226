/*
 * Carries a league's details together with the current user's standing in it. isAnyAdmin folds the
 * two admin flags into one check, and toString prints a multi-line summary that leaves out
 * description, image, result and keyword2.
 */
package app.competition3

import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole

import com.lanrirel.data.api.model.ImageItem

data class LeagueDetails(
        val leagueId: String,
        val leagueName: String,
        val description: String,
        val presidentName: String,
        val keyword2: String,
        val image: ImageItem,
        val result: ResultData?,
        val isJoinByKeywordEnabled: Boolean,
        val keyword: String,
        val gameMode: GameMode,
        val superAdminAndAdmins: ArrayList<LeagueMember>,
        val currentUserIsSuperAdmin: Boolean,
        val currentUserIsAdmin: Boolean,
        val currentUserLeagueRole: UserLeagueRole
) {
    /**
     * True when the user is superadmin, admin or both; currentUserLeagueRole is not consulted.
     */
    val isAnyAdmin: Boolean
        get() = currentUserIsSuperAdmin || currentUserIsAdmin

    /**
     * The superAdmin line shows the first member whose role is SUPERADMIN, or null when the list
     * has none.
     */
    override fun toString(): String = """
            |leagueId:${leagueId}
            |leagueName:$leagueName
            |presidentName:$presidentName
            |isJoinByKeywordEnabled:$isJoinByKeywordEnabled
            |keyword:$keyword
            |gameMode:$gameMode
            |superAdminAndAdmins:${superAdminAndAdmins}
            |currentUserIsSuperAdmin:$currentUserIsSuperAdmin
            |currentUserIsAdmin:$currentUserIsAdmin
            |currentUserLeagueRole:$currentUserLeagueRole
            |superAdmin:${superAdminAndAdmins.firstOrNull { it.role == UserLeagueRole.SUPERADMIN }}
        """.trimMargin()
}
