/*
 * Marks the item whose id equals the given one in a list, then stores the result in a field of the
 * view model's UI state. The list comes from the caller, not from the current state. Mode selects
 * both the element type and the field: mode 0 works on match items and re-sorts them, and any
 * other mode works on league items and keeps their order.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import kotlinx.coroutines.flow.update
import app.sql.LeaguePickerItem
import app.sql.MatchPickerItem

/**
 * Marks the item whose id equals the given one inside the match list (mode 0)
 * or inside the team list (any other mode) of the match detail state.
 */
internal class SelectedMatchUpdateLambda(
    private val viewModel: MatchDetailViewModel,
    private val mode: Int
) : suspend (List<*>, String) -> Unit {

    override suspend fun invoke(matches: List<*>, selectedMatchId: String) {

        // Every item whose id matches is changed, so duplicates are all marked. If no id matches,
        // the list is stored unchanged, except for the sort in mode 0.
        when (mode) {
            0 -> {
                viewModel._uiState.update {
                    it.copy(matchItems = matches.let { old ->
                        @Suppress("UNCHECKED_CAST") val newSelected =
                            (old as List<MatchPickerItem>).map { matchItem ->
                                if (matchItem.matchDetailId == selectedMatchId) {
                                    // The selected match is stored as played by the current user
                                    // and not as a favourite, whatever those flags held before.
                                    matchItem.copy(
                                        isFavourite = false,
                                        isPlayedByCurrentUser = true
                                    )
                                } else {
                                    matchItem
                                }
                            }
                        newSelected.sortedWith(ViewModelSortComparator())
                    }
                    )
                }
            }
            else -> {
                viewModel._uiState.update {
                    it.copy(teams = matches.let { old ->
                        @Suppress("UNCHECKED_CAST") val newSelected =
                            (old as List<LeaguePickerItem>).map { leagueItem ->
                                if (leagueItem.leagueId == selectedMatchId) {
                                    // League items are not re-sorted, so the marked league keeps
                                    // its position in the list.
                                    leagueItem.copyAsCurrent()
                                } else {
                                    leagueItem
                                }
                            }
                        newSelected
                    }
                    )
                }
            }
        }
    }
}
