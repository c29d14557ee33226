/*
 * Holds roster state for one market division and exposes it as uiState, which is mapped eagerly
 * from rosterState and starts from GuidelineBindingBase. Initialisation launches InitialLoading
 * with the homeAway argument and Subscriptions concurrently on the injected dispatcher. homeAway
 * is a plain constructor parameter rather than a property, so only initialisation code can reach
 * it. refresh() may be called repeatedly and keeps at most one of its Refresh coroutines alive.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.FeatureAdapter
import app.velvovel.VelvoVelHolder
import app.velvovel.VelvoVelRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.LeagueRepository
import app.matches2.MatchesViewModelHolder
import app.feed.RosterQueries
import app.resources2.ResourceTextHelper

class HiddenVelvoVelMarketRosterViewModel (
    savedStateHandle: SavedStateHandle,

    private val resourceTextHelper: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    homeAway: HomeAwayViewModels,
    private val adapter: FeatureAdapter,
    private val repository: VelvoVelRepository,
    private val queries: RosterQueries,
    private val holder: VelvoVelHolder,
    private val matchesHolder: MatchesViewModelHolder,
    private val leagueRepository: LeagueRepository
) : ViewModel() {

    private var refreshJob: Job? = null
    private var collectJob: Job? = null

    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Seeded with placeholder values and empty lists until a coroutine writes real data.
     */
    private val rosterState = MutableStateFlow(HiddenVelvoVelMarketRosterViewModelState(true, null, "", null, false, emptyList(), emptyList()))
    val uiState = rosterState.filterNotNull().map { it.toUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, GuidelineBindingBase)

    init {
        // InitialLoading and Subscriptions run in parallel, so neither can count on the other
        // having finished.
        viewModelScope.launch (dispatcher) {
            InitialLoading(homeAway)
        }
        viewModelScope.launch (dispatcher) {
            Subscriptions()
        }
    }

    fun refresh() {
        // Cancelling the previous job first means rapid repeated calls leave only the latest
        // refresh running; on the first call the job is null and the safe call skips the cancel.
        refreshJob?.cancel()
        // The new job is stored so the next call can cancel it.
        refreshJob = viewModelScope.launch (dispatcher) {
            Refresh()
        }
    }

}
