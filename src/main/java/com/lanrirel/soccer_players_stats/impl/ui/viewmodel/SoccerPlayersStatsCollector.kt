/*
 * Routes each value from an upstream flow into the view model's mutable UI state. The branch is
 * chosen by caseIndex: 0 rebuilds the filter from a continuation, 1 stores the loaded player list,
 * and any other index adjusts the filter's stat columns from a sort-field and flag pair. Every
 * branch goes through mutableUiState.update, and the filter branches first read the current filter
 * to decide what to write.
 */
package com.lanrirel.soccer_players_stats.impl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import soccerfilter.AnimationSpec
import soccerfilter.EventPairingContinuation
import soccer.filter.SortField

// caseIndex selects which upstream flow this collector handles
internal class SoccerPlayersStatsCollector(
    val viewModel: SoccerPlayersStatsViewModel,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * The value is cast to the type expected for this caseIndex, so a value of another type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?): Unit {
        when (caseIndex) {
            0 -> handleFilterUpdate(value as EventPairingContinuation)
            1 -> {
                val players = value as List<*>
                // Storing the list also clears isLoading; toUiState yields the ready state only
                // once this is false and a filter exists.
                viewModel.mutableUiState.update { it.copy(isLoading = false, soccerPlayersWithStats = players) }
            }
            else -> {
                val pair = value as Pair<SortField, Boolean>
                val sortBy = pair.first
                val allowed = pair.second

                val currentFilter = viewModel.mutableUiState.value.filter
                // If no filter exists yet, the pair is dropped and the state is left unchanged.
                if (currentFilter != null) {
                    // The price column replaces FVMP when allowed or when sorting by price
                    val newStats = buildList {
                        add(AnimationSpec.MATCHES_PLAYED)
                        add(AnimationSpec.AVERAGE_FANTAVOTE)
                        // Example: allowed false with sortBy CURRENT_PRICE gives MATCHES_PLAYED,
                        // AVERAGE_FANTAVOTE, CURRENT_PRICE, while allowed false with any other
                        // field puts FVMP third.
                        if (allowed || sortBy == SortField.CURRENT_PRICE) {
                            add(AnimationSpec.CURRENT_PRICE)
                        } else {
                            add(AnimationSpec.FVMP)
                        }
                    }
                    // showCurrentPrice is read off the new list, so the flag always matches
                    // whether the price column is present.
                    val newFilter = currentFilter.copy(
                        stats = newStats,
                        showCurrentPrice = newStats.contains(AnimationSpec.CURRENT_PRICE)
                    )
                    viewModel.mutableUiState.update { state -> state.copy(filter = newFilter) }
                }
            }
        }
    }

    suspend fun handleFilterUpdate(ean: EventPairingContinuation) {
        // Saved selections are cleared only when a filter already exists, so the first update
        // still passes them to TBm in the handle.
        if (viewModel.mutableUiState.value.filter != null) {
            viewModel.savedStateHandle.apply {
                remove<String>("searchInput")
                remove<Int>("selectedSortBy")
                remove<Set<Int>>("selectedTeams")
                remove<Set<Int>>("selectedChampionships")
                remove<Set<Int>>("selectedRoles")
                remove<Set<String>>("selectedDivision")
                remove<Set<String>>("selectedUnderValue")
                remove<Pair<Int, Int>>("selectedCurrentPriceRange")
                remove<Pair<Int, Int>>("selectedFvmpRange")
            }
        }

        viewModel.mutableUiState.update {
            it.copy(filter = viewModel.stateHolder.TBm(viewModel.savedStateHandle, ean))
        }
    }

}
