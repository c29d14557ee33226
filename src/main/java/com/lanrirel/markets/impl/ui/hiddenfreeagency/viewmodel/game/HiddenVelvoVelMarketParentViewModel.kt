/*
 * Holds the parent screen state for a hidden market, keyed by a market id, a division id and a
 * page code read from the navigation arguments. navState is seeded with a hub section item, a zero
 * value and a sponsor with empty images. uiState maps it through toUiState and starts eagerly from
 * ServiceCall. Initialisation starts three coroutines on the injected dispatcher, with no ordering
 * between them.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.velvovel.VelvoVelRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.FreeAgencyScreen
import app.adapter.ProxyHolder
import shared.SharedHolder
import sponsor.SponsorInfo
import app.ui.documents.MarketUtils

class HiddenVelvoVelMarketParentViewModel (
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    private val proxy: ProxyHolder,
    private val repository: VelvoVelRepository
): ViewModel() {
    private val holder = SharedHolder(7)
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * A missing page code defaults to 1, and the ids fall back to "-1" and "A".
     */
    private val pageCode: Int = savedStateHandle["fc_page_code"] ?: 1
    private val navState = MutableStateFlow(
        ClickAction(
            true,
            emptyList(),
            MarketUtils.getMarketSectionItem(FreeAgencyScreen.HUB, false),
            0L,
            SponsorInfo(SponsorDetail(logo = ImageItem(""), banner = ImageItem(""), logoDark = ImageItem("")), null, null)
        )
    )
    private val loadingFlag = MutableStateFlow(false)

    /**
     * Because sharing starts eagerly, the mapping runs from construction instead of waiting for a
     * collector.
     */
    val uiState = navState.filterNotNull().map { it.toUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, ServiceCall)

    /**
     * The three launches run concurrently in viewModelScope, so they are cancelled together when
     * the view model is cleared.
     */
    init {
        viewModelScope.launch (dispatcher) {
            Subscriptions()
        }
        viewModelScope.launch (dispatcher) {
            Navigation()
        }
        viewModelScope.launch (dispatcher) {
            Queries()
        }
    }

}
