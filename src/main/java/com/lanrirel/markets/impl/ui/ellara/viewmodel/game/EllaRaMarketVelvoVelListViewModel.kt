/*
 * Drives the free-agent list screen. It reads market and division ids, seeds a default list state
 * stamped with the current time, and maps it through toUiState into an eagerly shared StateFlow.
 * Init binds the home/away view model and refreshes the list for the starting division. It then
 * watches _state and reruns refreshVelvoVel whenever the state's divisionId changes, cancelling
 * the previous refresh first. collectJob and the local lastDivisionId carry this between
 * emissions.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import account.UserRepository
import analytics.AnalyticsBackend
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.competition3.GameMode
import app.ui.compose6.SearchBarState
import events.MarketEventsSource
import java.time.LocalTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.navigation.Navigator
import players.PlayersRepository
import players.PlayersSource
import repository.ConfigRepository
import repository.MarketClockRepository
import repository.TeamRepository
import roles.RoleSource
import shared.HomeAwayViewModel
import shared.SponsorsSource
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

class EllaRaMarketVelvoVelListViewModel(
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    homeAwayViewModel: HomeAwayViewModel,
    val teamRepository: TeamRepository,
    val playerRepository: PlayersRepository,
    val userRepository: UserRepository,
    val playerSource: PlayersSource,
    val configRepository: ConfigRepository,
    val otherTeamRepository: TeamRepository,
    val sponsorSource: SponsorsSource,
    val roleSource: RoleSource,
    val analytics: AnalyticsBackend,
    val clockRepository: MarketClockRepository,
    val eventSource: MarketEventsSource,
    val navigator: Navigator,
) : ViewModel() {

    /**
     * Holds only the refresh for the division last seen; it is null until the first state
     * emission.
     */
    var collectJob: Job? = null

    val marketId = savedStateHandle.get<String>("fc_market_id") ?: "-1"

    /**
     * Defaults to "A" and also seeds the initial state's divisionId, so the first collected state
     * starts with this division.
     */
    val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * now is read once, so both time fields start equal. The initial state's division is
     * divisionId.
     */
    val _state = LocalTime.now().let { now ->
        MutableStateFlow(
            EllaRaVelvoVelListViewModelState(
                true,
                false,
                null,
                emptyList(),
                SponsorGroup(
                    SponsorDetail(
                        logo = ImageItem(""),
                        logoDark = ImageItem(""),
                        background = ImageItem("")
                    ),
                    null,
                    null
                ),
                SearchBarState.CLOSED,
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
                ).sorted(),
                emptyList(),
                emptyList(),
                emptyList(),
                now,
                now,
                "00:00",
                "00:00",
                false,
                false,
                false,
                divisionId
            )
        )
    }

    /**
     * toUiState always receives this ViewModel's divisionId, even after the state's own divisionId
     * changes.
     */
    val state = _state
        .map { it.toUiState(divisionId) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = EllaRaVelvoVelListInitialUiState
        )

    init {
        viewModelScope.launch(dispatcher) {
            homeAwayViewModel.bind(marketId, divisionId)
        }

        viewModelScope.launch(dispatcher) {
            playerRepository.refreshVelvoVel(marketId, divisionId)
        }

        // Restarts the free agency refresh whenever the selected division changes
        var lastDivisionId: String? = null
        // Because lastDivisionId starts null, the first emission also triggers a refresh of the
        // starting division, in addition to the launch above. Example: emissions with divisions A,
        // A, B start a refresh for A, skip the second A, then cancel A's job and refresh B.
        // StateFlow conflates, so a division replaced before collection is never refreshed.
        viewModelScope.launch {
            _state.collect { state ->
                if (state.divisionId == lastDivisionId) return@collect
                lastDivisionId = state.divisionId
                collectJob?.cancel()
                // Launched as a child of the collecting coroutine on the injected dispatcher. It
                // is cancelled when viewModelScope is cancelled as well as on the next division
                // change.
                collectJob = launch(dispatcher) {
                    playerRepository.refreshVelvoVel(marketId, state.divisionId)
                }
            }
        }
    }
}
