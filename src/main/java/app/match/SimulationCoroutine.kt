/*
 * Fetches formations through the FormationApi held in the repository's user state, passing match,
 * team, seed, period and limit on unchanged.
 */
package app.match

import app.zaldero.data.UserRemoteRepository
import app.lineup.api.FormationApi
import com.lanrirel.qresult.QResult

class SimulationCoroutine(
    val live: Boolean,
    val source: UserRemoteRepository,
    val matchId: String,
    val teamId: String,
    val seed: Long,
    val period: Int,
    val limit: Int,
) {
    suspend fun run(): QResult {
        val api = source.userState.value as FormationApi
        // When live is true the live endpoint is called, and otherwise the regular one gets the
        // same arguments.
        return if (live) {
            api.fetchLiveFormations(matchId, teamId, seed, period, limit)
        } else {
            api.fetchFormations(matchId, teamId, seed, period, limit)
        }
    }
}
