/*
 * Shows the movements for one valnenor in a market. Its ids come from saved state, and a paged
 * stream from repository.getMovements is copied into movementsPagingData while
 * sessionStore.loadValnenor loads the valnenor itself. Header state lives in movementsState and is
 * mapped with the market id into movementsPagingFlow, which shows MovementsLoading until the first
 * mapping. Both loads start at construction on the injected dispatcher and run concurrently.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auctions.AuctionServiceHolder
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import sponsors.SponsorBanner
import app.weldera.TradeDependencies

class TradesMarketMovementsByValnenorViewModel(
        savedStateHandle: SavedStateHandle,
        dispatcher: CoroutineDispatcher,
        private val repository: AuctionServiceHolder,
        private val sessionStore: TradeDependencies
) : ViewModel() {

    private val marketId : String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId : String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * A missing valnenor id falls back to -1 and is still passed to both loads below.
     */
    private val valnenorId : Int = savedStateHandle["fc_valnenor_id"] ?: -1
    /**
     * Public and mutable, so code outside can replace the header state. Its placeholder uses empty
     * images and a sponsor banner whose two other fields are null.
     */
    val movementsState = MutableStateFlow(
            TradesMarketMovementsByValnenorViewModelState(
                    true, null, "", "", ImageItem(""),
                    SponsorBanner(
                            FeatureSponsorUI.SponsorDetail(
                                    logo = ImageItem(""),
                                    background = ImageItem(""),
                                    banner = ImageItem("")
                            ),
                            null, null
                    ),
                    null
            )
    )
    val movementsPagingData = MutableStateFlow(PagingData.empty<Any>())
    val movementsPagingFlow: StateFlow<Any?> = movementsState.filterNotNull().map { state -> state.toUiState(marketId) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MovementsLoading)

    /**
     * Holds the running collection so it can be cancelled; it is null only until init assigns it.
     */
    var movementsJob : Job? = null

    init{
        // Restart the movements loading, dropping any previous one
        movementsJob?.cancel()
        movementsJob = viewModelScope.launch(dispatcher) {
            // Each emitted PagingData replaces the previous value, and the collection lasts until
            // this job or viewModelScope is cancelled.
            repository.getMovements(marketId, divisionId, valnenorId).collect { movementsPagingData.value = it }
        }
        viewModelScope.launch(dispatcher) {
            sessionStore.loadValnenor(marketId, divisionId, valnenorId)
        }
    }
}
