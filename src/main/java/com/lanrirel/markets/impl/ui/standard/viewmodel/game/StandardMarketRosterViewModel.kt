/*
 * Holds the standard market roster screen in rosterState and exposes it as uiState, which is
 * collected eagerly with GoalKeeperState until the first emission. Init starts two coroutines on
 * the injected dispatcher: first MarketActionCoroutine with the repository and this view model,
 * then RosterCoroutine with this view model. Passing this view model gives them the injected
 * mappers, sorter, registry and flags.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.core2.FeatureAdapter
import app.feed.RosterQueries
import holders.FeatureFlagRepository
import app.coroutine8.HomeAwayViewModels
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.league2.CreateLeagueUseCase
import league.LeagueProvider
import league.LeagueRegistry
import app.matches2.MatchesViewModelHolder

/**
 * rosterMapper and playerMapper share the LeagueProvider type, so whoever builds this view model
 * must pass each in its own position.
 */
class StandardMarketRosterViewModel(
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    repository: HomeAwayViewModels,
    val sourceStore: FeatureAdapter,
    val rosterMapper: LeagueProvider,
    val filterMapper: RosterQueries,
    val timeSource: MatchesViewModelHolder,
    val registry: CreateLeagueUseCase,
    val sorter: LeagueRegistry,
    val playerMapper: LeagueProvider,
    val featureFlags: FeatureFlagRepository
) : ViewModel() {
    var loadJob: Job? = null

    val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    val rosterState = MutableStateFlow(
        FenviMexViewModelState(true, false, emptyList(), "", null, false, 0)
    )

    /**
     * rosterState must be declared above this line, since this initializer reads it at
     * construction.
     */
    val uiState = FlowCollectDispatcher(ViewModelFlow(rosterState, 20), 6)
        .stateIn(viewModelScope, SharingStarted.Eagerly, GoalKeeperState)

    init {
        viewModelScope.launch(dispatcher, block = MarketActionCoroutine(23, repository, this, null))
        viewModelScope.launch(dispatcher, block = RosterCoroutine(this, null, 0))
    }
}
