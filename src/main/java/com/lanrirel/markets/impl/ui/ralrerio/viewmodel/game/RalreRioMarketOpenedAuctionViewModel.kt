/*
 * Loads the two auction lists and the total for one market, and reloads them whenever a message
 * arrives for that market. launchLoad is the only place the results are written. Each call cancels
 * the job left by the previous call before starting its own, so a new load replaces one still
 * running. Before every load, setTotal is called with 0 for the market. The first load is forced
 * and shows the busy state. Loads triggered by messages leave the current lists on screen until
 * the new ones arrive.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.TimerViewModel
import app.coroutine3.ChannelHolderA
import app.coroutine3.ChannelHolderB
import app.coroutine3.ChannelHolderC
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

class RalreRioMarketOpenedAuctionViewModel(
    savedStateHandle: SavedStateHandle,
    private val coroutineScope: CoroutineDispatcher,
    private val auctionRepository: ChannelHolderC,
    private val timerRepository: ChannelHolderA,
    private val sessionStore: ChannelHolderC,
    bidRepository: TimerViewModel,
    offerRepository: HomeAwayViewModels,
    private val rosterRepository: ChannelHolderB,
    private val clockRepository: ChannelHolderB,
    private val notificationStore: ChannelHolderB,
    private val marketRepository: ChannelHolderA,
    private val usageTracker: MatchesViewModelHolder
) : ViewModel() {

    private val auctionState = MutableStateFlow(
        FenviMexViewModelState(
            isBusy = true,
            errorText = null,
            items = emptyList(),
            items2 = emptyList(),
            isTransferWindowActive = false,
            needScrollTo = null,
            shouldRefresh = false,
            total = ""
        )
    )

    /**
     * The ids fall back to "-1" and "A" when the navigation arguments are missing.
     */
    private val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Every auctionState change is mapped through toUiState. Loading is held until the first
     * collector subscribes.
     */
    val auctionFlow = auctionState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            FenviMexViewModelStateUi.Loading
        )

    /**
     * Holds the job started by the most recent launchLoad call. Each call replaces it.
     */
    private var refreshJob: Job? = null

    private val timeLeftState = MutableStateFlow(0L)

    private val countState = MutableStateFlow(0)
    /**
     * This flag is written only by updateNotificationCount.
     */
    private val loadingState = MutableStateFlow(true)

    init {
        // setTotal runs before the load in the same coroutine, so the reset to 0 is requested
        // first. The load is forced, which sets isBusy to true again even though the state already
        // starts busy.
        viewModelScope.launch {
            bidRepository.setTotal(marketId, 0)
            launchLoad(true)
        }
        viewModelScope.launch {
            // Each message resets the total and starts a non-forced reload. isBusy is not raised,
            // so the existing lists stay visible while the reload runs.
            offerRepository.messages(marketId)
                .collectLatest {
                    bidRepository.setTotal(marketId, 0)
                    launchLoad(false)
                }
        }
    }

    /**
     * Pass force as true to show the busy state during the request, or false to refresh quietly.
     * On failure only isBusy and errorText change, so items, items2 and total keep their last
     * values. On success errorText is cleared, items and items2 are replaced, and total becomes
     * the string form of the result's total.
     */
    fun launchLoad(force: Boolean) {
        // Cancelling before reassigning means only the newest job is tracked, and a reload started
        // by a message stops the one before it.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(coroutineScope) {
            if (force) {
                auctionState.update { state -> state.copy(isBusy = true) }
            }
            auctionRepository
                .getVelvoVelByMarket(marketId, divisionId)
                .fold(
                    onFailure = { throwable ->
                        auctionState
                            .update { state ->
                                state.copy(isBusy = false, errorText = throwable.message)
                            }
                    },
                    onSuccess = {
                        auctionState
                            .update { state ->
                                state.copy(
                                    isBusy = false,
                                    errorText = null,
                                    total = it.total.toString(),
                                    items = it.freeAgencies,
                                    items2 = it.velvoVelRequests
                                )
                            }
                    }
                )
        }
    }

    /**
     * Stores the given value in loadingState as it is. Because the update lambda ignores the old
     * value, this acts as a plain assignment.
     */
    fun updateNotificationCount(value: Boolean) {
        loadingState.update { value }
    }
}
