/*
 * Keeps the state of a list screen for one market, holding the market, the user and a page of free
 * agents, and exposes it as `items`. Construction starts three coroutines on the injected
 * dispatcher. The first loads the market once and clears loading, the second collects the user
 * stream, and the third watches pageIndex and starts a new free-agent fetch for each page. All
 * writes use update with copy, so the three writers touch only their own fields.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import app.webview.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import market.MarketStatus
import app.adapter.ProxyHolder
import app.matches.ApiHolder
import app.matches.MarketTokenRepository
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.LeagueRepository
import app.holder2.FlagSuspendSource
import webview.WebViewHolder

class TokenMarketVelvoVelListViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    homeAwayViewModels: HomeAwayViewModels,
    private val apiHolder: ApiHolder,
    private val optionsHolder: ApiHolder,
    private val webViewHolder: WebViewHolder,
    private val consentHolder: AnalyticsTracker,
    private val flagSource: FlagSuspendSource,
    private val specialHolder: ApiHolder,
    private val configHolder: ProxyHolder,
    private val leagueRepository: LeagueRepository,
    private val playerRepository: MarketTokenRepository,
    private val leagueViewModelHolder: MatchesViewModelHolder,
    private val tokenRepository: MarketTokenRepository,
): ViewModel() {

    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Positional placeholder with loading set to true, an empty player list, CLOSED status and
     * page 0; the arguments follow TokenMarketVelvoVelListState's constructor order.
     */
    private val filterState = MutableStateFlow(
        TokenMarketVelvoVelListState(
            true, false, false, null, null, emptyList(), null, null, MarketStatus.CLOSED, null, 0, true
        )
    )

    /**
     * Starts at 0, so page 0 is fetched as soon as the collector below subscribes.
     */
    private val pageIndex = MutableStateFlow(0)

    private var flowCollectDispatcherJob: Job? = null
    private var pagerCollectJob: Job? = null

    val items = filterState
        .map { state -> state.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ContentDefaults.default)

    init {
        viewModelScope.launch(dispatcher) {
            val market = tokenRepository.getMarket(marketId, divisionId)
            filterState.update { state -> state.copy(isLoading = false, market = market) }
        }

        viewModelScope.launch(dispatcher) {
            homeAwayViewModels.observeUser().collect { user ->
                filterState.update { state -> state.copy(user = user) }
            }
        }

        // Reloads the free agents each time the page index changes.
        viewModelScope.launch(dispatcher) {
            // StateFlow skips a page equal to the previous one, so repeating a page starts no new
            // fetch.
            pageIndex.collect { page ->
                pagerCollectJob?.cancel()
                // Runs as a child of the collecting coroutine, so the collector doesn't wait on it
                // and can take the next page at once. For example, if page 0 and then page 1
                // arrive quickly, the page-0 job is cancelled before the page-1 job starts.
                // Cancellation is cooperative and only takes effect at a suspension point inside
                // getFreeAgents.
                pagerCollectJob = launch {
                    val players = playerRepository.getFreeAgents(marketId, divisionId, page)
                    // The whole player list is replaced by the list for that page, not added to
                    // it.
                    filterState.update { state -> state.copy(players = players) }
                }
            }
        }
    }
}
