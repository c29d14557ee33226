/*
 * Saves a team's lineup when invoked, by casting the repository's current state to LineupApi and
 * calling saveLineupAdmin.
 */
package app.compose

import it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto.LastSavedLineupAndSoccerPlayersDto
import lineup.LineupApi

class SaveLineupLambda(val repository: LineupRepository, val leagueId: String, val teamId: String, val lineup: LastSavedLineupAndSoccerPlayersDto.Lineup) {

    /**
     * The cast throws ClassCastException if the state value is not a LineupApi.
     */
    suspend operator fun invoke() = (repository.state.value as LineupApi).saveLineupAdmin(leagueId, teamId, lineup)
}
