/*
 * Owns the wizard's mutable state and exposes it to the UI as a view state. stateFlow starts as
 * null. viewState drops nulls, maps each DalnoLiaState through toViewState and shows
 * ContentDefaults.initial until the first state arrives. Construction launches loadInitialState
 * with the form defaults, and the submit extension functions write to stateFlow through the
 * services this class exposes internally.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.wizard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import app.player.FormDefaults
import app.league.core.LeagueHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mapping.AssetResolver
import app.mapping.StringFetcher
import app.league2.CreateLeagueUseCase
import service.LeagueService
import service.WizardService

internal class StandardDalnoLiaViewModel(
    private val savedStateHandle: SavedStateHandle,
    formDefaults: FormDefaults,
    private val leagueHelper: LeagueHelper,
    internal val leagueService: LeagueService,
    internal val marketService: WizardService,
    private val createLeagueUseCase: CreateLeagueUseCase,
    private val auctionStateHolder: AuctionStateHolder,
    private val stringFetcher: StringFetcher,
    private val assetResolver: AssetResolver,
) : ViewModel() {

    /**
     * Internal so the submit extensions in this module can update it. A null value means the state
     * has not been loaded yet.
     */
    internal val stateFlow = MutableStateFlow<DalnoLiaState?>(null)

    /**
     * SharingStarted.Eagerly starts collecting at once in viewModelScope, so the latest view state
     * is ready before any collector subscribes.
     */
    val viewState: StateFlow<DalnoLiaViewState> =
        stateFlow
            .filterNotNull()
            .map { state -> state.toViewState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ContentDefaults.initial)

    private var pendingSelection: Job? = null
    private var pendingColor: Job? = null

    init {
        viewModelScope.launch { loadInitialState(formDefaults) }
    }
}
