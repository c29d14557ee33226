/*
 * Builds the state for a parent screen of the token market, made of tabs, banners and a sponsor,
 * and exposes it as `items`. Construction fills tabs for MarketKind.TOKEN and banners for the HUB
 * placement synchronously, while a coroutine keeps sponsor in step with proxyHolder's HUB stream
 * for as long as the ViewModel lives. The mapping to UI state takes no resource helper.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import actions.ActionHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanrirel.markets.api.model.MarketKind
import notifications.HandleNotificationCompanion
import app.adapter.ProxyHolder
import sponsor.SponsorPlacement

class TokenMarketParentViewModel(
    savedStateHandle: SavedStateHandle,
    private val notificationsBuilderEx: HandleNotificationCompanion,
    private val proxyHolder: ProxyHolder,
): ViewModel() {

    private val actionHolder = ActionHolder(7)

    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * The placeholder already holds the HUB banners, plus a sponsor group with empty images and
     * two null parts.
     */
    private val marketState = MutableStateFlow(
        ChannelCallback(
            true,
            emptyList(),
            SponsorPlacement.HUB.toBanner(),
            SponsorGroup(
                FeatureSponsorUI.SponsorDetail(
                    logo = ImageItem(""),
                    banner = ImageItem(""),
                    logoDark = ImageItem("")
                ),
                null,
                null
            )
        )
    )

    private val refreshing = MutableStateFlow(false)

    val items = marketState
        .map { state -> state.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TokenMarketParentUiState.default)

    init {
        viewModelScope.launch {
            // Each sponsor emitted for the HUB placement replaces the previous one.
            proxyHolder.observeSponsor(SponsorPlacement.HUB).collect { sponsor ->
                marketState.update { state -> state.copy(sponsor = sponsor) }
            }
        }

        // The copy changes only tabs and banners, so a sponsor that the collector may already have
        // written is kept.
        marketState.update { state ->
            state.copy(
                tabs = notificationsBuilderEx.getTabs(MarketKind.TOKEN),
                banners = SponsorPlacement.HUB.toBanner()
            )
        }
    }
}
