/*
 * Builds the parent trades-market screen state from division navigation items and sponsor details
 * for the market taken from the saved state handle. uiState wraps every parent state in Success
 * and shows Loading only before the first mapping. Navigation items are set during construction,
 * while sponsor ad fields arrive later from a coroutine on the injected dispatcher.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.adapter.ProxyHolder
import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import app.holder.TaggedHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanrirel.markets.api.model.MarketKind
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import notifications.HandleNotificationCompanion
import tradeoffer.TradesSection

@Stable
internal class TradesMarketParentViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    private val marketRepository: HandleNotificationCompanion,
    private val sponsorRepository: ProxyHolder,
) : ViewModel() {

    private val sequence = TaggedHolder(7)

    /**
     * Defaults to "-1" without an fc_market_id entry; the sponsor lookup receives this value.
     */
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"

    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Starts with loading on, no division items, HUB selected and a sponsor holding blank image
     * items and two nulls, all replaced or patched in init.
     */
    private val _parentState: MutableStateFlow<TradesMarketParentUiState> = MutableStateFlow(
        value = TradesMarketParentUiState(
            true,
            emptyList(),
            TradesSection.HUB.toNavigationItem(),
            SponsorGroup(
                FeatureSponsorUI.SponsorDetail(
                    logoImage = ImageItem(""),
                    backgroundImage = ImageItem(""),
                    bannerImage = ImageItem(""),
                ),
                null,
                null,
            ),
        )
    )
    private val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    internal val uiState: StateFlow<TradesMarketParentScreenState> = _parentState
        .map<TradesMarketParentUiState, TradesMarketParentScreenState> {
            TradesMarketParentScreenState.Success(state = it)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = TradesMarketParentScreenState.Loading
        )

    /**
     * The sponsor request is launched first but runs asynchronously, so the synchronous update
     * below may land before or after it.
     */
    init {
        viewModelScope.launch(dispatcher) {
            val sponsorUI = sponsorRepository.getFeatureSponsor(MarketKind.TRADES, marketId)
            // update applies the change to the latest state, so the navigation fields written
            // during init survive whichever step finishes last.
            _parentState.update {
                it.copy(
                    sponsorDetailState = it.sponsorDetailState.copy(
                        adText = sponsorUI.ad.text,
                        adIconUrl = sponsorUI.ad.iconUrl,
                        adBlurHash = sponsorUI.ad.blurHash,
                    )
                )
            }
        }

        // Loading is cleared here without waiting for the sponsor coroutine, so isLoading false
        // does not mean the ad fields are filled.
        _parentState.update {
            it.copy(
                isLoading = false,
                divisionNavigationItems = marketRepository.getNavigationItems(MarketKind.TRADES),
                currentDivisionSelection = TradesSection.HUB.toNavigationItem(),
            )
        }
    }
}
