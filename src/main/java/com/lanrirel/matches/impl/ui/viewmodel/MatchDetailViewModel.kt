/*
 * Builds the state of a match detail screen by merging several streams into one MutableStateFlow,
 * which the screen observes as a mapped, eagerly shared StateFlow. At start it checks the saved
 * state for a match identifier. If none is found, it tries the competition and match ids; if those
 * are missing too, it shows an error text and logs the problem. Once the identifier flow emits,
 * the match detail is loaded, while separate collectors copy records, the timer, lineup settings,
 * auction state, trades, injury flags and user content into single fields of the shared state.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.l_2
import androidx.lifecycle.viewModelScope
import chain.NodeChain
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import app.coroutine3.ContentHelper
import app.holder.TaggedHolder
import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import logging.Logger
import app.chat.main.TradeMarketRepository
import outcome.MatchOutcome
import request.MatchDetailLoader
import app.chat.request3.PreferenceSaver
import app.chat.request3.RecordSubmitter
import app.resources2.ResourceTextHelper
import app.navigation.SponsorGroup
import app.coroutine8.AuctionStateHolder
import app.coroutine8.SessionStateHolder
import app.coroutine8.TimerViewModel
import app.adcolony.TrackDescriber

internal class MatchDetailViewModel(
    val scopeDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle,
    val preferencesRepository: l_2,
    val eventRepository: TrackDescriber,
    val matchRepository: MatchDetailLoader,
    val lineupRepository: PreferenceSaver,
    val competitionRepository: RecordSubmitter,
    lineupSettingsRepository: PreferenceSaver,
    playerRepository: TimerViewModel,
    resourceProvider: ResourceTextHelper,
    contentRepository: TrackDescriber,
    navigationRepository: NodeChain,
    championshipRepository: TradeMarketRepository,
    userRepository: l_2,
    pricingRepository: AuctionStateHolder,
    sessionRepository: SessionStateHolder,
    leagueRoleUseCase: LeagueHelper,
    contentRepository2: ContentHelper,
) : ViewModel() {

    var refreshJob: Job? = null

    val scope = TaggedHolder(7)

    /**
     * Every collector in init writes here through update, so fields set by one stream survive
     * updates from the others.
     */
    val _uiState = MutableStateFlow(
        MatchDetailUiState(
            null, null, true, null, null, null, null, null, null, null, null, null, null,
            0, null, "", 0, emptyList(), emptyList(), emptyList(), false, false, MatchOutcome.DRAW, null, false,
            emptyList(), false, false, null, null,
            SponsorGroup(
                SponsorDetail(
                    quadroIcon = ImageItem(""),
                    fullLogo = ImageItem(""),
                    fullWLogo = ImageItem(""),
                ),
                null,
                null,
            ),
            null, null, null, null, emptyList(),
        ),
    )

    /**
     * Seeded with the current state already mapped, so the screen never sees an empty value.
     */
    val uiState = _uiState.map { it.toViewState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _uiState.value.toViewState(),
    )

    /**
     * Emits null until the key holds an identifier; the loading collector below filters those
     * nulls out.
     */
    val matchIdentifier = savedStateHandle.getStateFlow<MatchDetailIdentifier?>("match_identifier_extra", null)

    init {
        viewModelScope.launch(ioDispatcher) {
            leagueRoleUseCase
                .leagueId
                .collectLatest { leagueId ->
                    _uiState.update {
                        it.copy(
                            leagueId = leagueId,
                        )
                    }
                }
        }

        val id = savedStateHandle.get<MatchDetailIdentifier>("match_identifier_extra")
        // Without an identifier, the title is left unset and the match detail load waits for
        // matchIdentifier to emit.
        if (id == null) {
            val competitionId =
                savedStateHandle.get<Int>("fc_competition_id")
            val matchId = savedStateHandle.get<String>("fc_match_detail_id")
            // The match id alone is not enough; both ids must be present before the status
            // component is requested.
            if (competitionId != null && matchId != null) {
                viewModelScope.launch(scopeDispatcher) {
                    matchRepository.loadStatusComponent(
                        competitionId = competitionId,
                        matchId = matchId,
                    )
                }
            } else {
                // Reached when neither an identifier nor both fallback ids exist. The user gets a
                // fixed error text, loading stops and an error is logged, so the screen does not
                // spin forever.
                val message = resourceProvider
                    .getString(
                        R.string.match_detail_cannot_open_match,
                    )
                _uiState.update {
                    it.copy(
                        noDataString = it.noDataString ?: message,
                        isLoading = false,
                    )
                }
                Logger.logError(
                    "MatchDetailViewModel",
                    IllegalStateException("impossibile aprire la schermata senza dati in input"),
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    matchTitle = id.title,
                )
            }
        }

        viewModelScope.launch {
            contentRepository.observeContent().collect { content ->
                _uiState.update { it.copy(content = content) }
            }
        }

        viewModelScope.launch {
            // The load runs inside collectLatest, so a new identifier cancels a load still in
            // progress and only the newest result is stored.
            matchIdentifier.filterNotNull().collectLatest { identifier ->
                val detail = matchRepository.loadMatchDetail(identifier)
                // isLoading is cleared only once a detail has been loaded. Before that, only the
                // missing-input branch above clears it.
                _uiState.update { it.copy(isLoading = false, matchDetail = detail) }
            }
        }

        viewModelScope.launch {
            competitionRepository.records.collect { records ->
                _uiState.update { it.copy(records = records) }
            }
        }

        viewModelScope.launch {
            // Each timer emission replaces matchMinute, so the state always holds the latest
            // minute.
            playerRepository.timer.collect { minute ->
                _uiState.update { it.copy(matchMinute = minute) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            lineupSettingsRepository.observe(navigationRepository).collect { settings ->
                _uiState.update { it.copy(lineupSettings = settings) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            // Stores the whole auction state as it arrives.
            pricingRepository.observeState().collect { auction ->
                _uiState.update { it.copy(auction = auction) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            championshipRepository.trades.collect { trades ->
                _uiState.update { it.copy(trades = trades) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            // A one-time call made at start, not a collector, so it runs once per ViewModel
            // instance.
            eventRepository.trackScreen(userRepository)
        }

        viewModelScope.launch(scopeDispatcher) {
            sessionRepository
                .isUserFantasyTeamIsInjured()
                .collect { isFantasyTeamIsInjured ->
                    _uiState.update {
                        it.copy(
                            isUserFantasyTeamIsInjuredEnabled = isFantasyTeamIsInjured,
                        )
                    }
                }
        }

        viewModelScope.launch(scopeDispatcher) {
            // Keeps userContent in step with the content derived from preferencesRepository.
            contentRepository2.observe(preferencesRepository).collect { content ->
                _uiState.update { it.copy(userContent = content) }
            }
        }
    }
}
