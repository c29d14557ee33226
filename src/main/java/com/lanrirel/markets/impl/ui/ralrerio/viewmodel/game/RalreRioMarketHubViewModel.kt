/*
 * Holds the market hub screen state for the market and division read from the saved navigation
 * arguments, and exposes it to the UI as a mapped StateFlow. Three coroutines start in init. One
 * loads the money figures once, one counts messages on the market's message stream, and one
 * follows the transfer window flag. The first and third write into the shared hubState with update
 * and copy, each touching only its own fields, so they can finish in any order without undoing
 * each other's changes.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.HomeAwayViewModels
import app.coroutine3.ChannelHolderC
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode
import messages.MarketTextFormatter
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapping.MarketTextMapper
import app.profile2.ProfileInstallerCallback
import app.adapter.ProxyHolder
import app.resources2.ResourceTextHelper
import app.holder2.FlagSuspendSource

class RalreRioMarketHubViewModel(
    savedStateHandle: SavedStateHandle,
    private val hubGateway: ResourceTextHelper,
    dispatcher: CoroutineDispatcher,
    disposable: HomeAwayViewModels,
    private val auctionRepository: MarketTextMapper,
    private val marketStore: ProfileInstallerCallback,
    private val sessionStore: ProxyHolder,
    private val bidRepository: ChannelHolderC,
    private val rosterRepository: ChannelHolderC,
    private val timerRepository: MarketTextFormatter,
    private val clockRepository: MatchesViewModelHolder,
    private val notificationStore: FlagSuspendSource
) : ViewModel() {

    /**
     * When the argument is missing, every request below runs with the id "-1".
     */
    private val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    /**
     * The division falls back to "A" when none is passed.
     */
    private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Positional arguments must follow the parameter order of RalreRioMarketHubState. Swapping
     * same-typed values such as the -1s or 0s still compiles but changes their meaning.
     */
    private val hubState = MutableStateFlow(
        RalreRioMarketHubState(
            -1,
            -1,
            0,
            0,
            0,
            0,
            0L,
            SponsorDetail(
                logo = ImageItem(""),
                background = ImageItem(""),
                banner = ImageItem("")
            ),
            null,
            "",
            "",
            null,
            emptyList(),
            mutableListOf<Role.Classic>(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward
            ).sorted(),
            emptyList(),
            emptyList(),
            emptyList(),
            GameMode.CLASSIC,
            true,
            false,
            false,
            false
        )
    )

    /**
     * Goes up by one for each message on the market's message stream. It is kept apart from
     * hubState, so counting never triggers a UI remap.
     */
    private val countState = MutableStateFlow(0)

    /**
     * Every hubState change is mapped through toUiState. SharingStarted.Lazily starts the mapping
     * on the first collector and keeps it for the life of viewModelScope. Loading is only the
     * value held before that first mapped state.
     */
    val pagedItems = hubState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            RalreRioMarketHubUiState.Loading
        )

    init {
        viewModelScope.launch(dispatcher) {
            // The fold handles the returned Result. On success, only totalMoney and freeMoney are
            // copied in. On failure, the exception message becomes errorText and both money fields
            // keep their previous values.
            hubGateway.getSingleMarketBid(marketId, divisionId)
                .fold(
                    onSuccess = { sm ->
                        hubState.update { model ->
                            model.copy(
                                totalMoney = sm.totalMoney,
                                freeMoney = sm.freeMoney
                            )
                        }
                    },
                    onFailure = {
                        hubState.update { model ->
                            model.copy(
                                errorText = it.message
                            )
                        }
                    }
                )
        }
        viewModelScope.launch(dispatcher) {
            // collectLatest would cancel a block still running when a new message arrives, but the
            // counting block does not suspend, so every message is counted. Five messages leave
            // countState at 5.
            disposable.messages(marketId)
                .collectLatest {
                    countState.update { count -> count + 1 }
                }
        }
        // This launch runs on viewModelScope's own dispatcher, not the injected one used above.
        // Each emitted flag replaces isTransferWindowActive, so the hub follows the window as it
        // opens and closes.
        viewModelScope.launch {
            auctionRepository.observeIsTransferWindowOpen(marketId)
                .collectLatest { isOpen ->
                    hubState.update { model -> model.copy(isTransferWindowActive = isOpen) }
                }
        }
    }

}
