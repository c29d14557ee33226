/*
 * Carries roster and lineup rules: team cap, under-age minimums, player count limits overall and
 * per role, lineup closure time and visibility, allowed tactics, and bench size, per-role counts
 * and an optional fixed order.
 */
package app.calculation

data class SetRosterAndLineupRequest(
    val areRostersInvisibleEnabled: Boolean,
    val teamCap: Int,
    val minNumberOfUnderInRoster: Int,
    val underAge: Int,
    val soccerPlayersMinLimit: Int,
    val soccerPlayersMaxLimit: Int,
    val possibleRosterFixedSizeWhenRolesAreVariable: Int,
    val minimumPlayerCountByRole: List<Any?>,
    val maximumPlayerCountByRole: List<Any?>,
    val lineupEarlyClosureInMinutes: Int,
    val switchModeCode: Int,
    val lineupCanBeInvisible: Boolean,
    val allowedTacticsCode: List<Any?>,
    val fixedBench: Boolean,
    val benchTotalOrMaxCount: Int,
    val benchCountByRole: List<Any?>,
    val benchFixedSequence: List<Any?>?
)
