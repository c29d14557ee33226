/*
 * Stores a league's roster rules as one immutable value: budget, size limits, per-role counts and
 * under-age settings.
 */
package app.stored

/**
 * Per-role minimums, maximums and custom roles are held as Strings, while the overall size limits
 * and the team cap are plain Ints.
 */
data class RosterStored(
    val leagueId: String,
    val gameModeCode: Int,
    val initialBudget: Int,
    val areSoccerPlayersDuplicatedAllowed: Boolean,
    val areRostersInvisibleEnabled: Boolean,
    val soccerPlayersMinLimit: Int,
    val soccerPlayersMaxLimit: Int,
    val possibleRosterFixedSizeWhenRolesAreVariable: Int,
    val minimumPlayerCountByRoleJoin: String,
    val maximumPlayerCountByRoleJoin: String,
    val teamCap: Int,
    val minNumberOfUnderInRoster: Int,
    val underAge: Int,
    val soccerPlayerCustomRolesJoin: String
)
