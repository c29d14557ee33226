/*
 * Groups one league's id with its scoring, lineup and roster settings.
 */
package app.league3

internal data class FenviMex(
    val leagueId: String,
    val calculation: Calculation,
    val lineup: LineupConfig,
    val roster: Roster
)
