/*
 * Sets up the market hub. It reads market and division ids from the saved-state arguments, seeds a
 * large default state and exposes it through toUiState as an eagerly shared StateFlow. Init starts
 * three independent coroutines. Two run on the injected dispatcher: one refreshes the market
 * source and the other binds the home/away view model to the same ids. The third runs on
 * viewModelScope's default dispatcher and mirrors the news feed count into counter. The counter
 * flow is kept apart from _state, so count changes do not pass through toUiState.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import market.MarketRepository
import marketdata.MarketSource
import players.PlayersSource
import repository.ConfigRepository
import repository.MarketClockRepository
import roles.RoleSource
import session.SessionLifecycleManager
import shared.HomeAwayViewModel
import teams.TeamSource
import user.UserSource

class EllaRaMarketHubViewModel(
    savedStateHandle: SavedStateHandle,
    val session: SessionLifecycleManager,
    dispatcher: CoroutineDispatcher,
    homeAwayViewModel: HomeAwayViewModel,
    val marketSource: MarketSource,
    val teamSource: TeamSource,
    val marketRepository: MarketRepository,
    val configRepository: ConfigRepository,
    val clockRepository: MarketClockRepository,
    val userSource: UserSource,
    val roleSource: RoleSource,
    val playerSource: PlayersSource
): ViewModel() {

    /**
     * Missing arguments default to market "-1" and division "A", and both defaults are passed on
     * to the refresh, bind and mapping calls.
     */
    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * The role list is sorted by Role's own ordering, so its order does not depend on how the
     * literal lists the four roles.
     */
    val _state = MutableStateFlow(
        EllaRaMarketHubViewModelState(
            -1,
            -1,
            0,
            0,
            0,
            0,
            0L,
            SponsorDetail(
                logo = ImageItem(""),
                logoDark = ImageItem(""),
                background = ImageItem("")
            ),
            null,
            "",
            "",
            null,
            emptyList(),
            listOf(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward
            ).sorted(),
            emptyList(),
            emptyList(),
            emptyList(),
            GameMode.CLASSIC,
            true,
            false,
            false,
            false
        )
    )

    val counter = MutableStateFlow(0)

    /**
     * Eagerly starts mapping at creation. EllaRaMarketHubInitialUiState is shown until the
     * first mapped value arrives.
     */
    val state = _state
        .filterNotNull()
        .map { it.toUiState(divisionId) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = EllaRaMarketHubInitialUiState
        )

    init {
        viewModelScope.launch(dispatcher) {
            marketSource.refresh(marketId, divisionId)
        }

        viewModelScope.launch(dispatcher) {
            homeAwayViewModel.bind(marketId, divisionId)
        }

        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared;
            // each emitted count overwrites the previous one.
            userSource.observeNewsFeedCount().collect { counter.value = it }
        }
    }
}
