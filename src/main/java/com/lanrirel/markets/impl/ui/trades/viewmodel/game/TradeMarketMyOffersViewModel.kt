/*
 * Keeps a filter state that starts from OfferFilter.Initial and maps each value through toUiState.
 * The result is collected eagerly in viewModelScope and reads MyOffersLoading until the first
 * mapping arrives.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import filters.OfferFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TradeMarketMyOffersViewModel(
) : ViewModel() {

    private val offersFilter = MutableStateFlow(TradeMarketMyOffersViewModelState(0, OfferFilter.Initial, false))
    val offersPagingFlow = offersFilter.filterNotNull().map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MyOffersLoading)

}
