/*
 * Holds the standard market trash screen in trashState and exposes it as uiState, which is
 * collected eagerly with TrashSearchAction until the first emission. Init starts a single
 * coroutine, TrashActionCoroutine, on the injected dispatcher and passes it this view model. That
 * gives it the injected repository, mappers, sorter and sources. The initial state uses the same
 * game setup as the hub's: GameMode.CLASSIC and the four classic roles.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.Role
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.competition3.GameMode
import app.core2.ServiceAdapter
import app.holder2.FlagSuspendSource
import kotlinx.collections.immutable.toImmutableList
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
import app.resources2.ResourceTextHelper

/**
 * trashMapper, filterMapper and rosterMapper are all LeagueProvider, so constructor callers must
 * keep them in the declared order.
 */
class StandardMarketTrashViewModel(
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val trashRepository: ResourceTextHelper,
    val trashMapper: LeagueProvider,
    val filterMapper: LeagueProvider,
    val timeSource: MatchesViewModelHolder,
    val sourceStore: ServiceAdapter,
    val resultsSource: FlagSuspendSource,
    val sorter: LeagueRegistry,
    val registry: CreateLeagueUseCase,
    val rosterMapper: LeagueProvider
) : ViewModel() {
    var loadJob: Job? = null

    val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Starts with five zero counters, GameMode.CLASSIC, the roles as an immutable list ordered
     * goalkeeper, defender, midfielder, forward, and empty lists.
     */
    val trashState = MutableStateFlow(
        StandardMarketTrashViewModelState(
            true,
            null,
            null,
            0,
            0,
            0,
            0,
            0,
            GameMode.CLASSIC,
            listOf(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward
            ).toImmutableList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            emptyList(),
            false
        )
    )

    val uiState = FlowCollectDispatcher(ViewModelFlow(trashState, 20), 8)
        .stateIn(viewModelScope, SharingStarted.Eagerly, TrashSearchAction)

    init {
        viewModelScope.launch(dispatcher, block = TrashActionCoroutine(this, null, 0))
    }
}
