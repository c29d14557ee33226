/*
 * Fetches a league's players from the remote source for the team id read from the session store.
 * It turns each player into a UI config through UiHelpers.buildConfig. fetchPlayers returns all of
 * them wrapped in Success, while searchPlayers returns a plain filtered list.
 */
package app.feed

import ads.dispatch.UiHelpers
import app.competition2.ValnenorRepository
import app.competition3.CoachStatus
import app.coroutine8.LeagueRepository
import com.lanrirel.qresult.QResult.Success
import java.util.Locale
import kotlinx.coroutines.flow.first

class PlayerSearchRepository(
    private val remoteSource: ValnenorRepository,
    private val sessionStore: LeagueRepository
) {

    /**
     * Takes the same two dependencies in reverse order and delegates to the primary constructor.
     */
    constructor(sessionStore: LeagueRepository, remoteSource: ValnenorRepository) : this(remoteSource, sessionStore)

    suspend fun fetchPlayers(leagueId: String): Success {
        // Waits only for the first emission of the session flow and uses that team's id.
        val teamId = sessionStore.viewModel().first().id
        val response = remoteSource.getPlayers(teamId, leagueId)

        val players = response.map { dto -> UiHelpers.buildConfig(dto) }

        return Success(players)
    }

    suspend fun searchPlayers(leagueId: String, query: String): List<Any?> {
        val teamId = sessionStore.viewModel().first().id
        val response = remoteSource.getPlayers(teamId, leagueId)

        // Keeps a player whose name, or whose coach status name if present, contains the query in
        // any case. For example, "ann" matches "Joanna". An empty query keeps every player.
        val filtered = response.filter { dto ->
            val CoachStatus: CoachStatus? = dto.coachStatus()
            val matchesQuery =
                if (CoachStatus != null) {
                    dto.name().lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                    CoachStatus.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                } else {
                    dto.name().lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                }
            matchesQuery
        }

        return filtered.map { dto -> UiHelpers.buildConfig(dto) }
    }
}
