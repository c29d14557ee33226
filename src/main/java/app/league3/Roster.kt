/*
 * Holds a league's roster rules: duplicate and visibility switches, budget, size limits, minimum
 * and maximum counts per role, an optional UnderAgeRule, and a role map whose values may be null.
 */
package app.league3

import app.competition3.GameMode
import com.lanrirel.data.api.model.Role

internal data class Roster(
    val areSoccerPlayersDuplicatedAllowed: Boolean,
    val gameMode: GameMode,
    val initialBudget: Int,
    val areRostersInvisibleEnabled: Boolean,
    val soccerPlayersMinLimit: Int,
    val soccerPlayersMaxLimit: Int,
    val possibleRosterFixedSizeWhenRolesAreVariable: Int,
    val minimumPlayerCountByRole: ArrayList<Int>,
    val maximumPlayerCountByRole: ArrayList<Int>,
    val under: UnderAgeRule?,
    val teamCap: Int,
    val customRoles: Map<Role,Role?>
)
