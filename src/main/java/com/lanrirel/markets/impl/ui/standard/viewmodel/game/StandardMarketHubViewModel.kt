/*
 * Keeps the standard market hub screen state in a MutableStateFlow and republishes it as uiState,
 * which is collected eagerly in viewModelScope from construction onward. Market and division ids
 * are read once from the navigation arguments. The init block starts three coroutines that each
 * receive this view model, which gives them its injected collaborators and its mutable flows. The
 * first and third run in viewModelScope's own context, and the second runs on the injected
 * dispatcher with the repository. Kotlin runs property initializers and init in declaration order,
 * so both flows exist before any coroutine starts.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.adapter.ProxyHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardFlowCollector
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.competition3.GameMode
import app.holder2.FlagSuspendSource
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.league2.CreateLeagueUseCase
import league.LeagueProvider
import app.mapping.MarketTextMapper
import messages.MarketTextFormatter
import app.profile2.ProfileInstallerCallback

class StandardMarketHubViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    repository: HomeAwayViewModels,
    val marketTextMapper: MarketTextMapper,
    val sponsorStore: ProfileInstallerCallback,
    val tracker: ProxyHolder,
    val mapper: LeagueProvider,
    val marketRegistry: CreateLeagueUseCase,
    val clock: MarketTextFormatter,
    val featureFlags: AuctionStateHolder,
    val flagSource: FlagSuspendSource
) : ViewModel() {
    /**
     * Falls back to "-1" when the argument is missing; it is read once, so later changes to the
     * handle are not seen here.
     */
    val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Starts at 0 and is public, so any holder of this view model can change it.
     */
    val countState = MutableStateFlow(0)

    /**
     * Starts with empty text, sponsor images with blank paths and GameMode.CLASSIC. The roles are
     * the four classic ones as an immutable list, ordered goalkeeper, defender, midfielder,
     * forward.
     */
    val state = MutableStateFlow(
        StandardMarketHubViewModelState(
            true,
            "",
            "",
            0L,
            -1,
            -1,
            false,
            null,
            FeatureSponsorUI.SponsorDetail(
                logo = ImageItem(""),
                darkLogo = ImageItem(""),
                banner = ImageItem("")
            ),
            false,
            0,
            0,
            0,
            0,
            GameMode.CLASSIC,
            listOf(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward
            ).toImmutableList(),
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            emptyList()
        )
    )

    /**
     * Its initializer reads state, so it must stay declared after state; CacheInitializer is the
     * value until the first emission.
     */
    val uiState = DalleLorWizardFlowCollector(ViewModelFlow(state, 20), this, 20)
        .stateIn(viewModelScope, SharingStarted.Eagerly, CacheInitializer)

    init {
        viewModelScope.launch(block = StandardMarketHubViewModelCoroutine(this, null, 0))
        viewModelScope.launch(dispatcher, block = MarketActionCoroutine(21, this, repository, null))
        viewModelScope.launch(block = StandardMarketHubViewModelCoroutine(this, null, 1))
    }
}
