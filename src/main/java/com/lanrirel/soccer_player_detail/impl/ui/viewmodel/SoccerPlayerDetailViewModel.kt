/*
 * Holds the player detail screen's state and starts its loaders. The constructor reads ids from
 * the saved state and either applies or resolves the vote source. It then seeds selectedSeasonId
 * and launches PlayerDetailLoader and the variant-2 SoccerPlayerDetailLoadSuspend. Helpers write
 * uiState and the selector flows directly, while state maps each uiState value through toViewState
 * for the screen.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collectors.PlayerDetailLoader
import app.competition3.ConfigReader
import app.competition3.GameMode
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource
import app.core2.FeatureAdapter
import holder.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.coroutine8.LeagueRepository
import app.logging2.AppLog
import playerdetail.mapping.PlayerDetailStateMapper
import app.matches2.MatchesViewModelHolder

class SoccerPlayerDetailViewModel(
    taggedHolder: TaggedHolder,
    detailMapper: PlayerDetailStateMapper,
    featureAdapter: FeatureAdapter,
    loaderHolder: TaggedHolder,
    savedStateHandle: SavedStateHandle,
    repository: MatchesViewModelHolder,
    leagueRepository: LeagueRepository,
    configReader: ConfigReader
) : ViewModel() {

    /**
     * These are exposed so SoccerPlayerDetailLoadSuspend can reach the repositories.
     */
    val repository = repository
    val leagueRepository = leagueRepository

    val soccerPlayerId: Int
    val seasonId: Int
    /**
     * The selector flows start as null.
     */
    val selectedSeasonId = MutableStateFlow<Int?>(null)
    val voteSource = MutableStateFlow<VoteSource?>(null)
    val gameMode = MutableStateFlow<GameMode?>(null)

    /**
     * Loading starts with no info and no message, so toViewState first yields ContentDefaults.
     */
    val uiState = MutableStateFlow(
        SoccerPlayerDetailViewModelState(
            isLoading = true,
            messageWrapper = null,
            soccerPlayerInfo = null
        )
    )
    /**
     * Eager sharing keeps the mapping active from construction, and the initial value is computed
     * at once rather than waiting for the first emission.
     */
    val state = uiState
        .map { it.toViewState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = uiState.value.toViewState()
        )

    init {
        soccerPlayerId = savedStateHandle["fc_soccer_player_id"] ?: -1
        seasonId = savedStateHandle.get<String>("fc_season_id")?.toInt()
            ?: configReader.getSeasonId()
        // The vote source id arrives as a String and is parsed when present.
        val voteSourceIdParam = savedStateHandle.get<String>("fc_source_vote_id")?.toInt()

        // An explicit vote source is applied at once; otherwise variant 1 decides based on league
        // data.
        if (voteSourceIdParam != null) {
            selectVoteSource(voteSourceId = voteSourceIdParam)
        } else {
            viewModelScope.launch {
                SoccerPlayerDetailLoadSuspend(this@SoccerPlayerDetailViewModel, 1).run()
            }
        }

        // This is seeded with the navigation season; LoadPlayerStateSuspend writes the shown
        // season back here on failure.
        selectedSeasonId.update { seasonId }

        viewModelScope.launch {
            PlayerDetailLoader(loaderHolder, featureAdapter, this@SoccerPlayerDetailViewModel, taggedHolder, detailMapper).run()
        }

        viewModelScope.launch {
            SoccerPlayerDetailLoadSuspend(this@SoccerPlayerDetailViewModel, 2).run()
        }
    }

    /**
     * Looks up the entry whose code equals voteSourceId; an id that no entry carries falls back to
     * FANTACALCIO. The loaders call this as well.
     */
    fun selectVoteSource(voteSourceId: Int) {
        voteSource.update { VoteSource.entries.firstOrNull { it.code == voteSourceId } ?: VoteSource.FANTACALCIO }
    }

    override fun onCleared() {
        AppLog.fine("SoccerPlayerDetailViewModel", "onCleared")
    }
}
