/*
 * Drives the hidden free agency market hub screen. Its state flow starts from a loading
 * placeholder. A collector fills it as the selected division and the market stream emit, and the
 * result is mapped into a UI state that the screen reads. Sponsor data and remaining operations
 * load in separate coroutines started at construction, so their results may arrive in any order
 * relative to market updates.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import app.adapter.ProxyHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import app.velvovel.VelvoVelHolder
import app.velvovel.VelvoVelRepository
import app.holder2.FlagSuspendSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mapping.MarketTextMapper
import messages.MarketTextFormatter
import app.profile2.ProfileInstallerCallback
import java.time.LocalDateTime

/**
 * This class represents the view model for the Hidden Market Hub screen.
 */
internal class HiddenVelvoVelMarketHubViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    globalMessagesViewModel: HomeAwayViewModels,
    internal val stringProvider: MarketTextMapper,
    internal val marketTypeRepository: ProfileInstallerCallback,
    internal val trackingService: ProxyHolder,
    internal val favoriteRepository: VelvoVelRepository,
    private val userRepository: VelvoVelHolder,
    private val sessionManager: MarketTextFormatter,
    private val resourceManager: AuctionStateHolder,
    internal val velvoVelPlayersUseCase: FlagSuspendSource
) : ViewModel() {

    /**
     * These are navigation arguments from the saved state. When they are absent, marketId falls
     * back to "-1" and divisionId to "A", and the collector compares each emitted division against
     * divisionId.
     */
    internal val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    internal val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Responsible to expose and keep the last Hidden Free Agency state.
     */
    val stateFlow = MutableStateFlow(
        HiddenVelvoVelMarketHubState(
            isLoading = true,
            marketName = "",
            marketTypeDesc = "",
            isClosed = false,
            endDate = LocalDateTime.now(),
            endDateERT = 0L,
            marketIcon = -1,
            marketColor = -1,
            sponsor = SponsorDetail(
                logo = ImageItem(""),
                banner = ImageItem(""),
                logoDark = ImageItem("")
            ),
            credits = 0,
            playersInRoster = 0,
            minRosterSize = 0,
            maxRosterSize = 0,
            gameMode = GameMode.CLASSIC,
            roles = mutableListOf(Role.Classic.Goalkeeper, Role.Classic.Defender, Role.Classic.Midfielder, Role.Classic.Forward),
            minRosterByRoles = emptyList(),
            maxRosterByRoles = emptyList(),
            playersInRosterByRoles = emptyList(),
            velvoVelPlayers = emptyList(),
            remainingOperations = null,
            velvoVelOperationsMade = 0,
            currentUserNotInCurrentDivision = false,
        )
    )

    /**
     * Responsible to expose the remaining operations to the UI.
     */
    internal val remainingOperationsFlow = MutableStateFlow(0);

    /**
     * Responsible to handle the view model state exposure and updates.
     */
    internal val uiState = stateFlow
        .filterNotNull()
        .map { state -> state.toUiState(stringProvider) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HubLoadingState)

    /**
     * All work starts here in viewModelScope, so it is cancelled when the view model is cleared.
     */
    init {

        // This runs on the injected dispatcher, independently of the market updates below.
        viewModelScope.launch(dispatcher) {
            loadSponsor()
        }

        // Responsible to update market information.
        viewModelScope.launch(dispatcher) {
            // The collector reads the session's user once here and keeps that value, so every
            // later update takes its game mode from it.
            val collector = HiddenVelvoVelMarketHubStateCollector(
                viewModel = this@HiddenVelvoVelMarketHubViewModel,
                marketSource = sessionManager.user
            )
            // combine waits until both the division flow and the market flow have emitted. It then
            // calls the collector with the latest pair on every emission of either flow, and the
            // empty collect keeps this running for the life of the scope.
            combine(
                globalMessagesViewModel.divisionId,
                resourceManager.velvoVelMarket
            ) { currentDivisionId, marketInfoSnapshot ->
                collector(currentDivisionId, marketInfoSnapshot)
            }.collect()
        }

        // This is launched without the injected dispatcher, so it runs on viewModelScope's default
        // dispatcher, which is the main thread.
        viewModelScope.launch {
            loadRemainingOperations()
        }
    }

}
