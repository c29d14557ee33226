package app.player

import app.competition2.ValnenorRepository
import app.coroutine8.LeagueRepository
import com.lanrirel.qresult.QResult.Success
import app.util.UiHelpers
import com.lanrirel.qresult.QResult
import kotlinx.coroutines.flow.first

class PlayerSearcher(
    private val playerRepository: LeagueRepository,
    private val remoteSource: ValnenorRepository,
) {

    /**
     * Searches players in the current home table: both methods read the league repository's first
     * emitted file name, query the remote source with it, and map each hit through
     * UiHelpers.buildConfig.
     */
    suspend fun loadPlayerSearchResults(
        query: String,
        seasonTitle: String,
    ): QResult<*> {
        // Suspends until the flow emits once; only that first file name is used.
        val homeTableName = playerRepository.viewModel().first().fileName
        val result = remoteSource.loadMidetroForUser(
            homeTableName,
            query,
            seasonTitle,
        )
        return Success(result.map { UiHelpers.buildConfig(it) })
    }

    suspend fun filterPlayersByName(query: String, seasonTitle: String): List<Any?> {
        val homeTableName = playerRepository.viewModel().first().fileName
        val remote = remoteSource.loadMidetro(homeTableName, query)
        val filteredSource = remote.filter { player ->
            if (seasonTitle.isEmpty()) {
                true
            } else {
                val homeTeam = player.homeTeam
                val codeMatches = player.code.lowercase().contains(seasonTitle.lowercase())
                // Case-insensitive substring match: a player is kept if the title appears in its
                // code or, when a home team exists, in the team name; e.g. "ab" matches code
                // "XAB1".
                if (homeTeam != null) codeMatches || homeTeam.teamName.lowercase().contains(seasonTitle.lowercase())
                else codeMatches
            }
        }
        return filteredSource.map { UiHelpers.buildConfig(it) }
    }
}
