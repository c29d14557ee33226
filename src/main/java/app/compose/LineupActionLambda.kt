/*
 * Wraps a lineup fetch as a suspend callable that casts the repository's current state to
 * LineupApi and picks the call by mode.
 */
package app.compose

import lineup.LineupApi

class LineupActionLambda(val repository: LineupRepository, val leagueId: String, val teamId: String, val position: Int, val mode: Int) {

    /**
     * Mode 0 calls fetchLineup; any other value, such as 1 or -1, calls fetchLineupAlternative.
     */
    suspend operator fun invoke() = when (mode) {
        0 -> (repository.state.value as LineupApi).fetchLineup(leagueId, teamId, position)
        else -> (repository.state.value as LineupApi).fetchLineupAlternative(leagueId, teamId, position)
    }
}
