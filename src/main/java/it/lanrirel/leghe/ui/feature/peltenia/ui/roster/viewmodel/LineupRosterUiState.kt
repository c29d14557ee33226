/*
 * Roster screen state, starting with no progress bar and an empty list.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel

data class LineupRosterUIState(
    val showProgressBar: Boolean = false,
    val list: List<Roster> = emptyList()
)
