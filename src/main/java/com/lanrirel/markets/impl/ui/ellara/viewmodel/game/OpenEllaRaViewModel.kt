/*
 * Loads one open auction's details, using ids taken from the navigation arguments, and keeps them
 * in a private mutable state that is mapped to a UI state for observers. The init block starts a
 * single collection of auctionRepository.load, and each of its lifecycle events rewrites part of
 * that state. onStart marks loading, onEmpty and catch mark an error, and every emitted result
 * replaces the auction lists, timer, limits and league flags. Observers read only stateFlow, which
 * recomputes toUiState on each state change.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutine8.LeagueRepository
import app.feed.RosterQueries
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.market.flow.MarketKeyHolder
import app.market.flow.MarketLinkHolder
import app.matches2.MatchesViewModelHolder
import messages.MarketTextFormatter
import offers.PromiseVelvoVelType

@HiltViewModel
class OpenEllaRaViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val marketRepository: LeagueHelper,
    private val auctionRepository: MarketLinkHolder,
    private val marketTextFormatter: MarketTextFormatter,
    private val rosterQueries: RosterQueries,
    private val marketKeyHolder: MarketKeyHolder,
    private val leagueRepository: LeagueRepository,
    private val matchesViewModelHolder: MatchesViewModelHolder
) : ViewModel() {

    /**
     * When present, this must hold digits: init converts it with toInt before the load flow
     * exists, so a failure there is not seen by the flow's catch operator.
     */
    private val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    /**
     * Falls back to "A" and is passed to load unchanged.
     */
    private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"
    /**
     * Read as an Int under its key, with -1 when absent.
     */
    private val playerId = savedStateHandle.get<Int>("fc_player_id") ?: -1
    /**
     * Positional arguments: their order must match the declaration order of
     * OpenEllaRaViewModelState.
     */
    private val state = MutableStateFlow(
        OpenEllaRaViewModelState(
            false, null, false, null, 0, "", 0, 0, null, false, false, 0, null, false, null,
            PromiseVelvoVelType.Basic, null, null, true
        )
    )
    private var currentJob: Job? = null
    /**
     * Eager sharing starts mapping at construction, so collectors get EllaRaInitialState
     * only until the first mapped state arrives.
     */
    val stateFlow: StateFlow<EllaRaStateMarker> = state
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EllaRaInitialState)

    init {
        // Runs in viewModelScope, so collection ends when the ViewModel is cleared. catch covers
        // failures from load, onStart and onEmpty, but it does not catch an exception thrown
        // inside the collect block.
        viewModelScope.launch {
            auctionRepository
                .load(
                    id = marketId.toInt(),
                    divisionId = divisionId,
                    playerId = playerId,
                )
                .onStart {
                    // The spinner shows only while no auction list exists yet, so a reload keeps
                    // the current list on screen. playerItems and velvoVelType are reset on
                    // every start.
                    state.update {
                        it.copy(
                            isLoading = it.openAuctionDetailList.isNullOrEmpty(),
                            loadingError = null,
                            isError = false,
                            playerItems = listOf(),
                            velvoVelType = PromiseVelvoVelType.Basic,
                        )
                    }
                }
                .onEmpty {
                    // Reached only when load completes without emitting anything. isError becomes
                    // true with a null loadingError, which separates this case from a thrown
                    // failure that carries its message.
                    state.update {
                        it.copy(
                            isError = true,
                            isLoading = false,
                            loadingError = null,
                        )
                    }
                }
                .catch { exception ->
                    state.update { state ->
                        state.copy(
                            loadingError = exception.message,
                            isError = true,
                            isLoading = false,
                        )
                    }
                }
                .collect { openDetailListState ->
                    val leagueFd = rosterQueries.get()
                    // A null payload falls back to a default SummarizedOpenAuctionViewModel, so
                    // the emission still ends loading and overwrites the lists with its defaults.
                    val data = openDetailListState.data ?: SummarizedOpenAuctionViewModel()
                    state.update {
                        // isDefaultLeague and leagueFd are read fresh for every emission, so each
                        // result carries the league values current at that moment;
                        // showPullToRefresh is cleared here as well.
                        it.copy(
                            isDefaultLeague = leagueRepository.isDefaultLeague,
                            durationLabel = data.durationLabel.toString(),
                            openAuctionDetailList = data.openAuctionDetailList,
                            favouriteOpenAuctionList = data.favouriteOpenAuctionList,
                            leagueFd = leagueFd,
                            timerRemaining = data.timer,
                            offersLimit = data.offersLimit,
                            velvoVelType = data.velvoVelType,
                            showPullToRefresh = false,
                            isLoading = false,
                            loadingError = null,
                        )
                    }
                }
        }
    }
}
