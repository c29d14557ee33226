/*
 * Stores a league's lineup rules as flat immutable values, tagged with the league's leagueId.
 */
package app.stored

/**
 * Codes stay as raw Ints here, and nothing in this class maps them to meanings.
 */
data class LineupStored(
    val leagueId: String,
    val lineupEarlyClosureInMinutes: Int,
    val allowedTacticsCodeJoin: String,
    val lineupCanBeInvisible: Boolean,
    val benchTypeCode: Int,
    val benchwarmersSequence: String,
    val benchwarmersCountByRole: String,
    val benchwarmersTotalOrMaxCount: Int,
    val switchModeCode: Int,
    val assurance: Boolean
)
