package com.lanrirel.matches.impl.ui.viewmodel

import app.championship.MatchReport
import app.championship.RoundSchedule
import app.sql.MatchPickerItem

/**
 * View model "state" for the live championship related to the fixture status.
 *
 * @property [onGoingMatches] is the championship on going matches.
 * @property [endedMatches] is the championship ended matches.
 * @property [nextMatches] is the championship on hold matches.
 * @property [suspendedMatches] is the championship suspended matches.
 * @property [postponedMatches] is the championship postponed matches.
 * @property [selectedMatch] is the selected match to be displayed.
 */
data class RalviToViewModelState(
    val onGoingMatches: List<MatchPickerItem>,
    val endedMatches: List<MatchPickerItem>,
    val nextMatches: List<MatchPickerItem>,
    val suspendedMatches: List<MatchPickerItem>,
    val postponedMatches: List<MatchPickerItem>,
    val selectedMatch: MatchReport?,
    val fixtureDay: Int?
) {

    /**
     * Whether the view model state does not contain any matches.
     *
     * True if the view model match lists are all empty.
     */
    val hasNoMatches: Boolean = onGoingMatches.isEmpty() &&
            endedMatches.isEmpty() &&
            nextMatches.isEmpty() &&
            suspendedMatches.isEmpty() &&
            postponedMatches.isEmpty()

    /**
     * Maps the view model sate to the corresponding ui state.
     *
     * @return the fixture section ui state.
     */
    fun toUiState(): LivePagerSectionUiState {
        // An empty state wins even when selectedMatch is set, and fixtureDay never reaches the ui
        // state. hasNoMatches is evaluated once when this state is built, so it is true only if
        // all five lists are empty.
        return when {
            hasNoMatches -> EmptyState
            else -> ReadyState(
                matchesState = RoundSchedule(
                    onGoingMatches = onGoingMatches,
                    endedMatches = endedMatches,
                    nextMatches = nextMatches,
                    suspendedMatches = suspendedMatches,
                    postponedMatches = postponedMatches
                ),
                selectedMatch = selectedMatch
            )
        }
    }
}
