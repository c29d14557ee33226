/*
 * Drives the hidden free agency market info screen. Its state flow starts as a loading placeholder
 * with empty names, current dates and default values. It is mapped with the resource and string
 * helpers into a UI state that begins as LoadingState. A single coroutine started at construction
 * loads the market info on the injected dispatcher.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.api.model.common.VelvoVelType.FvmPercent
import app.velvovel.VelvoVelRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mapping.MarketTextMapper
import messages.MarketTextFormatter
import offers.MaxVelvoVelType
import app.profile2.ProfileInstallerCallback
import app.resources2.ResourceTextHelper
import java.time.LocalDateTime

/**
 * This class represents the view model for the Hidden Market Info screen.
 */
internal class HiddenVelvoVelMarketInfoViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    private val resourceProvider: ResourceTextHelper,
    internal val favoriteRepository: VelvoVelRepository,
    private val sessionManager: MarketTextFormatter,
    private val marketTypeRepository: ProfileInstallerCallback,
    private val stringProvider: MarketTextMapper
) : ViewModel() {

    /**
     * These are read from navigation arguments; a missing market id becomes "-1" and a missing
     * division id becomes "A".
     */
    internal val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    internal val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Exposes the view model business logic state.
     */
    val stateFlow = MutableStateFlow(HiddenVelvoVelMarketInfoViewModelState(
        isLoading = true,
        loadingError = null,
        marketName = "",
        marketTypeDesc = "",
        startDate = LocalDateTime.now(),
        endDate = LocalDateTime.now(),
        marketIcon = -1,
        marketColor = -1,
        FvmPercent(100),
        FvmPercent(100),
        MaxVelvoVelType.Free,
        0
    ))

    /**
     * Exposes the view model ui state.
     */
    val uiState = stateFlow
        .filterNotNull()
        .map { state -> state.toUiState(resourceProvider, stringProvider) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState)

    /**
     * The load starts as soon as the view model is created. uiState is shared eagerly from
     * creation, so it follows every state change even before the screen subscribes.
     */
    init {

        // Load market info.
        //
        viewModelScope.launch(dispatcher) {
            loadMarketInfo()
        }
    }
}
