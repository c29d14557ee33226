/*
 * On creation, two coroutines on the injected dispatcher fetch data for the market and valnenor
 * ids read from saved state. One gets the purchase list from auctionServiceHolder and stores it as
 * static PagingData in fantasyState. The other gets the valnenor from marketTokenRepository and
 * writes it into marketHubState. Only marketHubState feeds `sendingStatus`, which is mapped
 * through resourceTextHelper and started eagerly with SendingStatus.default, so the purchase list
 * never changes that UI state.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import auction.AuctionServiceHolder
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.matches.MarketTokenRepository
import app.matches.MatchDataLoader
import app.resources2.ResourceTextHelper

/**
 * Loads the purchases of one valnenor together with that valnenor's header data.
 */
class TokenMarketPurchasedByValnenorViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceTextHelper: ResourceTextHelper,
    private val dispatcher: CoroutineDispatcher,
    private val auctionServiceHolder: AuctionServiceHolder,
    private val matchDataLoader: MatchDataLoader,
    private val marketTokenRepository: MarketTokenRepository,
): ViewModel() {

    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * Falls back to -1 when the key is absent, and that value is then passed to both fetches.
     */
    private val valnenorId: Int = savedStateHandle["fc_valnenor_id"] ?: -1

    /**
     * Positional placeholder with loading set to true, empty images, and a sponsor group with two
     * null parts.
     */
    private val marketHubState = MutableStateFlow(
        MarketHubState(
            true,
            null,
            "",
            "",
            ImageItem(""),
            SponsorGroup(
                FeatureSponsorUI.SponsorDetail(
                    logo = ImageItem(""),
                    banner = ImageItem(""),
                    logoDark = ImageItem("")
                ),
                null,
                null
            ),
            null
        )
    )

    private val fantasyState = MutableStateFlow(PagingData.empty<TokenMarketPurchaseItem>())

    /**
     * The mapping runs from construction until viewModelScope is cancelled, whether or not
     * anything is collecting.
     */
    val sendingStatus = marketHubState
        .map { state -> state.toUiState(resourceTextHelper) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SendingStatus.default)

    private var refreshJob: Job? = null
    private var purchaseJob: Job? = null

    init {
        purchaseJob?.cancel()

        // The launch returns at once, and the Job is stored so the purchase fetch can be
        // cancelled.
        purchaseJob = viewModelScope.launch(dispatcher) {
            val purchases = auctionServiceHolder.getPurchasesByValnenor(marketId, valnenorId)
            // A single assignment emits the whole list as one static PagingData.
            fantasyState.value = PagingData.from(purchases)
        }

        // Runs in parallel with the purchase load, so the two can finish in either order.
        // isLoading clears only when the valnenor arrives.
        viewModelScope.launch(dispatcher) {
            val valnenor = marketTokenRepository.getValnenor(marketId, valnenorId)
            // The update applies copy atomically, so only isLoading and valnenor change.
            marketHubState.update { state -> state.copy(isLoading = false, valnenor = valnenor) }
        }
    }
}
