/*
 * Screen state for comparing two players, with derived values computed once at construction from
 * its fields.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel

import legend.ComparatorLegendState
import app.lineup.model2.LineupSoccerPlayer

data class ComparatorUIState(
    val toolbar: ComparatorLegendState,
    val showProgressBar: Boolean,
    val soccerPlayerOne: LineupSoccerPlayer?,
    val soccerPlayerTwo: LineupSoccerPlayer?,
    val showIncomparableRolesWarning: Boolean,
    val comparisonValue: Int,
    val comparisonWinnerPosition: Int,
    val statsLabelResourceId: Int,
    val list: List<LineupSoccerPlayer>
) {

    /**
     * True only when both players are set and no role-mismatch warning is shown.
     */
    val canCompare = soccerPlayerOne != null && soccerPlayerTwo != null && showIncomparableRolesWarning == false

    /**
     * A winner position of 1 or 2 maps to that player's name, while -1, any other value or a
     * missing player yields null.
     */
    val comparisonWinnerName: String? = when (comparisonWinnerPosition) {
        1 -> soccerPlayerOne?.name
        2 -> soccerPlayerTwo?.name
        else -> null
    }

}
