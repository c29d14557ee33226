/*
 * Pairs a lineup slot with its player, optional tactics and Mantra positions, and exposes the
 * player's image directly.
 */
package app.lineup.model2

import app.competition3.Formation as Tactic

data class LineupSwitchItem(
    val lineupIndex: Int,
    val soccerPlayer: LineupSoccerPlayer,
    val tactics: List<Tactic> = emptyList(),
    val selectedTacticIndex: Int = 0,
    val mantraPositions: MantraPositions? = null
) {
    val image = soccerPlayer.image
}
