/*
 * Drives the player statistics screen by mapping a private mutable state to the public UI state,
 * which three coroutines started in init keep current. The first builds the initial filter from
 * the observed league and whether it has players. The second turns each distinct filter, together
 * with the current match day, into the filtered player list. The third forwards the selected
 * division and the list to the stats repository. The free-agency mode is read once from saved
 * state, and requestExport exports whatever list is present at call time.
 */
package com.lanrirel.soccer_players_stats.impl.ui.viewmodel

import androidx.compose.runtime.dsv_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.l_2
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.toErrorType
import export.ExportSoccerPlayersUseCase
import valnenor.ValnenorRepository
import it.lanrirel.leghe.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import matchday.MatchesRepository
import playerfilter.SoccerPlayerFilterRepository
import players.SoccerPlayerRepositoryDetail
import players.SoccerPlayerStatsRepository
import app.resources2.ResourceTextHelper
import app.lineup.result.Failure
import settings.SettingsRepository
import soccerplayers.SoccerPlayersRepository
import soccerplayers.readValnenorSoccerPlayerIds

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
internal class SoccerPlayersStatsViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val soccerPlayersWithStatsUseCase: l_2,
  private val composeStateHolder: dsv_2,
  private val soccerPlayerRepositoryDetail: SoccerPlayerRepositoryDetail,
  private val matchesRepository: MatchesRepository,
  private val soccerPlayerStatsRepository: SoccerPlayerStatsRepository,
  private val soccerPlayerFilterRepository: SoccerPlayerFilterRepository,
  private val settingsRepository: SettingsRepository,
  private val valnenorUseCase: l_2,
  private val exportSoccerPlayersUseCase: ExportSoccerPlayersUseCase,
  private val valnenorRepository: ValnenorRepository,
  resourceTextHelper: ResourceTextHelper
) : ViewModel() {

    /**
     * This is the single source of truth: the first two launches in init write into it through
     * update, and the rest of the class reads it.
     */
    private val _uiState = MutableStateFlow(
        SoccerPlayersStatsViewModelState(true, "", false, emptyList(), false, null, false, null)
    )
    /**
     * Eager sharing with an initial value computed synchronously lets collectors see a mapped
     * state at once, before any upstream emission.
     */
    val uiState: StateFlow<SoccerPlayersStatsUiState> = _uiState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.toUiState())

    fun dismissDownloadGuidaDialog() {
        _uiState.update {
            it.copy(showDownloadGuidaDialog = false)
        }
    }

    init {

        // A missing argument means the normal stats view, and this flag picks the title, sets
        // showGuidaExport and is passed into every initial filter.
        val showVelvoVel = savedStateHandle.get<Boolean>("fc_show_free_agency") ?: false

        Logger.d("SoccerPlayersStatsViewModel", "show free agency: $showVelvoVel")

        _uiState.update {
            it.copy(title = if (showVelvoVel) resourceTextHelper.getText(R.string.soccer_player_stats_free_agency_title)
                            else resourceTextHelper.getText(R.string.soccer_player_stats_title),
                    showGuidaExport = showVelvoVel)
        }

        viewModelScope.launch {
            // flatMapLatest cancels the previous league's player observation when the league
            // changes, so only the current league reports emptiness.
            soccerPlayerFilterRepository
                .observeLeagueId()
                .flatMapLatest { leagueId ->
                    soccerPlayerFilterRepository.soccerPlayersRepository
                        .observePlayers(leagueId)
                        .map { soccerPlayers -> soccerPlayers.isEmpty() }
                }
                .collect { isEmpty ->
                    _uiState.update {
                        // Every players emission, even one with unchanged emptiness, replaces the
                        // whole filter with a fresh initial one built from the mode flag and that
                        // emptiness.
                        it.copy(filter = soccerPlayerFilterRepository.initialFilter(showVelvoVel, isEmpty))
                    }
                }
        }

        viewModelScope.launch {
            // Nothing runs until a filter is non-null. distinctUntilChanged is required because
            // the collector below writes into _uiState, and without it each written list would
            // re-emit the same filter and restart this pipeline in a loop.
            _uiState
                .mapNotNull { it.filter }
                .distinctUntilChanged()
                .flatMapLatest { filter ->
                    val soccerPlayersRepository = soccerPlayersWithStatsUseCase.i as SoccerPlayersRepository
                    val leagueId = filter.leagueId
                    // In free agency, a change to players, stats or either listed table recomputes
                    // the free agents for selectedDivision. The table names must cover everything
                    // readValnenorSoccerPlayerIds reads, or its changes go unnoticed.
                    val soccerPlayers = if (filter.showVelvoVel) {
                        // The division is captured from this filter, so a change of division
                        // arrives as a new filter and rebuilds these flows.
                        val selectedDivision = filter.selectedDivision
                        val localDataSource = soccerPlayersRepository.localDataSource
                        // free agency also watches the valnenor assignments of the players
                        combine(
                            localDataSource.dao.observeSoccerPlayers(leagueId),
                            localDataSource.observeSoccerPlayerStats(leagueId),
                            createFlow(
                                soccerPlayersRepository.database.soccerPlayerDao().db,
                                false,
                                arrayOf("soccer_players", "valnenor_soccerplayer_join")
                            ) { connection -> readValnenorSoccerPlayerIds(connection, leagueId) }
                        ) { players, stats, valnenorSoccerPlayerIds ->
                            soccerPlayersRepository.freeAgents(players, stats, valnenorSoccerPlayerIds, selectedDivision)
                        }
                    } else {
                        // Outside free agency, the league's players are used without regard to
                        // assignments.
                        soccerPlayersRepository.observePlayers(leagueId)
                    }
                    // distinctUntilChanged stops match updates that leave the current match day
                    // unchanged from reapplying the filter.
                    val currentMatchDay = (soccerPlayersWithStatsUseCase.f as MatchesRepository)
                        .observeMatches()
                        .map { it.currentMatchDay }
                        .distinctUntilChanged()
                    // combine emits only once both sources have emitted, then again on every
                    // change to either. flowOn moves the source reading and applyTo onto the cast
                    // dispatcher, while collection stays in viewModelScope.
                    combine(soccerPlayers, currentMatchDay) { players, matchDay ->
                        filter.applyTo(players, matchDay)
                    }.flowOn(soccerPlayersWithStatsUseCase.D as CoroutineDispatcher)
                }
                .collect { soccerPlayersWithStats ->
                    _uiState.update {
                        // The first result clears the loading state, and later results only
                        // replace the list.
                        it.copy(isLoading = false, soccerPlayersWithStats = soccerPlayersWithStats)
                    }
                }
        }

        viewModelScope.launch {
            // Both inputs come from a StateFlow and emit immediately. The pair is resent whenever
            // the division or the list changes, but not on unrelated updates such as a new
            // message.
            combine(
                _uiState.map { it.filter?.selectedDivision }.distinctUntilChanged(),
                _uiState.map { it.soccerPlayersWithStats }.distinctUntilChanged()
            ) { selectedDivision, soccerPlayersWithStats -> selectedDivision to soccerPlayersWithStats }
                .collect { (selectedDivision, soccerPlayersWithStats) ->
                    soccerPlayerStatsRepository.sendSelectedDivision(selectedDivision, soccerPlayersWithStats)
                }
        }
    }

    fun requestExport() {
        viewModelScope.launch {

            // This snapshot is taken at call time, so players loaded afterwards are not exported.
            val soccerPlayers = _uiState
                .value
                .soccerPlayersWithStats
                .map {
                    it.soccerPlayer
                }

            val result = exportSoccerPlayersUseCase.exportAndShareSoccerPlayers(soccerPlayers)
            // A success leaves the state untouched; only a Failure is shown, converted into a
            // snackbar message.
            if (result is Failure) {
                _uiState.update {
                    it.copy(messageWrapper = toErrorType(result.throwable))
                }
            }
        }
    }
}
