/*
 * Reads the market, division and trade offer ids from saved state, with "-1" and "A" as fallbacks
 * for the first two. At construction it asks dataRepository to load that offer. The detail screen
 * reads offerPagingFlow, which maps each offerState value through toUiState and shows
 * OfferDetailLoading until the first mapping arrives.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine8.LeagueRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.resources2.ResourceTextHelper
import app.core2.DataRepository
import app.core2.TaggedHolder
import app.weldera.TradeStoreHolder

class TradeOfferDetailViewModel(
        savedStateHandle: SavedStateHandle,
        private val resources: ResourceTextHelper,
        private val dataRepository: DataRepository,
        private val leagueRepository: LeagueRepository,
        private val tradeStoreHolder: TradeStoreHolder,
        private val cacheHolder: TradeStoreHolder,
        private val sessionHolder: TradeStoreHolder,
        private val taggedHolder: TaggedHolder
) : ViewModel() {

    private val marketId : String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId : String = savedStateHandle["fc_division_id"] ?: "A"
    private val tradeOfferId : String = savedStateHandle["fc_trade_offer_id"] ?: ""
    private val offerState = MutableStateFlow(
            TradeOfferDetailUIState(true, false, null, null, false, null, false, false)
    )
    val offerPagingFlow = offerState.filterNotNull().map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, OfferDetailLoading)

    lateinit var firstJob : Job
    lateinit var secondJob : Job
    lateinit var thirdJob : Job

    init {
        // Launched without a dispatcher, so the load starts on viewModelScope's main dispatcher
        // and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            dataRepository.loadTradeOffer(marketId, divisionId, tradeOfferId)
        }
    }
}
