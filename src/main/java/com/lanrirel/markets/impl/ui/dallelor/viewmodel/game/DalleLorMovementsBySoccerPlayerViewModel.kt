/*
 * Keeps the movements page state for one soccer player, reading the market, division, player and
 * page code from the SavedStateHandle and falling back to defaults when they are absent. Two
 * coroutines start on the injected dispatcher as soon as the ViewModel is built. Only the
 * movements one is tracked in movementsJob, so it can be replaced later. pageState passes through
 * ViewModelFlow and FlowBranchCollector to become uiState, which the screen sees as
 * InitialDalleLorMovementsBySoccerPlayerUiState until the first state arrives.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketViewModelCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.core2.DataRepository
import app.flow12.RetrySourceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.matches2.MatchesViewModelHolder
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.resources2.ResourceTextHelper
import market.MovementsPage
import app.connection.socket.MultiTypeHandler

/**
 * ViewModel for the sealed bid movements of a soccer player.
 */
class DalleLorMovementsBySoccerPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    private val soccerPlayerRepository: LeagueHelper,
    private val marketRepository: MultiTypeHandler,
    private val bidRepository: DataRepository,
    private val messageHandler: RetrySourceHolder,
    private val offerCalculator: MatchesViewModelHolder,
) : ViewModel() {

  /**
   * A missing argument gets a fallback: "-1" for the market, "A" for the division, -1 for the
   * player and 0 for the page code. A null lookup therefore never reaches later code.
   */
  private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
  private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
  private val playerId: Int = savedStateHandle["fc_player_id"] ?: -1
  private val pageCode: Int = savedStateHandle["fc_movements_page_code"] ?: 0

  /**
   * The state of the page
   */
  private val pageState: MutableStateFlow<DalleLorMovementsBySoccerPlayerViewModelState> = MutableStateFlow(
    DalleLorMovementsBySoccerPlayerViewModelState(
      isLoading = true,
      loadingError = null,
      navigationItems = "",
      currentNavigationItem = "",
      soccerPlayer = null,
      image = ImageItem(""),
      sponsor = SponsorGroup(SponsorDetail(detail = ImageItem(""), logo = ImageItem(""), image = ImageItem("")), null, null),
      selectedPageCode = MovementsPage.ENDED_SEALED_BIDS,
      round = -1,
      message = null
    )
  )

  /**
   * Paged movements of the soccer player, starting empty.
   */
  private val soccerPlayerState = MutableStateFlow(PagingData.empty<Any>())

  private var pendingJob: Job? = null

  /**
   * Job of the running movements collection, cancelled before a new one is started.
   */
  private var movementsJob: Job? = null

  /**
   * Until the first state is emitted, the screen sees
   * InitialDalleLorMovementsBySoccerPlayerUiState rather than the placeholder values held in
   * pageState.
   */
  val uiState: StateFlow<DalleLorMovementsBySoccerPlayerUiState> = FlowBranchCollector(ViewModelFlow(pageState, 20), this, 29).stateIn(
    scope = viewModelScope,
    started = cu.b_2.h,
    initialValue = InitialDalleLorMovementsBySoccerPlayerUiState
  )

  /**
   * Both loads begin during construction, not when the screen first collects uiState. fetchItems
   * is called before fetchSoccerPlayerItems, but each launches its own coroutine, so the two can
   * finish in either order.
   */
  init {
    fetchItems()
    fetchSoccerPlayerItems()
  }

  /**
   * Any earlier movements collection is cancelled before the new Job is stored. A repeat call
   * therefore replaces the old collector instead of running a second one. On the first call
   * movementsJob is null and the safe call does nothing.
   */
  private fun fetchItems() {
    movementsJob?.cancel()
    movementsJob = viewModelScope.launch(dispatcher, block = ViewModelFlowCollector(this, null, 15))
  }

  /**
   * No Job reference is kept for this launch. A later call cannot cancel it, so it lasts until it
   * finishes or viewModelScope is cleared.
   */
  private fun fetchSoccerPlayerItems() {
    viewModelScope.launch(dispatcher, block = MarketViewModelCoroutine(this, null, 22))
  }
}
