/*
 * Holds the hub header state for one market and division: tabs, a sponsor banner and sponsor
 * images. It exposes this as uiState together with the current loading-error flag. At
 * construction, a coroutine on the injected dispatcher syncs three dependencies as a chain, each
 * step running only if the one before reports isLoaded. Separately, init fills the tabs for the
 * simple-auction market type.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import events.EventHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notifications.HandleNotificationCompanion
import app.adapter.ProxyHolder
import app.resources2.ResourceTextHelper
import sponsors.SponsorState
import app.media2.MultiStateTask
import com.lanrirel.markets.api.model.MarketKind as MarketType
import app.auction.EllaRaItemUi
import uimodels.SponsorPlacement
import app.market.flow.MarketKeyHolder
import app.market.flow.MarketRouteConfig

class EllaRaMarketParentViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val sectionMapper: ResourceTextHelper,
    private val eventBuffer: HandleNotificationCompanion,
    private val screenState: ProxyHolder,
    private val analytics: MarketRouteConfig,
    private val resourceProvider: MarketKeyHolder,
    private val loadingState: MultiStateTask
) : ViewModel() {

    private var jobA: Job? = null

    private var jobB: Job? = null

    private var jobC: Job? = null

    private val eventHolder = EventHolder()

    /**
     * Falls back to "-1" when the "fc_market_id" argument is missing, and the division falls back
     * to "A".
     */
    private val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    private val rosterState =
        MutableStateFlow(PagingData.empty<EllaRaItemUi>())
    private val statusState =
        MutableStateFlow(PagingData.empty<EllaRaItemUi>())
    /**
     * Starts with the flag true, no tabs, the hub banner, and sponsor images built from empty
     * image items.
     */
    private val headerState = MutableStateFlow(
        EllaRaMarketParentViewModelState(
            true,
            emptyList(),
            SponsorPlacement.HUB.toBanner(),
            SponsorState(
                SponsorDetail(
                    logo = ImageItem(""),
                    logoDark = ImageItem(""),
                    background = ImageItem("")
                ),
                null,
                null
            ),
            null
        )
    )
    /**
     * Read as .value inside the mapping, so a change here alone emits nothing. It only shows up
     * when headerState next emits.
     */
    private val loadingErrorState = MutableStateFlow(false)
    /**
     * Eager sharing starts the mapping at construction, so Initial is visible only until the first
     * header state is mapped.
     */
    val uiState: StateFlow<ParentUiState> = headerState
        .filterNotNull()
        .map { state -> state.toUiState(loadingErrorState.value) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ParentUiState.Initial
        )

    init {
        // If resourceProvider is not loaded after its sync, neither analytics nor screenState is
        // synced. If analytics is not loaded, only screenState is skipped.
        viewModelScope.launch(dispatcher) {
            resourceProvider.sync(marketId, divisionId)
            if (resourceProvider.isLoaded) {
                analytics.sync(marketId)
                if (analytics.isLoaded) {
                    screenState.sync()
                }
            }
        }

        // This update does not wait for the launched sync chain. It replaces the tabs and sets the
        // banner again from the same hub placement, keeping the other fields.
        headerState.update { state ->
            state.copy(
                tabs = eventBuffer.getTabs(MarketType.SIMPLE_AUCTION),
                sponsorBanner = SponsorPlacement.HUB.toBanner()
            )
        }
    }

}
