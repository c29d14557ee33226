/*
 * Holds the market list screen's state in uiState and exposes it as uiStateFlow, a
 * MarketListUiState mapped from uiState. The init block starts four coroutines in viewModelScope:
 * an event insert, the admin-driven collector of possible new markets, observeLeague, and a loader
 * that calls loadMarkets for the selected market type and division. The extension functions in
 * this package read and write uiState and selectedDivision, so they all share these flows.
 */
package com.lanrirel.markets.impl.ui.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import country.ObserveISOCountryCode
import engage.EngageSession
import events.InsertEventInteraction
import games.GamesResultCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import language.GetSelectedLanguage
import league.GetCurrentLeague
import league.ObserveDivisions
import mapper.getMarketStatusItem
import app.markets.MarketRepository
import app.model3.ListItemType
import savedstate.SavedStateSource
import scheduled.ScheduledMarketsRepository
import sponsors.ObserveSponsors
import app.navigation.NavigationItem
import user.GetUserData

internal class MarketListViewModel(
    val savedStateHandle: SavedStateSource,
    val observeISOCountryCode: ObserveISOCountryCode,
    val getSelectedLanguage: GetSelectedLanguage,
    val observeMarkets: MarketRepository,
    val observeFeaturedMarkets: MarketRepository,
    val observeExpiredMarkets: GetSelectedLanguage,
    val observeScheduledMarkets: ScheduledMarketsRepository,
    observeDivisions: ObserveDivisions,
    observeSponsors: ObserveSponsors,
    getCurrentLeague: GetCurrentLeague,
    val getUserData: GetUserData,
    val gamesResultCache: GamesResultCache,
    val insertEventInteraction: InsertEventInteraction,
    val engageSession: EngageSession,
) : ViewModel() {
    var observeActiveMarketsJob: Job? = null

    var observeScheduledMarketsJob: Job? = null

    var observeExpiredMarketsJob: Job? = null

    var observeDivisionsJob: Job? = null

    var observeSponsorsJob: Job? = null

    /**
     * Start state: every ListItemType mapped to its MarketStatus as the tab list, ACTIVE selected,
     * no errors, empty lists, no market flow, non-admin, and division "A".
     */
    internal val uiState = MutableStateFlow(
        MarketListViewModelState(
            error = null,
            actionError = null,
            marketListType = ListItemType.values().map { it.getMarketStatusItem()}.toCollection(arrayListOf()),
            selectedMarketListType = ListItemType.ACTIVE,
            marketListItems = emptyFlow<Nothing>(),
            isAdminOrSuperAdmin = false,
            possibleNewMarkets = emptyList<Nothing>(),
            currentDivision = "A",
            divisions = emptyList<Nothing>(),
            sponsors = NavigationItem(
                SponsorDetail(logoShield = ImageItem(""), light = ImageItem(""), dark = ImageItem("")),
                null,
                null
            )
        )
    )
    val selectedMarketType = MutableStateFlow(ListItemType.ACTIVE)
    /**
     * Stays null until it is set elsewhere; while it is null, the request helpers return without
     * acting and the loader in init waits.
     */
    val selectedDivision = MutableStateFlow<Division?>(null)

    /**
     * Eagerly starts mapping at construction and is seeded with the mapped current state, so
     * uiStateFlow has a value before any collector arrives and stays live for the whole scope.
     */
    internal val uiStateFlow: StateFlow<MarketListUiState> =
        uiState
            .map { it.toMarketListState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.toMarketListState())

    init {
        // Separate launches keep the long-running collectors from blocking one another, and all of
        // them are cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            insertEventInteraction.repository.insertEventInteraction()
        }

        viewModelScope.launch {
            MarketListCollectCoroutine()
        }

        viewModelScope.launch {
            observeLeague(getCurrentLeague, observeDivisions, observeSponsors)
        }

        viewModelScope.launch {
            // combine emits only after both flows have a value and then again on each change of
            // either. So loadMarkets first runs once a division is set and runs again whenever the
            // tab or the division changes; collect() with no action just drives the flow.
            combine(
                selectedMarketType,
                selectedDivision.filter { it != null }
            ) { marketType, division -> loadMarkets(marketType, division) }.collect()
        }
    }
}
