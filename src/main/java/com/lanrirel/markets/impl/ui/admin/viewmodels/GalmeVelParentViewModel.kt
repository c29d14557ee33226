/*
 * Holds the admin market's parent screen state in one MutableStateFlow and exposes it as uiState.
 * One coroutine rebuilds divisions and navigation items whenever the division or the loading flag
 * changes. Another watches the auction's division list and moves currentDivision to the last
 * listed division when the current one disappears. That move in turn triggers the first coroutine.
 * The saved-state division id only seeds the initial state.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auction.AuctionState
import fetch.Fetcher
import app.holder.TaggedHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import market.GalmeVelType
import com.lanrirel.markets.api.model.MarketKind
import notifications.HandleNotificationsUseCase

internal class GalmeVelParentViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val handleNotifications: HandleNotificationsUseCase,
  private val fetcher: Fetcher,
  private val auctionState: AuctionState,
) : ViewModel() {

  val holder = TaggedHolder(7)

  /**
   * Read from the saved-state key "fc_division_id", defaulting to "A"; it seeds both the initial
   * state and the initial value of uiState.
   */
  private val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

  private val state = MutableStateFlow(
      GeneralState(
          isLoading = true,
          divisions = emptyList(),
          currentNavigationItem = GalmeVelType.MIDETRO.navigationItem(),
          currentDivision = divisionId,
          navigationItems = emptyList(),
          hasUnreadNotifications = false
      )
  )
  /**
   * Eagerly started, so it collects from construction; until the first mapped emission, readers
   * get GalmeVelInitialState(divisionId).
   */
  val uiState = state
      .map { state ->
        GalmeVelInformation(
            isLoading = state.isLoading,
            divisions = state.divisions,
            currentNavigationItem = state.currentNavigationItem,
            currentDivision = state.currentDivision,
            navigationItems = state.navigationItems,
            hasUnreadNotifications = state.hasUnreadNotifications
        )
      }
      .stateIn(viewModelScope, SharingStarted.Eagerly, GalmeVelInitialState(divisionId))

  init {
    viewModelScope.launch {
      // Re-runs on every state change, including its own updates. The first pass, while isLoading
      // is still true, selects MIDETRO; later passes select MOVEMENTS.
      state
        .map { it.currentDivision to it.isLoading }
        .collect { (divisionId, isLoading) ->
          state.update {
            // The destructured divisionId shadows the field, so fetches use the state's
            // currentDivision, not the saved-state value. update may run this lambda more than
            // once under contention, which repeats both calls.
            it.copy(
                isLoading = false,
                divisions = handleNotifications.getNotifications(MarketKind.ADMIN),
                currentNavigationItem = if (isLoading) {
                  GalmeVelType.MIDETRO.navigationItem()
                } else {
                  GalmeVelType.MOVEMENTS.navigationItem()
                },
                navigationItems = fetcher.fetch(divisionId)
            )
          }
        }
    }

    viewModelScope.launch {
      auctionState.observeDivisions()
        .collect { divisions ->
          // Falls back to the last available division when the current one is gone
          if (!divisions.contains(state.value.currentDivision)) {
            // Example: with current "A" and divisions ["B", "C"], currentDivision becomes "C".
            state.update {
              // A changed currentDivision re-triggers the collector above, which fetches
              // navigation items for the new division. An empty list keeps the current division.
              it.copy(currentDivision = divisions.lastOrNull() ?: it.currentDivision)
            }
          }
        }
    }
  }
}
