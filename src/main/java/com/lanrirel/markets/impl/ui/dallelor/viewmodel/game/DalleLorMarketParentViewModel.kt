/*
 * Holds the market parent screen's state, including the navigation items, the current item and
 * sponsor images, plus two PagingData flows and a search flag. state feeds pagedItems through
 * ViewModelFlow and FlowBranchCollector, held in viewModelScope. init starts one loading coroutine
 * on the injected dispatcher and then fills the navigation items from the resolver.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.core2.FeatureAdapter
import app.ads.AdsNavigator
import app.counters.Counter
import app.flow12.FlowBundle
import app.flow12.RetrySourceHolder
import app.menu.MarketMenuResolver
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.resources2.ResourceTextHelper
import app.sections.MarketSection
import app.tabs.ParentTab
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DalleLorMarketParentViewModel(
    savedStateHandle: SavedStateHandle,
    val resourceHelper: ResourceTextHelper,
    val dispatcher: CoroutineDispatcher,
    val resolver: MarketMenuResolver,
    val configSource: FeatureAdapter,
    val navigator: AdsNavigator,
    val bidSource: FlowBundle,
    val offerSource: RetrySourceHolder
) : ViewModel() {

    /**
     * None of these jobs, nor the counter, is touched in this file; the coroutine launched in init
     * receives this view model.
     */
    var loadJob: Job? = null
    var refreshJob: Job? = null
    var updateJob: Job? = null

    val counter = Counter(7)

    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Both paging flows start empty and are not written in this file.
     */
    val primaryPagingData = MutableStateFlow(PagingData.empty<Any>())

    val secondaryPagingData = MutableStateFlow(PagingData.empty<Any>())

    val state = MutableStateFlow(
        HeroStateAlias(
            true,
            emptyList(),
            ParentTab.HUB.toNavigationItem(),
            SponsorGroup(
                SponsorDetail(
                    visual = ImageItem(""),
                    footer = ImageItem(""),
                    heroFallback = ImageItem("")
                ),
                null,
                null
            ),
            null
        )
    )

    val searchActive = MutableStateFlow(false)

    val pagedItems = FlowBranchCollector(ViewModelFlow(state, 20), this, 27)
        .stateIn(viewModelScope, cu.b_2.h, ParentInitialUi)

    init {
        // This block runs on the injected dispatcher, so it may change state before or after the
        // update below. update retries its copy if state changes between its read and its write,
        // so it never reverts that change.
        viewModelScope.launch(dispatcher, block = ParentViewModelCoroutine(this, null, 0))

        // copy changes only navigationItems and currentItem. currentItem gets the same HUB item
        // the initial state already holds, so only the navigation items actually change here.
        state.update {
            it.copy(
                navigationItems = resolver.itemsFor(MarketSection.SEALED_BIDS),
                currentItem = ParentTab.HUB.toNavigationItem()
            )
        }
    }
}
