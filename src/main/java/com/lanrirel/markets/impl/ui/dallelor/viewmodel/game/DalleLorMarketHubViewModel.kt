/*
 * Holds the market hub screen's state in one MutableStateFlow seeded with fixed defaults. It
 * exposes that state through ViewModelFlow and FlowBranchCollector as pagedItems, a StateFlow kept
 * in viewModelScope. Four coroutines started in init receive this view model, so they can reach
 * the injected sources, state, pageIndex and the job fields. The init block sits below every
 * property, so every field is set before any launched block starts.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.FeatureAdapter
import app.competition3.GameMode
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.TimerViewModel
import app.flow12.RetrySourceHolder
import app.flow12.SourceHolder
import app.holder.StatsRepository
import app.holder2.FlagSuspendSource
import app.mapping.MarketTextMapper
import messages.MarketTextFormatter
import app.resources2.ResourceTextHelper
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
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

class DalleLorMarketHubViewModel(
    savedStateHandle: SavedStateHandle,
    val resourceHelper: ResourceTextHelper,
    dispatcher: CoroutineDispatcher,
    homeAway: HomeAwayViewModels,
    val hubRepository: MarketTextMapper,
    val statsRepository: StatsRepository,
    val configSource: FeatureAdapter,
    val playerSource: RetrySourceHolder,
    val teamSource: RetrySourceHolder,
    val notifier: MarketTextFormatter,
    val formatter: AuctionStateHolder,
    val rosterSource: FlagSuspendSource,
    val logger: TimerViewModel,
    val bidRepository: SourceHolder,
    val offerSource: RetrySourceHolder
) : ViewModel() {

    /**
     * Neither job is read or assigned in this file; both start null, and the blocks launched in
     * init receive this view model.
     */
    var loadJob: Job? = null
    var refreshJob: Job? = null

    /**
     * A missing or null argument falls back to "-1" for the market and "A" for the division, so
     * both ids are always non-null strings.
     */
    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Values are passed by position, so they must follow HubStateAlias's parameter order; swapping
     * two of the same type, such as the four 0 counts or the three empty lists, would still
     * compile. The sorted() call returns the four roles in Role's natural order, so the order they
     * are written in does not decide the result.
     */
    val state = MutableStateFlow(
        HubStateAlias(
            true,
            "",
            "",
            0L,
            -1,
            -1,
            false,
            null,
            null,
            SponsorDetail(
                visual = ImageItem(""),
                footer = ImageItem(""),
                heroFallback = ImageItem("")
            ),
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
            false,
            null,
            null,
            emptyList(),
            false,
            null
        )
    )
    val pageIndex = MutableStateFlow(0)

    /**
     * Must stay below state, whose value its initializer reads; until the upstream emits,
     * collectors see HubInitialUi.
     */
    val pagedItems = FlowBranchCollector(ViewModelFlow(state, 20), this, 25)
        .stateIn(viewModelScope, cu.b_2.h, HubInitialUi)

    init {
        viewModelScope.launch(block = HubViewModelCoroutine(this, null, 0))
        // Only this launch goes to the injected dispatcher; the other three run on
        // viewModelScope's own dispatcher, and all four are cancelled when the view model is
        // cleared.
        viewModelScope.launch(dispatcher, block = MarketViewModelCoroutine(15, this, homeAway, null))
        viewModelScope.launch(block = HubViewModelCoroutine(this, null, 1))
        viewModelScope.launch(block = HubViewModelCoroutine(this, null, 2))
    }
}
