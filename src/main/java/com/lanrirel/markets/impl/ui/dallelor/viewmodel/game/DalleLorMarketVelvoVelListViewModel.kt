/*
 * Holds the list screen's state and a separate offerState, and exposes state as pagedPlayers in
 * viewModelScope through ViewModelFlow and StateMappingFlow. Five coroutines start in init, four
 * of them on the injected dispatcher, and all receive this view model and so the injected sources.
 * requestUpdate starts keyed updates on demand; a call is dropped while the last update it
 * launched is still active.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.competition3.GameMode
import app.core2.ServiceAdapter
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.TimerViewModel
import app.feed.RosterQueries
import app.flow12.FlowSourceHolder
import app.flow12.RetrySourceHolder
import app.flow12.SourceHolder
import app.holder2.FlagSuspendSource
import app.holder2.TaggedHolder
import app.matches2.MatchesViewModelHolder
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.offers.OfferStateAlias
import app.player.RoleFilter
import app.player.DalleLorSource
import app.ui.compose6.SearchBarState
import app.webview.AnalyticsTracker
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketViewModelCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DalleLorMarketVelvoVelListViewModel(
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    homeAway: HomeAwayViewModels,
    val velvoVelRepository: SourceHolder,
    val playerRepository: TaggedHolder,
    val sessionStore: AnalyticsTracker,
    val rosterSource: FlagSuspendSource,
    val offerSource: RoleFilter,
    val roleSource: RetrySourceHolder,
    val marketSource: FlowSourceHolder,
    val currencyFormatter: AuctionStateHolder,
    val analytics: MatchesViewModelHolder,
    val clockSource: ServiceAdapter,
    val logger: TimerViewModel,
    val bidRepository: SourceHolder,
    val dalleLorSource: DalleLorSource,
    val eventTracker: RosterQueries
) : ViewModel() {

    /**
     * loadJob is not used in this file; updateJob is written only by requestUpdate.
     */
    var loadJob: Job? = null
    var updateJob: Job? = null

    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Positional arguments must follow PromiseStateAlias's parameter order; the four 0 counts and
     * the three empty lists could be swapped without a compile error. The sorted() call returns
     * the roles in Role's natural order, whatever order they are listed in.
     */
    val state = MutableStateFlow(
        PromiseStateAlias(
            true,
            false,
            null,
            emptyList(),
            SponsorGroup(
                SponsorDetail(
                    visual = ImageItem(""),
                    footer = ImageItem(""),
                    heroFallback = ImageItem("")
                ),
                null,
                null
            ),
            SearchBarState.CLOSED,
            null,
            false,
            0,
            0,
            0,
            0,
            GameMode.CLASSIC,
            listOf(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward
            ).sorted(),
            emptyList(),
            emptyList(),
            emptyList(),
            null
        )
    )
    /**
     * Starts with a null value and an empty list and, unlike state, is not fed into pagedPlayers.
     */
    val offerState = MutableStateFlow(OfferStateAlias(null, emptyList()))

    /**
     * Collectors see VelvoVelListInitialUi until the upstream produces its first value.
     */
    val pagedPlayers = StateMappingFlow(ViewModelFlow(state, 20), 4)
        .stateIn(viewModelScope, cu.b_2.h, VelvoVelListInitialUi)

    init {
        // Only this first block runs on viewModelScope's own dispatcher; the rest go to the
        // injected one, and all five are cancelled when the view model is cleared.
        viewModelScope.launch(block = VelvoVelListCoroutine(this, null, 0))
        viewModelScope.launch(dispatcher, block = VelvoVelListCoroutine(this, null, 1))
        viewModelScope.launch(dispatcher, block = VelvoVelListCoroutine(this, null, 2))
        viewModelScope.launch(dispatcher, block = MarketViewModelCoroutine(12, this, homeAway, null))
        viewModelScope.launch(dispatcher, block = VelvoVelListCoroutine(this, null, 3))
    }

    /**
     * The key is passed to the launched block. Example: with updateJob null, requestUpdate("a")
     * launches. requestUpdate("b") while that job runs returns at once, so "b" is dropped, not
     * queued. After the first job ends, a later call launches again.
     */
    fun requestUpdate(key: String) {
        val job = updateJob
        // Skip while a previous update is still running
        if (job != null && job.isActive) {
            return
        }
        // Storing the new job lets the next call's isActive check see it.
        updateJob = viewModelScope.launch(dispatcher, block = MarketViewModelCoroutine(14, this, key, null))
    }
}
