/*
 * Saves a team's lineup when invoked, by casting the repository's current state to LineupApi and
 * calling saveLineup.
 */
package app.compose

import it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto.LastSavedLineupAndSoccerPlayersDto
import lineup.LineupApi

class SaveLineupAltLambda(val repository: LineupRepository, val leagueId: String, val teamId: String, val lineup: LastSavedLineupAndSoccerPlayersDto.Lineup) {

    /**
     * The cast throws ClassCastException if the state value is not a LineupApi.
     */
    suspend operator fun invoke() = (repository.state.value as LineupApi).saveLineup(leagueId, teamId, lineup)
}
