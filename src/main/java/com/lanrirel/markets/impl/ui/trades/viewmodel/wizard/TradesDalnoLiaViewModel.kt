/*
 * Holds the trade wizard's raw state in a nullable MutableStateFlow and gives the UI a StateFlow
 * of TradesWizardMarker by mapping each non-null state through transform(this). The state starts
 * as null, so uiState shows Loading until the init coroutine fills it from
 * formDefaults.createState with the SavedStateHandle. The state is internal, so helpers such as
 * WizardSubmitCoroutine can update it directly.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.wizard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.AuctionStateHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.mapping.AssetResolver
import app.mapping.MarketTextMapper
import app.mapping.StringFetcher
import app.weldera.WeldeRaLoader
import app.weldera.TradeOfferRepository
import app.matches2.MatchesViewModelHolder
import app.player.FormDefaults

internal class TradesDalnoLiaViewModel(
    private val savedStateHandle: SavedStateHandle,
    formDefaults: FormDefaults,
    private val marketsRepository: LeagueHelper,
    internal val marketRepository: TradeOfferRepository,
    internal val tradesRepository: WeldeRaLoader,
    private val purchaseRepository: WeldeRaLoader,
    private val divisionProvider: AuctionStateHolder,
    private val dateFormatter: MatchesViewModelHolder,
    private val colorProvider: StringFetcher,
    private val navigator: MarketTextMapper,
    private val logger: AssetResolver
) : ViewModel() {

    internal val state = MutableStateFlow<TradesDalnoLiaViewModelState?>(null)
    /**
     * Eager sharing starts collecting in viewModelScope right away, so uiState keeps the latest
     * mapped value even with no subscriber, and Loading stays the value while state is null.
     */
    val uiState: StateFlow<TradesWizardMarker> = state
        .filterNotNull()
        .map { it.transform(this) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)

    private var pendingSaveState: Job? = null
    private var pendingLoadState: Job? = null

    init {
        viewModelScope.launch {
            // Runs in a coroutine so createState may suspend; any update made before this
            // assignment is overwritten by it.
            state.value = formDefaults.createState(savedStateHandle)
        }
    }
}
