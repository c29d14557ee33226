/*
 * Sets up the trades market hub. It reads the market and division ids from saved state, seeds a
 * hub state with placeholder values, and maps that state through toUiState(repository) into
 * hubPagingFlow, which shows MarketHubLoading until the first mapping. At construction three
 * coroutines start: the market load and the home/away load run on the injected dispatcher, and a
 * third collects refreshTrigger on the scope's main dispatcher to refresh trade offers. None of
 * them waits for another.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile2.ProfileInstallerCallback
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import app.holder2.FlagSuspendSource
import messages.MarketTextFormatter
import app.competition3.GameMode
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mapping.MarketTextMapper
import app.adapter.ProxyHolder
import app.weldera.WeldeRaLoader
import app.weldera.TradeOfferRepository

class TradesMarketHubViewModel(
        savedStateHandle: SavedStateHandle,
        private val repository: ResourceTextHelper,
    dispatcher: CoroutineDispatcher,
    homeAwayViewModels: HomeAwayViewModels,
    private val sessionStore: MarketTextMapper,
    private val marketService: ProfileInstallerCallback,
    private val marketHolder: ProxyHolder,
    private val tradeOfferRepository: TradeOfferRepository,
        private val weldeRaLoader: WeldeRaLoader,
        private val formatter: MarketTextFormatter,
        private val auctionStateHolder: AuctionStateHolder,
        private val flagSource: FlagSuspendSource
) : ViewModel() {

    private val marketId : String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId : String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * The placeholder sponsor uses empty images, the role list holds the four classic roles in
     * goalkeeper, defender, midfielder, forward order, and the game mode starts as CLASSIC.
     */
    private val hubState = MutableStateFlow(
            TradesMarketHubViewModelState(
                    -1, -1, 0, 0, 0, 0, 0L,
                    FeatureSponsorUI.SponsorDetail(
                            logo = ImageItem(""),
                            background = ImageItem(""),
                            banner = ImageItem("")
                    ),
                    null, "", "", null,
                    listOf(
                            Role.Classic.Goalkeeper,
                            Role.Classic.Defender,
                            Role.Classic.Midfielder,
                            Role.Classic.Forward
                    ).toImmutableList(),
                    emptyList(), emptyList(), emptyList(), emptyList(), GameMode.CLASSIC, true,
                    false, false, false
            )
    )
    /**
     * Drives refreshes. Collecting a StateFlow first delivers its current value, so refresh runs
     * once at startup and again each time the number changes. Setting the same number again does
     * nothing, because StateFlow skips equal values.
     */
    private val refreshTrigger = MutableStateFlow(0)
    val hubPagingFlow: StateFlow<Any?> = hubState.filterNotNull().map { it.toUiState(repository) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MarketHubLoading)

    init {
        viewModelScope.launch(dispatcher) {
            marketHolder.loadMarket(marketId, divisionId)
        }
        viewModelScope.launch(dispatcher) {
            homeAwayViewModels.load(marketId, divisionId)
        }
        viewModelScope.launch {
            // The collection never completes on its own; it stops only when viewModelScope is
            // cancelled as the ViewModel is cleared.
            refreshTrigger.collect { tradeOfferRepository.refresh(marketId) }
        }
    }

}
