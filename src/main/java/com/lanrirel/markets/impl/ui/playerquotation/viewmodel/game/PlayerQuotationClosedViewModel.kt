/*
 * Holds the closed-markets screen state for one market and division. The ids come from saved
 * navigation arguments, a mutable state flow starts as PlayerQuotationClosedViewModelState(true,
 * null), and uiState publishes that flow after it passes through MappedFlow and then
 * ViewModelMappedFlow.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelMappedFlow
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import app.core2.DataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.resources2.ResourceTextHelper
import app.quotation3.AppServicesHolder

class PlayerQuotationClosedViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ResourceTextHelper,
    private val resources: CoroutineDispatcher,
    private val dispatcher: DataRepository,
    private val navigator: AppServicesHolder,
) : ViewModel() {
    /**
     * A missing or null fc_market_id falls back to "-1", so marketId is never null.
     */
    private val marketId = savedStateHandle.get<String?>("fc_market_id") ?: "-1"
    /**
     * Same fallback for the division, defaulting to "A".
     */
    private val divisionId = savedStateHandle.get<String?>("fc_division_id") ?: "A"

    private val closedMarketsFlow = MutableStateFlow(PlayerQuotationClosedViewModelState(true, null))
    private val closedMarketsState = MutableStateFlow(PagingData.empty<Any>())
    /**
     * Eager sharing starts collection in viewModelScope at once, so ClosedInitialUiState shows
     * only until the first mapped value arrives.
     */
    val uiState = ViewModelMappedFlow(MappedFlow(closedMarketsFlow, 20), this, 18)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ClosedInitialUiState)

    /**
     * Reading either Job before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedMarketState: Job
    private lateinit var selectedDivisionState: Job

}
