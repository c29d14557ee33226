/*
 * Immutable snapshot of the player-selection screen: toolbar, a loading flag, candidate players,
 * and which of two slot labels to show.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel

import legend.ComparatorLegendState
import app.lineup.model2.LineupSoccerPlayer

data class ComparatorSelectSoccerPlayerUIState(
    val toolbar: ComparatorLegendState,
    val showProgressBar: Boolean,
    val list: List<LineupSoccerPlayer>,
    val showSoccerPlayerOneLabel: Boolean,
    val showSoccerPlayerTwoLabel: Boolean
)
