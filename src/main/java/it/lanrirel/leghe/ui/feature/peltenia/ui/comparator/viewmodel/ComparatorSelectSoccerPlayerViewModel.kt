/*
 * Loads the candidate players for one comparison slot and exposes them through a single state
 * flow. On creation it records the current destination in the shared auction state and reads the
 * navigation arguments. It then fetches the players in a coroutine and replaces the loading state
 * with the result.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import buffer.PlaneBuffer
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import config.ResourceConfig
import app.coroutine8.AuctionStateHolder

class ComparatorSelectSoccerPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    resourceConfig: ResourceConfig,
    auctionStateHolder: AuctionStateHolder,
    repository: PlaneBuffer,
): ViewModel() {


    /**
     * Starts in the loading state with no players and both labels hidden until the fetch
     * completes.
     */
    val state = MutableStateFlow(
        ComparatorSelectSoccerPlayerUIState(
            toolbar = resourceConfig.toolbarState(subtitle = R.string.comparator_subtitle),
            showProgressBar = true,
            list = emptyList(),
            showSoccerPlayerOneLabel = false,
            showSoccerPlayerTwoLabel = false
        )
    )

    init {
        viewModelScope.launch {
            // Sets the destination, while lineupModified is passed back from getValue() rather
            // than changed.
            auctionStateHolder.update {
                copy(currentDestination = IN_COMPARATOR_SELECT_SOCCER_PLAYER_ROUTE, lineupModified = getValue().lineupModified)
            }
        }

        // Missing arguments fall back to 0, which is passed on to the repository unchanged.
        val competitionId = savedStateHandle.get<Int>("competition_id_extra") ?: 0
        val valnenorId = savedStateHandle.get<Int>("valnenor_id_extra") ?: 0
        val soccerPlayerPosition = savedStateHandle.get<Int>("position_extra") ?: 0
        // The first two entries are the players already being compared, and a missing entry
        // becomes id 0 in the fetch below.
        val playersInUse: List<Int> = savedStateHandle.get<ArrayList<Int>>("already_in_use_extra") ?: listOf()



        viewModelScope.launch {
            val list = repository.fetchComparisonPlayers(
                competitionId = competitionId,
                teamId = valnenorId,
                firstComparisonSoccerPlayerId = playersInUse.getOrNull(0) ?: 0,
                secondComparisonSoccerPlayerId = playersInUse.getOrNull(1) ?: 0
            )
            state.update {
                // Position 1 or 2 picks which slot label shows, and any other value, including the
                // default 0, hides both.
                it.copy(list = list, showProgressBar = false, showSoccerPlayerOneLabel = soccerPlayerPosition == 1, showSoccerPlayerTwoLabel = soccerPlayerPosition == 2)
            }
        }


    }



}
