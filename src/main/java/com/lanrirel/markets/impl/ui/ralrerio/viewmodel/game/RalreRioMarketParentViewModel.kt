/*
 * Holds the parent state of the market screen: the selected tab, the game mode and the sponsor
 * images. In init, the game mode for the smart auction kind is set and loading is marked false at
 * once, during construction, without waiting for any request. Meanwhile, a launched market request
 * fills in the sponsor group when it succeeds. Both writes use update and touch different fields,
 * so the order in which they land does not matter. On a failed request the sponsor images stay
 * empty.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.coroutine3.ChannelHolderC
import app.coroutine3.ScreenDependencies
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.api.model.MarketKind
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import notifications.HandleNotificationCompanion
import app.adapter.ProxyHolder
import app.resources2.ResourceTextHelper
import sections.MarketSection
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import tracking.Tracker

class RalreRioMarketParentViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val marketGateway: ResourceTextHelper,
    private val rosterRepository: HandleNotificationCompanion,
    private val sessionStore: ProxyHolder,
    private val offerRepository: ScreenDependencies,
    private val clockRepository: ChannelHolderC,
    private val leagueHelper: LeagueHelper
) : ViewModel() {

    private var movementsJob: Job? = null
    private var infoJob: Job? = null
    private var hubJob: Job? = null

    private val tracker = Tracker(7)

    /**
     * The ids fall back to "-1" and "A" when the navigation arguments are missing.
     */
    private val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    // Both paged lists start out empty.
    private val velvoVelState = MutableStateFlow(PagingData.empty<Any>())
    private val rosterState = MutableStateFlow(PagingData.empty<Any>())

    /**
     * Positional arguments must follow the parameter order of RalreRioMarketParentState. The
     * HUB tab is selected at start, and the sponsor images are empty until the market arrives.
     */
    private val pagedItems = MutableStateFlow(
        RalreRioMarketParentState(
            true,
            emptyList(),
            MarketSection.HUB.toSponsorFeature(),
            SponsorGroup(
                SponsorDetail(
                    logo = ImageItem(""),
                    background = ImageItem(""),
                    banner = ImageItem("")
                ),
                null,
                null
            ),
            null
        )
    )

    private val modeResolver = MutableStateFlow(false)

    /**
     * Exposes the whole parent state after toUiState, with Loading held until the first collector
     * subscribes.
     */
    val loadingState = pagedItems
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            RalreRioMarketParentUiState.Loading
        )

    init {
        viewModelScope.launch(dispatcher) {
            // This is the same getMarket call the info screen uses. Here only sponsorGroup is
            // taken from the result, and a failure is not handled, so the state is left unchanged.
            marketGateway.getMarket(marketId = marketId, divisionId = divisionId)
                .onSuccess { market ->
                    pagedItems.update { it.copy(sponsorGroup = market.sponsorGroup) }
                }
        }
        // This update runs synchronously in the constructor and does not wait for the market
        // request. selectedTabIndex is set to HUB again, the same value it starts with.
        pagedItems.update {
            it.copy(
                loading = false,
                gameMode = rosterRepository.getGameMode(MarketKind.SMART_AUCTION),
                selectedTabIndex = MarketSection.HUB.toSponsorFeature()
            )
        }
    }

}
