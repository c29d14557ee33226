/*
 * Holds the opened list screen's state and a separate offerState, and maps state through
 * ViewModelFlow and StateMappingFlow into pagedBids. Four coroutines start in init and receive
 * this view model. loadSealedBids adds on-demand loads guarded by bidsJob: a call is dropped while
 * the job it stored last is still active.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.ServiceAdapter
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.TimerViewModel
import app.flow12.RetrySourceHolder
import app.coroutines4.ViewModelSuspendLambda
import app.matches2.MatchesViewModelHolder
import app.offers.OfferStateAlias
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketViewModelCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DalleLorMarketOpenedDalleLorListViewModel(
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    homeAway: HomeAwayViewModels,
    val marketSource: RetrySourceHolder,
    val teamSource: RetrySourceHolder,
    val clockSource: ServiceAdapter,
    val logger: TimerViewModel,
    val analytics: MatchesViewModelHolder
) : ViewModel() {

    /**
     * loadJob is not used in this file; bidsJob is written only by loadSealedBids.
     */
    var loadJob: Job? = null
    var bidsJob: Job? = null

    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    val state = MutableStateFlow(
        DalleLorListStateAlias(
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            emptyList(),
            emptyList(),
            false,
            false
        )
    )

    /**
     * Starts with a null value and an empty list, and is not fed into pagedBids.
     */
    val offerState = MutableStateFlow(OfferStateAlias(null, emptyList()))

    val pagedBids = StateMappingFlow(ViewModelFlow(state, 20), 8)
        .stateIn(viewModelScope, cu.b_2.h, OpenedDalleLorListInitialUi)

    init {
        // The first launch runs on viewModelScope's own dispatcher and the other three on the
        // injected one; all are cancelled when the view model is cleared.
        viewModelScope.launch(block = DalleLorHubLoadCoroutineAlias(this, null, 0))
        viewModelScope.launch(dispatcher, block = DalleLorHubLoadCoroutineAlias(this, null, 1))
        viewModelScope.launch(dispatcher, block = DalleLorHubLoadCoroutineAlias(this, null, 2))
        viewModelScope.launch(dispatcher, block = MarketViewModelCoroutine(17, homeAway, this, null))
    }

    /**
     * Works only by side effect: the new job replaces bidsJob. Example: with bidsJob null, a call
     * launches. A second call while that job is active returns at once, and its s and refresh are
     * dropped, not queued. Once the job completes or is cancelled, the next call launches again.
     */
    fun loadSealedBids(
        s: String,
        refresh: Boolean
    ) {
        val job = bidsJob
        // Skip while a previous load is still running
        if (job != null && job.isActive) {
            return
        }
        val scope = viewModelScope
        val block = ViewModelSuspendLambda(refresh, this, s, null)
        bidsJob = scope.launch(dispatcher, block = block)
    }
}
