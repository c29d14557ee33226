/*
 * Loads the velvo vel list for one market and division and shows it with a busy, empty or error
 * state. onRefresh is the only place results are written: it requests the list once and folds the
 * outcome into uiState. It runs once when the view model is created and again for each market
 * message, and a reload started by a message first cancels the previous message-driven reload. The
 * first load is not tracked in refreshJob, so a message that arrives early can start a reload that
 * runs alongside it.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.webview.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import app.coroutine3.ChannelHolderA
import app.coroutine3.ChannelHolderB
import app.coroutine3.ChannelHolderC
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.player.RoleFilter
import roles.StatusMapper
import app.feed.RosterQueries
import app.ui.compose6.SearchBarState
import app.core2.ServiceAdapter
import app.holder2.FlagSuspendSource
import sources.TaggedHolder
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

class RalreRioMarketVelvoVelListViewModel(
    savedStateHandle: SavedStateHandle,
    private val coroutineScope: CoroutineDispatcher,
    disposable: HomeAwayViewModels,
    private val velvoVelRepository: ChannelHolderB,
    private val playerRepository: TaggedHolder,
    private val sessionStore: AnalyticsTracker,
    private val bidRepository: FlagSuspendSource,
    private val offerMapper: RoleFilter,
    private val teamRepository: ChannelHolderC,
    private val marketRepository: ChannelHolderA,
    private val notificationStore: AuctionStateHolder,
    private val clockRepository: MatchesViewModelHolder,
    private val usageTracker: ServiceAdapter,
    private val rosterRepository: ChannelHolderC,
    private val statusMapper: StatusMapper,
    private val configRepository: RosterQueries
) : ViewModel() {

    /**
     * The ids fall back to "-1" and "A" when the navigation arguments are missing.
     */
    private val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * The state starts busy with isEmpty set to false, so isEmpty only becomes true after a
     * successful empty answer. usageMaxValue starts at 0 and nothing here changes it, while
     * usageValue follows the size of the list.
     */
    private val uiState = MutableStateFlow(
        RalreRioMarketVelvoVelListViewModelState(
            isBusy = true,
            isEmpty = false,
            errorText = null,
            listItems = emptyList(),
            sponsorGroup = SponsorGroup(
                SponsorDetail(
                    logo = ImageItem(""),
                    background = ImageItem(""),
                    banner = ImageItem("")
                ),
                null,
                null
            ),
            searchBarState = SearchBarState.CLOSED,
            searchQuery = null,
            searchFocusRequester = false,
            usageValue = 0,
            usageMaxValue = 0,
            freeMoney = 0,
            totalMoney = 0,
            gameMode = GameMode.CLASSIC,
            roles = mutableListOf<Role.Classic>(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward
            ).sorted(),
            listItemsGoalkeeper = emptyList(),
            listItemsDefender = emptyList(),
            listItemsMidfielder = emptyList()
        )
    )

    /**
     * Every uiState change is mapped through toUiState, with Loading held until the first
     * collector subscribes.
     */
    val listItems = uiState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            RalreRioMarketVelvoVelListUiState.Loading
        )

    /**
     * Holds the job of the most recent reload started by a message.
     */
    private var refreshJob: Job? = null

    init {
        // Every market message restarts the list reload, dropping the one still running.
        viewModelScope.launch(coroutineScope) {
            disposable.messages(marketId)
                .collectLatest {
                    refreshJob?.cancel()
                    // The reload is launched in viewModelScope rather than inside collectLatest,
                    // so a newer message stops it only through the explicit cancel above.
                    refreshJob = viewModelScope.launch(coroutineScope) { onRefresh() }
                }
        }
        // This first load runs on creation, even if no message ever arrives.
        viewModelScope.launch(coroutineScope) { onRefresh() }
    }

    /**
     * Returns nothing and publishes its result through uiState. A list of 3 items sets usageValue
     * to 3 and isEmpty to false. An empty list sets usageValue to 0 and isEmpty to true. A failure
     * keeps the previous list, clears isBusy and sets errorText.
     */
    private suspend fun onRefresh() {
        // The request runs before update, so the update lambda only builds a copy. If a concurrent
        // write makes update retry its lambda, folding the same result again gives the same
        // outcome.
        val marketRoster = velvoVelRepository.getVelvoVelListByMarket(marketId, divisionId)
        uiState.update { vms ->
            marketRoster.fold(
                onSuccess = { list ->
                    vms.copy(
                        usageValue = list.size,
                        isEmpty = list.isEmpty(),
                        listItems = list,
                        isBusy = false,
                        errorText = null
                    )
                },
                onFailure = { ex -> vms.copy(isBusy = false, errorText = ex.message) }
            )
        }
    }

}
