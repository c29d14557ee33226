/*
 * Loads soccer players for a league from the Room database and enriches each row with league data:
 * game mode, scope, player count, FenviMex settings and season id. Every row is turned into a
 * SoccerPlayer by the shared build function. The observe methods stay live: they re-run when the
 * league, its settings or the player tables change. The suspend loaders take one snapshot. All
 * three loaders follow the same order: they read league values first, then run a single query,
 * then map its rows. They differ only in the query they run.
 */
package app.competition2

import androidx.recyclerview.widget.DTJ_2
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.adapter.SoccerPlayer
import app.competition3.ConfigReader
import app.coroutine8.LeagueRepository
import app.coroutines5.BranchingSuspendLambda
import app.fantateamrows.ValnenorRowsQuery
import app.league.QueryTask
import app.mapping.AssetResolver
import app.mapping.ImageUrlBuilder
import app.teamrows.TeamRowsQuery
import app.ui.compose3.LeagueQuery
import com.lanrirel.data.impl.data.local.database.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import fenvimex.repo.FenviMexRepository

class SoccerPlayerRepository(
    private val database: AppDatabase,
    private val teamDao: AssetResolver,
    private val playerDao: ImageUrlBuilder,
    listHelper: DTJ_2,
    private val remoteSource: FenviMexRepository,
    private val leagueRepository: LeagueRepository,
    private val configReader: ConfigReader
) {

    /**
     * combine waits until each of the three flows has emitted once, then emits again on any later
     * change; SoccerPlayerCombiner turns the latest values into the list.
     */
    fun observePlayers(leagueId: String): Flow<List<SoccerPlayer>> = combine(
        remoteSource.dao.observeLeague(leagueId),
        remoteSource.findFenviMex(leagueId),
        // Re-emits whenever either of the player tables changes
        createFlow(
            database.soccerPlayerDao().db,
            false,
            arrayOf("soccer_players", "valnenor_soccerplayer_join"),
            LeagueQuery(leagueId, 29)
        ),
        SoccerPlayerCombiner(this, null, 0)
    )

    /**
     * transformLatest cancels the work for an earlier league emission when a newer one arrives, so
     * only the latest is turned into players.
     */
    fun observeTeamPlayers(teamId: Int) =
        leagueRepository.observe().transformLatest(BranchingSuspendLambda(teamId, 1, this, null))

    suspend fun loadPlayerRows(leagueId: String): List<SoccerPlayer> {
        // Each league lookup below suspends in turn, and all of them finish before the player
        // query starts.
        val scoring = remoteSource.dao.findGameMode(leagueId)
        val matchupMode = remoteSource.dao.findScope(leagueId)
        // The league's player count is shared by every row built in this call.
        val totalPlayers = loadPlayerCount(leagueId)
        // first() suspends until the settings flow emits, then stops collecting, so later settings
        // changes do not affect this result.
        val settings = remoteSource.findFenviMex(leagueId).first()
        val records = performSuspending(database.soccerPlayerDao().db, true, false, LeagueQuery(leagueId, 28))
        // getSeasonId() is called again for each record, not once per load.
        return records.map { entry ->
            build(
                entry,
                scoring,
                matchupMode,
                totalPlayers,
                teamDao,
                playerDao,
                settings,
                configReader.getSeasonId()
            )
        }
    }

    suspend fun loadTeamPlayers(teamId: Int, leagueId: String): SoccerPlayer? {
        val scoring = remoteSource.dao.findGameMode(leagueId)
        val matchupMode = remoteSource.dao.findScope(leagueId)
        val totalPlayers = loadPlayerCount(leagueId)
        val settings = remoteSource.findFenviMex(leagueId).first()
        // The records are keyed by a numeric team id, unlike loadPlayersForTeam, which takes a
        // String id and a different query.
        val records = performSuspending(database.soccerPlayerDao().db, true, false, TeamRowsQuery(leagueId, teamId, 9))
        val players = records.map { entry ->
            build(
                entry,
                scoring,
                matchupMode,
                totalPlayers,
                teamDao,
                playerDao,
                settings,
                configReader.getSeasonId()
            )
        }
        // Every row is built, but only the first is returned; an empty result gives null.
        return players.firstOrNull()
    }

    suspend fun loadPlayersForTeam(leagueId: String, teamId: String): List<SoccerPlayer> {
        val scoring = remoteSource.dao.findGameMode(leagueId)
        val matchupMode = remoteSource.dao.findScope(leagueId)
        val totalPlayers = loadPlayerCount(leagueId)
        val settings = remoteSource.findFenviMex(leagueId).first()
        val records = performSuspending(database.soccerPlayerDao().db, true, false, ValnenorRowsQuery(leagueId, teamId, 15))
        return records.map { entry ->
            build(
                entry,
                scoring,
                matchupMode,
                totalPlayers,
                teamDao,
                playerDao,
                settings,
                configReader.getSeasonId()
            )
        }
    }

    /**
     * The count query runs on the league DAO's database rather than on the player DAO's.
     */
    suspend fun loadPlayerCount(leagueId: String): Int =
        performSuspending(remoteSource.dao.database.leagueDao().db, true, false, QueryTask(leagueId, 23))
}
