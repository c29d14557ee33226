/*
 * Keeps the sealed-bid movements page state for one valnenor, with its market, division, valnenor
 * id and page code read from the SavedStateHandle. Construction launches
 * MovementsByValnenorCoroutine twice on the injected dispatcher: once with argument 1 as the
 * tracked movementsJob and once with argument 0 and no job reference. pageState is mapped through
 * ViewModelFlow and FlowBranchCollector into uiState, which starts as
 * InitialMovementsByValnenorUiState.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.ad.controller.ImageLoader
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auction.AuctionServiceHolder
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.flow12.FlowBundle
import app.flow12.RetrySourceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.resources2.ResourceTextHelper
import market.MovementsPage

/**
 * ViewModel for the sealed bid movements of a valnenor.
 */
class DalleLorMovementsByValnenorViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    private val dalleLorRepository: AuctionServiceHolder,
    private val navigator: FlowBundle,
    private val analytics: ImageLoader,
    private val messageHandler: RetrySourceHolder,
) : ViewModel() {

  /**
   * A missing argument falls back to "-1" for the market, "A" for the division, -1 for the
   * valnenor and 0 for the page code.
   */
  private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
  private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
  private val valnenorId: Int = savedStateHandle["fc_valnenor_id"] ?: -1
  private val movementsPageCode: Int = savedStateHandle["fc_movements_page_code"] ?: 0

  /**
   * The state of this composable.
   */
  private val pageState: MutableStateFlow<MovementsByValnenorViewModelState> = MutableStateFlow(
    MovementsByValnenorViewModelState(
      isLoading = true,
      isRefreshing = null,
      loadingError = "",
      navigationItems = "",
      currentNavigationItem = ImageItem(""),
      sponsor = SponsorGroup(SponsorDetail(detail = ImageItem(""), logo = ImageItem(""), image = ImageItem("")), null, null),
      selectedPageCode = MovementsPage.ENDED_SEALED_BIDS,
      message = null
    )
  )

  /**
   * Paged movements, starting empty.
   */
  private val soccerPlayerState = MutableStateFlow(PagingData.empty<Any>())

  /**
   * Job of the running movements collection, cancelled before a new one is started.
   */
  private var movementsJob: Job? = null

  private var pendingJob: Job? = null

  /**
   * The ui state exposed to the screen.
   */
  val uiState: StateFlow<MovementsByValnenorUiState> = FlowBranchCollector(ViewModelFlow(pageState, 20), this, 28).stateIn(
    scope = viewModelScope,
    started = cu.b_2.h,
    initialValue = InitialMovementsByValnenorUiState
  )

  /**
   * fetchItems runs first, but both only launch coroutines, so their work starts at construction
   * and may complete in either order.
   */
  init {
    fetchItems()
    fetchSoccerPlayers()
  }

  /**
   * Cancelling the previous movementsJob before assigning the new launch keeps one tracked
   * movements collection at a time. On the first call the job is null and nothing is cancelled.
   */
  private fun fetchItems() {
    movementsJob?.cancel()
    movementsJob = viewModelScope.launch(dispatcher, block = MovementsByValnenorCoroutine(this, null, 1))
  }

  /**
   * This launch is not stored in any Job, so fetchItems never cancels it. It runs until it
   * completes or viewModelScope ends.
   */
  private fun fetchSoccerPlayers() {
    viewModelScope.launch(dispatcher, block = MovementsByValnenorCoroutine(this, null, 0))
  }
}
