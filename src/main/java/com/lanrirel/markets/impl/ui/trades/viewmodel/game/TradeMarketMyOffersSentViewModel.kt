/*
 * Reads the market and division ids from saved state, falling back to "-1" and "A". It also keeps
 * an offers stream whose value is empty PagingData until it is replaced.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import app.weldera.TradeDependencies

class TradeMarketMyOffersSentViewModel(
        savedStateHandle: SavedStateHandle,
        private val dispatcher: CoroutineDispatcher,
        private val dependencies: TradeDependencies
) : ViewModel() {

    private val marketId : String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId : String = savedStateHandle["fc_division_id"] ?: "A"
    private val offersState = MutableStateFlow(PagingData.empty<Any>())
    /**
     * Exposes the very same MutableStateFlow as offersState, so any writer outside changes what
     * collectors here receive.
     */
    val offers: MutableStateFlow<PagingData<Any>> = offersState

    lateinit var job : Job


}
