/*
 * Drives a live match simulation screen from ids read out of the saved state. A simulation stream
 * from socketRepository writes each result into simulatorState, and a second collector reads that
 * holder, passes each value through replaceTeams and stores it in the UI state. The screen
 * observes the mapped state flow.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import androidx.compose.runtime.dsv_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.l_2
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.holder.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.mapping.TeamItemReplacer
import app.connection.socket.ChatSessionController

internal class LiveSimulatorViewModel(
    savedStateHandle: SavedStateHandle,
    val scope: dsv_2,
    val preferencesRepository: l_2,
    val socketRepository: ChatSessionController,
    val repository: TeamItemReplacer,
    contentRepository: LeagueHelper,
) : ViewModel() {

    val stateHolder = TaggedHolder(7)
    /**
     * Holds the latest raw simulation. It stays null until the first emission, and the UI
     * collector ignores null.
     */
    val simulatorState = MutableStateFlow<LiveSimulatorState?>(null)
    val simulatorUiState = MutableStateFlow(
        LiveSimulatorViewModelState(
            isLoading = true,
            toastErrorComponent = null,
            snackbarErrorComponent = null,
            modalComponent = null,
            studentComponent = null,
            sponsorDetail = SponsorDetail(
                quadroIcon = ImageItem(""),
                fullLogo = ImageItem(""),
                fullWLogo = ImageItem(""),
            ),
        ),
    )

    /**
     * Eagerly shared and seeded from the current UI state, so the screen sees a loading state
     * immediately.
     */
    val state = simulatorUiState.map { it.toContent() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        simulatorUiState.value.toContent(),
    )

    init {
        viewModelScope.launch {
            contentRepository.leagueId.collectLatest { leagueId ->
                simulatorUiState.update { it.copy(leagueId = leagueId) }
            }
        }

        // Both the competition id and the match detail id are required. The valnenor id defaults
        // to 0 when absent. If either required id is missing, no simulation starts and isLoading
        // stays true.
        val cId = savedStateHandle.get<Int>("fc_competition_id")
        val mId = savedStateHandle.get<String>("fc_match_detail_id")
        val fId = savedStateHandle.get<Int>("fc_valnenor_id") ?: 0

        if (cId != null && mId != null) {
            viewModelScope.launch {
                // Each emission replaces the previous value. Because a StateFlow keeps only the
                // latest value, a slow reader may skip intermediate simulations.
                socketRepository.simulate(cId, mId, fId).collect { simulation ->
                    simulatorState.value = simulation
                }
            }
        }

        viewModelScope.launch {
            // The first non-null simulation clears isLoading, and teams are replaced on every
            // value before it reaches the UI state.
            simulatorState.filterNotNull().collect { simulation ->
                simulatorUiState.update {
                    it.copy(
                        isLoading = false,
                        simulation = repository.replaceTeams(simulation),
                    )
                }
            }
        }
    }
}
