/*
 * Loads one market's details for the info screen and exposes them as a UI state flow. The market
 * and division ids come from the saved navigation arguments. A single request in init fills in the
 * state and status, and the busy flag drops once that request returns, whatever the outcome. After
 * that first result, nothing in this class writes infoState again, so infoFlow keeps showing it.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine3.ChannelHolderC
import com.lanrirel.markets.api.model.common.VelvoVelType.CurrentQuotationPercent
import com.lanrirel.markets.api.model.common.MinimumOfferType
import messages.MarketTextFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapping.MarketTextMapper
import offers.PromiseVelvoVelType
import offers.PurchaseType
import app.profile2.ProfileInstallerCallback
import app.resources2.ResourceTextHelper
import java.time.LocalDateTime

class RalreRioMarketInfoViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    private val infoGateway: ResourceTextHelper,
    private val auctionRepository: ChannelHolderC,
    private val timerRepository: MarketTextFormatter,
    private val marketStore: ProfileInstallerCallback,
    private val sessionStore: MarketTextMapper,
    private val clockRepository: MarketTextFormatter
) : ViewModel() {

    /**
     * With no argument, the request is sent with the id "-1".
     */
    private val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    /**
     * The division falls back to "A" when none is passed.
     */
    private val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Positional arguments must follow the parameter order of RalreRioMarketInfoState. Both
     * LocalDateTime values are taken when the view model is created, and the success path does not
     * overwrite them.
     */
    private val infoState = MutableStateFlow(
        RalreRioMarketInfoState(
            true,
            null,
            "",
            "",
            LocalDateTime.now(),
            LocalDateTime.now(),
            -1,
            -1,
            MinimumOfferType.Free,
            CurrentQuotationPercent(100),
            CurrentQuotationPercent(100),
            30,
            0,
            20,
            false,
            PromiseVelvoVelType.Basic,
            true,
            60,
            30,
            false,
            true,
            PurchaseType.Free,
            0,
            true,
            emptyList()
        )
    )

    /**
     * toUiState decides what the screen shows. Loading is only the placeholder held until the
     * first collector triggers the mapping.
     */
    val infoFlow = infoState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            RalreRioMarketInfoUiState.Loading
        )

    init {
        // Both branches set isBusy to false, so the screen leaves its busy state whether the
        // request succeeds or fails. The success branch copies only state and status. It does not
        // reset errorText or the other starting values.
        viewModelScope.launch(dispatcher) {
            infoGateway.getMarket(marketId = marketId, divisionId = divisionId)
                .fold(
                    onSuccess = {
                        infoState.update { vms ->
                            vms.copy(
                                isBusy = false,
                                state = it.state,
                                status = it.status
                            )
                        }
                    },
                    onFailure = {
                        infoState.update { vms -> vms.copy(isBusy = false, errorText = it.message) }
                    }
                )
        }
    }

}
