/*
 * Fills the admin roster screen state from two independent coroutines on the injected dispatcher.
 * One sets the last update time from the auction state; the other resolves the valnenor name and
 * ends loading. uiState hides every field behind GalmeVelRosterLoading until that second update
 * lands, so lastUpdate can be written before or after it.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auction.AuctionState
import app.core2.FeatureAdapter
import app.feed.CartQueries
import app.feed.DatabaseHolder
import app.feed.RosterQueries
import app.feed.TrashQueries
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecases.MatchesUseCases

/**
 * Loads the valnenor name and the last update time shown on the admin roster screen.
 */
internal class GalmeVelRosterViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  dispatcher: CoroutineDispatcher,
  private val featureAdapter: FeatureAdapter,
  private val rosterQueries: RosterQueries,
  private val auctionState: AuctionState,
  private val matchesUseCases: MatchesUseCases,
  private val databaseHolder: DatabaseHolder,
  private val cartQueries: CartQueries,
  private val trashQueries: TrashQueries,
) : ViewModel() {

  /**
   * -1 means no valnenor id was passed; the lookup then falls back to the division.
   */
  private val valnenorId = savedStateHandle.get<Int>("fc_valnenor_id") ?: -1
  /**
   * Used only when the lookup by valnenor id returns null.
   */
  private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

  private val state = MutableStateFlow(
      GalmeVelRosterViewModelState(
          lastUpdate = 0,
          error = null,
          valnenorName = "",
          soccerPlayers = emptyList(),
          isLoading = true,
      )
  )
  val uiState = state
      .map {
        // isLoading is cleared only by the name lookup, so the screen stays in loading if that
        // coroutine fails.
        if (it.isLoading) {
          GalmeVelRosterLoading
        } else {
          GalmeVelRosterState(
              error = it.error,
              lastUpdate = it.lastUpdate,
              valnenorName = it.valnenorName,
              soccerPlayers = it.soccerPlayers,
          )
        }
      }
      .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelRosterLoading)

  init {
    viewModelScope.launch(dispatcher) {
      state.update {
        with(auctionState.get()) {
          // Set to 0 when there is no matchday to update. Each update copies only its own fields,
          // so the two coroutines don't overwrite each other.
          it.copy(lastUpdate = matchdayToUpdate?.firstUpdate ?: 0)
        }
      }
    }

    viewModelScope.launch(dispatcher) {
      state.update {
        // Tried by valnenor id first, by division id only when that returns null.
        val valnenor = featureAdapter.getValnenorById(valnenorId)
            ?: featureAdapter.getValnenorByDivisionId(divisionId)

        // soccerPlayers is not set here and stays the initial empty list.
        it.copy(
            error = null,
            valnenorName = valnenor.name,
            isLoading = false,
        )
      }
    }
  }
}
