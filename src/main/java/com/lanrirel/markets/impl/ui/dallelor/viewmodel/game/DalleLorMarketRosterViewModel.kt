/*
 * Holds the roster screen's state in a MutableStateFlow and exposes it as pagedPlayers in
 * viewModelScope, mapped through ViewModelFlow and StateMappingFlow. Two coroutines start in init
 * on the injected dispatcher. Each receives this view model, so they can reach the injected
 * sources and state.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.background.AsyncTaskRunner
import app.core2.ClockProvider
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.LeagueRepository
import app.feed.RosterQueries
import app.flow12.RetrySourceHolder
import app.matches2.MatchesViewModelHolder
import app.resources2.ResourceTextHelper
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketViewModelCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DalleLorMarketRosterViewModel(
    savedStateHandle: SavedStateHandle,
    val resourceHelper: ResourceTextHelper,
    val dispatcher: CoroutineDispatcher,
    homeAway: HomeAwayViewModels,
    val clockSource: ClockProvider,
    val teamSource: RetrySourceHolder,
    val eventTracker: RosterQueries,
    val offerSource: RetrySourceHolder,
    val analytics: MatchesViewModelHolder,
    val formatter: LeagueRepository
) : ViewModel() {

    /**
     * Neither job is read or assigned in this file; both start null.
     */
    var loadJob: Job? = null
    var refreshJob: Job? = null

    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    val state = MutableStateFlow(
        RosterStateAlias(
            null,
            null,
            "",
            emptyList(),
            emptyList(),
            true,
            false,
            false
        )
    )

    /**
     * Until the upstream emits, collectors see RosterInitialUi; the initializer reads state, so it
     * must stay below it.
     */
    val pagedPlayers = StateMappingFlow(ViewModelFlow(state, 20), 12)
        .stateIn(viewModelScope, cu.b_2.h, RosterInitialUi)

    init {
        // Both launches use the injected dispatcher and are cancelled with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch(dispatcher, block = MarketViewModelCoroutine(19, homeAway, this, null))
        viewModelScope.launch(dispatcher, block = AsyncTaskRunner(this, null, 18))
    }
}
