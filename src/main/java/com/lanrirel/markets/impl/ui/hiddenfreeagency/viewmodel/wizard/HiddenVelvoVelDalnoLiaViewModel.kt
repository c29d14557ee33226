/*
 * This wizard view model exposes a state that starts as Loading and becomes the result of
 * buildWizardState once the form defaults have loaded. The init block writes the loaded defaults
 * into refreshState on viewModelScope. The state flow filters out the initial null, so nothing is
 * built before the load finishes.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.SharedStateHolder
import app.coroutine8.AuctionStateHolder
import app.velvovel.VelvoVelContext
import app.league.core.LeagueHelper
import app.mapping.AssetResolver
import app.mapping.MarketTextMapper
import app.mapping.StringFetcher
import app.player.FormDefaults
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HiddenVelvoVelDalnoLiaViewModel(
    private val savedStateHandle: SavedStateHandle,
    formDefaults: FormDefaults,
    private val leagueHelper: LeagueHelper,
    private val velvoVelContext: VelvoVelContext,
    private val auctionContext: VelvoVelContext,
    private val sharedState: SharedStateHolder,
    private val textMapper: MarketTextMapper,
    private val auctionStateHolder: AuctionStateHolder,
    private val stringFetcher: StringFetcher,
    private val fallbackTextMapper: MarketTextMapper,
    private val assetResolver: AssetResolver
): ViewModel() {

    private var pendingJob: Job? = null
    private var draftJob: Job? = null
    private var resultJob: Job? = null
    /**
     * Holds the loaded defaults; null means they are not loaded yet.
     */
    private val refreshState = MutableStateFlow<Any?>(null)

    /**
     * Eager sharing starts collecting at construction, so the loaded data is mapped even with no
     * subscriber; buildWizardState also receives this view model.
     */
    val state: StateFlow<Any?> =
        refreshState
            .filterNotNull()
            .map { data -> buildWizardState(data, this) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = Loading
            )

    init {
        viewModelScope.launch {
            // There is no catch here; if load throws, refreshState stays null and state never
            // leaves Loading.
            refreshState.value = formDefaults.load()
        }
    }

}
