/*
 * Holds the parent screen of the standard market, keeping its tab list, selected tab and sponsor
 * group in marketState. It exposes them as uiState, which is collected eagerly with InitialState
 * until the first emission. Init first launches one coroutine in viewModelScope's own context that
 * receives this view model. It then atomically replaces the tabs with those session returns for
 * MarketKind.STANDARD and selects the hub tab.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.adapter.ProxyHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import buffer.ResultBuffer
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanrirel.markets.api.model.MarketKind
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import notification.HandleNotificationCompanion
import tabs.MarketTab

class StandardMarketParentViewModel(
    savedStateHandle: SavedStateHandle,
    val session: HandleNotificationCompanion,
    val tracker: ProxyHolder
) : ViewModel() {
    val resultBuffer = ResultBuffer(7)

    val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Starts with an empty tab list, so until the update in init runs, the state holds the hub as
     * the selected tab with no tabs to show.
     */
    val marketState = MutableStateFlow(
        CaptainState(
            true,
            emptyList(),
            MarketTab.HUB.toNavigationItem(),
            SponsorGroup(
                FeatureSponsorUI.SponsorDetail(
                    logo = ImageItem(""),
                    darkLogo = ImageItem(""),
                    banner = ImageItem("")
                ),
                null,
                null
            )
        )
    )

    val selectedFlag = MutableStateFlow(false)

    val uiState = FlowCollectDispatcher(ViewModelFlow(marketState, 20), 2)
        .stateIn(viewModelScope, SharingStarted.Eagerly, InitialState)

    init {
        viewModelScope.launch(block = ViewModelFlowCollector(this, null, 28))
        // update retries the copy if another writer changes marketState meanwhile, so a concurrent
        // write from the coroutine just launched is not lost.
        marketState.update {
            it.copy(
                tabs = session.of(MarketKind.STANDARD),
                selectedTab = MarketTab.HUB.toNavigationItem()
            )
        }
    }
}
