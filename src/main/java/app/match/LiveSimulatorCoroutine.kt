/*
 * Fetches a projection once for the given match, team, period and limit, using the ProjectionApi
 * held in the view model's state holder.
 */
package app.match

import app.lineup.api.ProjectionApi
import it.lanrirel.leghe.data.remote.dto.LiveSimulatorDto
import detail.MatchDetailViewModel2

class LiveSimulatorCoroutine(
    val source: MatchDetailViewModel2,
    val matchId: String,
    val teamId: String,
    val period: Int,
    val limit: Int,
    val dto: LiveSimulatorDto,
) {
    suspend fun run(): Any? {
        val api = source.stateHolder.value as ProjectionApi
        return api.fetchProjection(matchId, teamId, period, limit, dto)
    }
}
