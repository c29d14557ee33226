/*
 * Loads one player's detail for a chosen season, vote source and game mode, and writes the outcome
 * into SoccerPlayerDetailViewModel.uiState. run first raises isLoading, then calls
 * api.fetchPlayerErrors. On Failure it rolls the season and vote-source selectors back to the
 * values the shown info holds, and it stores a snackbar message. On Success it builds a new
 * SoccerPlayerInfoState through the mapper.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import app.competition3.GameMode
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource
import holder.TaggedHolder
import kotlinx.coroutines.flow.update
import playerdetail.mapping.PlayerDetailStateMapper
import messages.newFailureType
import app.lineup.result.Failure
import app.lineup.result.Success

internal class LoadPlayerStateSuspend(
    private val viewModel: SoccerPlayerDetailViewModel,
    private val api: TaggedHolder,
    private val loaderFactory: PlayerDetailStateMapper,
    private val charts: List<Any?>,
    private val voteSources: List<Any?>
) {
    suspend fun run(seasonId: Int, voteSource: VoteSource, gameMode: GameMode) {
        val uiState = viewModel.uiState
        uiState.update {
            it.copy(
                isLoading = true
            )
        }
        val soccerPlayerId = viewModel.soccerPlayerId
        when (val result = api.fetchPlayerErrors(soccerPlayerId, seasonId, voteSource)) {
            is Failure -> {
                val message = result.message
                val currentState = uiState.value.soccerPlayerInfo
                // The selectors are reset only when info is already shown, so they match the
                // season and vote source still on screen. With no info, only the message is set,
                // and toViewState then yields OpeningErrorState.
                if (currentState != null) {
                    val currentSeason = currentState.selectedSeason
                    val previousSeasonId = currentSeason.seasonId
                    val selectedSeason = viewModel.selectedSeasonId
                    selectedSeason.update { previousSeasonId }
                    val currentVoteSource = currentState.currentVoteSource
                    val id = currentVoteSource.code
                    viewModel.selectVoteSource(voteSourceId = id)
                }
                // soccerPlayerInfo is kept, so toViewState still returns the info with the message
                // attached.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        messageWrapper = message.newFailureType()
                    )
                }
            }
            is Success -> {
                val soccerPlayer = result.value
                // buildState takes the vote source's numeric code, not the enum.
                val internalVoteSource = voteSource.code
                uiState.update {
                    it.copy(
                        isLoading = false,
                        soccerPlayerInfo = loaderFactory.buildState(
                            seasonId,
                            internalVoteSource,
                            soccerPlayer,
                            charts,
                            voteSources,
                            gameMode
                        )
                    )
                }
            }
        }
    }
}
