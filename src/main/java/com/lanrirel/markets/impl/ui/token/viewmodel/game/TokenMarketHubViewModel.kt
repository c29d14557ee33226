/*
 * Keeps one state object for a token market hub screen and exposes it as `items`, mapped through
 * resourceTextHelper into UI state. Construction starts three coroutines that each write one field
 * of that state: the market loaded once from the repository, which also clears the loading flag;
 * the user from homeAwayViewModels; and the selected page mirrored from pageIndex. Each write is a
 * StateFlow update with copy, so concurrent writers change only their own fields and don't
 * overwrite each other's values.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import app.coroutine3.ContentHelper
import messages.MarketTextFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapping.MarketTextMapper
import app.profile2.ProfileInstallerCallback
import app.adapter.ProxyHolder
import app.matches.MarketTokenRepository
import app.matches.NetworkHolder
import app.resources2.ResourceTextHelper
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.LeagueRepository

class TokenMarketHubViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    homeAwayViewModels: HomeAwayViewModels,
    private val twitterCallback: MarketTextMapper,
    private val whatsAppCallback: ProfileInstallerCallback,
    private val emailCallback: MarketTextFormatter,
    private val smsCallback: ContentHelper,
    private val marketRepository: MarketTokenRepository,
    private val gameDataHolder: NetworkHolder,
    private val configHolder: ProxyHolder,
    private val leagueRepository: LeagueRepository,
    private val resourceTextHelper: ResourceTextHelper,
): ViewModel() {

    /**
     * Read from navigation arguments, falling back to "-1" when the key is absent.
     */
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    /**
     * Falls back to "A" when the key is absent.
     */
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"

    /**
     * Positional placeholder state with loading set to true; the arguments must stay in
     * ViewModelState's constructor order.
     */
    private val marketCollectFlow = MutableStateFlow(
        ViewModelState(
            true, null, "", "", 0L, -1, -1, 0, 5, 0, 0, 0L, false, null,
            FeatureSponsorUI.SponsorDetail(
                logo = ImageItem(""),
                banner = ImageItem(""),
                logoDark = ImageItem("")
            ),
            false, false
        )
    )

    private val pageIndex = MutableStateFlow(0)

    /**
     * Eagerly starts the mapping at once and keeps it running until viewModelScope is cancelled;
     * until the first mapped value arrives, collectors see CalculationUIState.default.
     */
    val items = marketCollectFlow
        .map { state -> state.toUiState(resourceTextHelper) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CalculationUIState.default)

    init {
        viewModelScope.launch(dispatcher) {
            // Runs once, on the injected dispatcher.
            val market = marketRepository.getMarket(marketId, divisionId)
            marketCollectFlow.update { state -> state.copy(isLoading = false, market = market) }
        }

        viewModelScope.launch {
            // Collects for the ViewModel's whole life on viewModelScope's default dispatcher,
            // replacing user on every emission.
            homeAwayViewModels.observeUser().collect { user ->
                marketCollectFlow.update { state -> state.copy(user = user) }
            }
        }

        viewModelScope.launch {
            // pageIndex starts at 0, so selectedPage is set to 0 right away; StateFlow skips a
            // value equal to the previous one, so setting the same page twice makes no update.
            pageIndex.collect { page ->
                marketCollectFlow.update { state -> state.copy(selectedPage = page) }
            }
        }
    }
}
