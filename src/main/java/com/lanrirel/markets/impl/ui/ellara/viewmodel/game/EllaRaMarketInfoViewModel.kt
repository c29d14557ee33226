/*
 * Holds the market info screen state for one market and division, both read from the saved-state
 * arguments. A fixed default state sits in infoState, and uiState is derived from it by mapping
 * each state through toUiState with an HH:mm formatter, so changes to infoState reach the screen
 * only through that mapping. At construction, a coroutine on the injected dispatcher first passes
 * five dependencies to notifyRepositoryChanged and then calls updateTimeState(true), in that
 * order.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.MinimumOfferType
import details.MarketDetailRepository
import messages.MarketTextFormatter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mapping.MarketTextMapper
import app.resources2.ResourceTextHelper
import settings.MarketCostType
import settings.MarketTier
import app.market.flow.MarketLinkHolder

class EllaRaMarketInfoViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    private val scope: ResourceTextHelper,
    private val marketRepository: MarketLinkHolder,
    private val auctionRepository: MarketTextFormatter,
    private val detailRepository: MarketDetailRepository,
    private val statsRepository: MarketTextMapper,
    private val feedRepository: MarketTextFormatter
) : ViewModel() {
    /**
     * Falls back to "-1" when the "fc_market_id" argument is missing, and the division falls back
     * to "A" in the same way.
     */
    private val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"
    /**
     * Formats hours in 24-hour form plus minutes, so quarter past two in the afternoon gives
     * "14:15". toUiState receives this formatter for every state it maps.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    private val infoState: MutableStateFlow<EllaRaMarketInfoViewModelState>

    val uiState: StateFlow<EllaRaMarketInfoUiState>

    init {
        // The two timestamps come from separate LocalDateTime.now() calls at construction, so they
        // can differ by the time between the calls. Both time strings start as "00:00".
        infoState = MutableStateFlow(
            EllaRaMarketInfoViewModelState(
                true, null, "", "", LocalDateTime.now(), LocalDateTime.now(), -1, -1, MinimumOfferType.Free,
                VelvoVelType.CurrentQuotationPercent(100, 2), VelvoVelType.CurrentQuotationPercent(100, 2),
                20, false, MarketTier.Basic, true, 60, 30, false, true, MarketCostType.Free, 0, true, true,
                "00:00", "00:00", emptyList(), 10
            )
        )

        // With SharingStarted.Eagerly the mapping starts collecting in viewModelScope at
        // construction, so uiState shows Initial only until the first mapped state arrives.
        uiState = infoState
            .filterNotNull()
            .map { state -> state.toUiState(timeFormatter) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = EllaRaMarketInfoUiState.Initial
            )
        // Both calls run one after the other in this coroutine, so if notifyRepositoryChanged
        // throws, updateTimeState is never reached.
        viewModelScope.launch(dispatcher) {
            scope.notifyRepositoryChanged(
                marketRepository,
                auctionRepository,
                detailRepository,
                statsRepository,
                feedRepository
            )
            scope.updateTimeState(
                true
            )
        }
    }

}
