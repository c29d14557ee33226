/*
 * Pairs a formation with one side's players, held as plain integers.
 */
package app.lineup3

import app.competition3.Formation

data class MatchDetailPitchTeamUI(
    val tactic: Formation,
    val players: List<Int>
)
