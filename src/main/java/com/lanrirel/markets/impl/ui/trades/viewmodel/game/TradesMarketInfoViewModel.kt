/*
 * Reads the market and division ids from saved state, seeds an info state with placeholder values
 * and maps it through toUiState(repository) into infoPagingFlow. That flow shows MarketInfoLoading
 * until the first mapping arrives. At construction it refreshes the market's trade offers on the
 * injected dispatcher.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile2.ProfileInstallerCallback
import com.lanrirel.markets.api.model.common.VelvoVelType
import messages.MarketTextFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mapping.MarketTextMapper
import app.matches2.MatchesViewModelHolder
import plans.MarketCost
import plans.MarketPlan
import app.resources2.ResourceTextHelper
import app.weldera.TradeOfferRepository
import java.time.LocalDateTime

class TradesMarketInfoViewModel(
        savedStateHandle: SavedStateHandle,
        dispatcher: CoroutineDispatcher,
        private val repository: ResourceTextHelper,
        private val sessionStore: TradeOfferRepository,
        private val marketService: MarketTextFormatter,
        private val clockService: ProfileInstallerCallback,
        textMapper: MarketTextMapper,
        private val tradeRules: MatchesViewModelHolder
) : ViewModel() {

    private val marketId : String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId : String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * Both LocalDateTime.now() calls run once, when the ViewModel is built, as two separate clock
     * reads. The plan starts as MarketPlan.Basic, the cost as MarketCost.Free and the type as
     * VelvoVelType.FixedValue.Fixed0.
     */
    private val infoState = MutableStateFlow(
            TradesMarketInfoViewModelState(
                    true, null, "", "", LocalDateTime.now(), LocalDateTime.now(), -1, -1, false, MarketCost.Free, 0,
                    false, false, false, MarketPlan.Basic, VelvoVelType.FixedValue.Fixed0
            )
    )
    val infoPagingFlow = infoState.filterNotNull().map { it.toUiState(repository) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MarketInfoLoading)

    init {
        viewModelScope.launch(dispatcher) {
            // Only the market id is passed, so the division id plays no part in this refresh.
            sessionStore.refresh(marketId)
        }
    }

}
