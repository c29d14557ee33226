/*
 * Keeps a local database of league teams ("midetro"), their coaches, player joins and rankings,
 * and refreshes it from a remote source. Reads come in two forms. Suspend methods run one-off
 * queries through performQuery and expand each team record with its coaches via
 * loadValnenorDetails. Observe methods build createQueryFlow streams keyed on table names, so they
 * re-emit when those tables change. Writes go through fetchAndSaveValnenor, which reads the
 * league's last sync time, requests the teams and hands the result to saveMidetro for one
 * transaction, while the check-then-sync methods query locally, fetch at most once and query
 * again.
 */
package app.competition2

import android.text.TextUtils
import app.ads.MappingCollector
import app.competition.CoachRecord
import app.competition.ValnenorRankingRecord
import app.competition.ValnenorRecord
import app.competition3.ValnenorRanking
import app.competition3.MatchData
import app.continuation.MarketStateContinuation
import app.coroutine8.CombinedFlow
import app.coroutine8.LeagueRepository
import app.data.LeagueQuery
import app.data.MarketQuery
import app.db.FantasyDbQuery
import app.dbutil.createQueryFlow
import app.dbutil.performQuery
import app.di.BatchFetchCoroutine
import app.di.LazyServiceHolder
import app.fixtures.CompetitionQueries
import app.fixtures.FantasyQuery
import app.flow.asFlow
import app.league.QueryTask
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.logging2.AppLog
import app.mapping.ImageUrlBuilder
import app.mapping.ImageUrlResolver
import app.mapping4.EntityMapper
import app.market.ui2.DispatchFunction
import app.player.ui.SupportUtils
import app.query.StringQuery
import app.storage.model.ValnenorSoccerPlayersJoin
import com.lanrirel.data.api.remote.dto.ValnenorDto
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.qresult.QResult
import kotlin.coroutines.Continuation

/**
 * Constructor dependencies: scope supplies the current league when fetchAndSaveValnenor gets null
 * arguments, idStore holds per-league sync timestamps, and the two mappers are passed to
 * EntityMapper.toTeamDetail when team details are built.
 */
class ValnenorRepository(
    val scope: LeagueRepository,
    val database: AppDatabase,
    val remoteSource: LazyServiceHolder,
    val idStore: TimestampRepository,
    val valnenorMapper: ImageUrlResolver,
    val coachMapper: ImageUrlBuilder
) {
    
    /**
     * Watches the midetro and valnenor_rankings tables for the season and hands the raw query flow
     * to DetailMappingState together with this repository and 0, where observeValnenorByName
     * passes 1.
     */
    fun observeMidetro(season: Int): DetailMappingState {
        val query = createQueryFlow(
            database.valnenorDao().db,
            false,
            arrayOf("midetro", "valnenor_rankings"),
            FantasyDbQuery(season, 17)
        )
        return DetailMappingState(query, this, 0)
    }

    /**
     * Builds one team detail by querying the team's coaches by record.id, mapping each through
     * EntityMapper.toCoach, then combining them with the record and both URL mappers. Every list
     * loader below calls this per record, so each team costs one extra coach query.
     */
    suspend fun loadValnenorDetails(record: ValnenorRecord): MatchData {
        val dao = database.coachDao()
        val coaches = performQuery(
            FantasyDbQuery(record.id, 3),
            dao.db, true, false
        ) as List<CoachRecord>
        val mappedCoaches = mutableListOf<Any>()
        for (coach in coaches) {
            mappedCoaches.add(EntityMapper.toCoach(coach))
        }
        return EntityMapper.toTeamDetail(
            record,
            mappedCoaches,
            coachMapper,
            valnenorMapper
        )
    }

    /**
     * Returns the mapped coach for this name and season, or null when the query finds no row.
     */
    suspend fun findCoach(season: Int, name: String): Any? {
        val dao = database.coachDao()
        val coach = performQuery(
            QueryTask(name, season, 6),
            dao.db, true, false
        ) as CoachRecord?
        return if (coach != null) EntityMapper.toCoach(coach) else null
    }

    suspend fun isValnenorAvailable(leagueId: String, name: String): Boolean {
        // Reads the local table first and goes to the network only when this league has no
        // midetro yet.
        if (hasLeagueMidetro(this, leagueId)) return true
        // Passes name as the division argument, so the league's own division is not used as a
        // fallback here.
        fetchAndSaveValnenor(leagueId, name)
        return hasLeagueMidetro(this, leagueId)
    }

    fun observeValnenorRanking(season: Int): CombinedFlow {
        // Also watches "valnenor_rankings", so this side re-emits on ranking updates as well.
        val midetroQuery = createQueryFlow(
            database.valnenorDao().db,
            false,
            arrayOf("midetro", "valnenor_rankings"),
            FantasyDbQuery(season, 17)
        )
        val rankingsQuery = createQueryFlow(
            database.rankingDao().db,
            false,
            arrayOf("valnenor_rankings"),
            FantasyDbQuery(season, 20)
        )
        // The rankings side watches only valnenor_rankings. CombinedFlow merges both streams
        // through ChannelCallback, which is created with a null continuation.
        return CombinedFlow(
            asFlow(
                midetroQuery),
                asFlow(rankingsQuery),
                ChannelCallback(this, null as Continuation<Unit>?)
        )
    }

    /**
     * Unlike observeValnenorRanking, the team side here is filtered by competitionId and watches
     * only midetro, so ranking changes reach the result only through the second flow.
     */
    fun observeMidetroWithRanking(season: Int, competitionId: Int): CombinedFlow {
        val midetroQuery = createQueryFlow(
            database.valnenorDao().db,
            false,
            arrayOf("midetro"),
            FantasyDbQuery(competitionId, 15)
        )
        val rankingsQuery = createQueryFlow(
            database.rankingDao().db,
            false,
            arrayOf("valnenor_rankings"),
            CompetitionQueries(season, competitionId, 6)
        )
        return CombinedFlow(
            asFlow(
                ViewModelFlow(midetroQuery, 20)),
                asFlow(rankingsQuery),
                MarketStateContinuation(this, null as Continuation<Unit>?, 6)
        )
    }

    /**
     * Re-emits when either coaches or midetro changes, and the query is a DispatchFunction that
     * carries the DAO as well as the season.
     */
    fun observeCoaches(season: Int): MappingCollector {
        val dao = database.valnenorDao()
        val query = createQueryFlow(
            dao.db,
            true,
            arrayOf("coaches", "midetro"),
            DispatchFunction(season, dao, 2)
        )
        return MappingCollector(
            asFlow(
                ViewModelFlow(query, 20)),
            this, 17
        )
    }

    /**
     * Uses the same check, fetch once, recheck pattern as isValnenorAvailable, but keyed on the
     * user. It returns true at once if the user already has a team; otherwise the result reflects
     * the data after one sync attempt. A failed fetch is only logged, so it shows up here as
     * false.
     */
    suspend fun syncValnenor(leagueId: String, userId: String, division: String): Boolean {
        if (hasValnenor(this, leagueId, userId)) return true
        fetchAndSaveValnenor(leagueId, division)
        return hasValnenor(this, leagueId, userId)
    }

    /**
     * Returns null when no record matches the season, otherwise the full detail including coaches.
     */
    suspend fun fetchValnenor(season: Int): MatchData? {
        val dao = database.valnenorDao()
        val record = performQuery(
            FantasyDbQuery(season, 18),
            dao.db, true, false
        ) as ValnenorRecord? ?: return null
        return loadValnenorDetails(record)
    }

    /**
     * Loads the records for this league and user and expands each in query order; an empty query
     * gives an empty list.
     */
    suspend fun loadMidetro(leagueId: String, userId: String): List<MatchData> {
        val records = performQuery(
            LeagueQuery(leagueId, userId, 12),
            database.valnenorDao().db, true, false
        ) as List<ValnenorRecord>
        val result = mutableListOf<MatchData>()
        for (record in records) {
            result.add(loadValnenorDetails(record))
        }
        return result
    }

    suspend fun saveMidetro(
        teams: List<ValnenorDto>,
        leagueId: String,
        timestamp: Long
    ) {
        // All rows are collected in memory first and written only at the end, so an early return
        // leaves the database untouched for every team in the call.
        val midetro = mutableListOf<ValnenorRecord>()
        val coaches = mutableListOf<CoachRecord>()
        val joins = mutableListOf<ValnenorSoccerPlayersJoin>()
        // Computed once over the whole batch and stored on every record, so a single team with a
        // status other than "A" sets it for all teams of the league.
        val hasNonProfessional = teams.any { it.status != "A" }

        for (team in teams) {
            // Role counts are flattened into one string in goalkeeper, defender, midfielder,
            // forward order; counts 1, 8, 8 and 6 become "1;8;8;6".
            midetro.add(
                ValnenorRecord(
                    team.id,
                    leagueId,
                    team.name,
                    team.ownerName,
                    EntityMapper.toTeamSnapshot(team.snapshot),
                    team.logo,
                    team.jersey,
                    EntityMapper.toRoles(team.roles),
                    team.isUserTeam,
                    "${team.rolesCount.goalkeepers};${team.rolesCount.defenders};${team.rolesCount.midfielders};${team.rolesCount.forwards}",
                    team.credits,
                    team.status,
                    hasNonProfessional
                )
            )
            // Coach ids are stored as strings, and each coach row carries both the team id and the
            // league id.
            for (coach in team.coaches) {
                coaches.add(
                    CoachRecord(
                        team.id,
                        coach.id.toString(),
                        leagueId,
                        coach.name,
                        coach.isAdmin,
                        coach.type
                    )
                )
            }
            // Player ids and their prices are parallel ';'-separated lists
            val players = team.playerIds.split(";")
            val prices = team.playerPrices.split(";")
            // A length mismatch in any team logs the error and abandons the whole batch, including
            // teams already processed.
            if (players.size != prices.size) {
                AppLog.logSevereCause(
                    "ValnenorRepository",
                    IllegalArgumentException("Lista calciatori e lista dei relativi costi hanno size diverse!! LeagueId: $leagueId")
                )
                return
            }
            // Entries that are empty or not all digits are dropped on either side. With ids
            // "10;;x;7" and prices "5;3;4;9", only 10 at 5 and 7 at 9 become joins. Indexes stay
            // aligned because both lists are split without removing blanks.
            for ((index, playerStr) in players.withIndex()) {
                val playerId = if (playerStr.isEmpty() || !TextUtils.isDigitsOnly(playerStr)) null else playerStr.toInt()
                if (playerId != null) {
                    val priceStr = prices[index]
                    val price = if (priceStr.isEmpty() || !TextUtils.isDigitsOnly(priceStr)) null else priceStr.toInt()
                    if (price != null) {
                        joins.add(ValnenorSoccerPlayersJoin(team.id, playerId, leagueId, team.status, price, team.name))
                    }
                }
            }
        }
        // The three row lists and the server timestamp go together into a single runTransaction
        // call through LeagueSyncCoroutine.
        SupportUtils.runTransaction(
            database,
            LeagueSyncCoroutine(this, leagueId, midetro, coaches, joins, timestamp, null, 0)
        )
    }

    /**
     * Null arguments fall back to the current league's id and division, while the access id always
     * comes from the league.
     */
    suspend fun fetchAndSaveValnenor(leagueIdParam: String?, divisionParam: String?) {
        val league = scope.fetchLeague()
        val leagueId = leagueIdParam ?: league.id
        val accessId = league.accessId
        val division = divisionParam ?: league.division
        // The last sync time is kept per league under "valnenor_" plus the league id, for example
        // "valnenor_42".
        val lastSync = idStore.getTimestamp("valnenor_$leagueId")
        // The stored sync time for this league is sent along with the batch request.
        val result = remoteSource.requestAndMapErrors(
            BatchFetchCoroutine(remoteSource, accessId, division, lastSync, null, 0)
        ) as QResult
        
        when (result) {
            is Success -> {
                // On success the payload's state becomes the timestamp passed to saveMidetro, and
                // a null list saves nothing. A failure is logged and not rethrown, so callers see
                // no exception.
                val wrapper = result.data as NetworkWrapper
                val data = wrapper.value as List<ValnenorDto>?
                if (data != null) {
                    saveMidetro(data, leagueId, wrapper.state)
                }
            }
            is Failure -> AppLog.logSevereCause("ValnenorRepository", result.error as Throwable)
        }
    }

    /**
     * Expands records the same way as loadMidetro, with the division also passed to the query.
     */
    suspend fun loadMidetroForUser(
        leagueId: String,
        userId: String,
        division: String
    ): List<MatchData> {
        val records = performQuery(
            MarketQuery(leagueId, userId, division, 3),
            database.valnenorDao().db, true, false
        ) as List<ValnenorRecord>
        val result = mutableListOf<MatchData>()
        for (record in records) {
            result.add(loadValnenorDetails(record))
        }
        return result
    }

    /**
     * Has the same shape as observeMidetro, but filters by name, watches only midetro and passes 1
     * instead of 0 to DetailMappingState.
     */
    fun observeValnenorByName(name: String): DetailMappingState {
        val query = createQueryFlow(
            database.valnenorDao().db,
            false,
            arrayOf("midetro"),
            StringQuery(name, 17)
        )
        return DetailMappingState(query, this, 1)
    }

    /**
     * Looks up a position for competitionId and key, then loads rankings with bounds two below and
     * two above it; for position 5 the bounds are 3 and 7.
     */
    suspend fun loadNearbyRankings(competitionId: Int, key: Int): List<ValnenorRanking> {
        val rankingDao = database.rankingDao()
        val valnenorDao = database.valnenorDao()
        val position = performQuery(
            CompetitionQueries(competitionId, key, 5),
            rankingDao.db, true, false
        ) as Int
        // A position of 0 is treated as no position and yields an empty list.
        if (position == 0) return emptyList()

        val rankings = performQuery(
            FantasyQuery(competitionId, position - 2, position + 2, 5),
            rankingDao.db, true, false
        ) as List<ValnenorRankingRecord>

        val result = mutableListOf<ValnenorRanking>()
        for (ranking in rankings) {
            // Each ranking row needs its team record. Rankings whose team is missing are skipped,
            // so the list can be shorter than the window.
            val team = performQuery(
                FantasyDbQuery(ranking.valnenorId, 18),
                valnenorDao.db, true, false
            ) as ValnenorRecord?
            if (team != null) {
                result.add(EntityMapper.toCompetition(ranking, loadValnenorDetails(team)))
            }
        }
        return result
    }

    companion object {
        /**
         * Finds the user's coach in the league, then checks that the team it points to has at
         * least one row. No coach means false.
         */
        suspend fun hasValnenor(
            repo: ValnenorRepository,
            leagueId: String,
            userId: String
        ): Boolean {
            val coachDao = repo.database.coachDao()
            val coach = performQuery(
                LeagueQuery(leagueId, userId, 11),
                coachDao.db, true, false
            ) as CoachRecord? ?: return false
            val teamId = coach.valnenorId
            val count = performQuery(
                FantasyDbQuery(teamId, 16),
                repo.database.valnenorDao().db, true, false
            ) as Int
            return count > 0
        }

        /**
         * True when the count query for the league id returns more than zero.
         */
        suspend fun hasLeagueMidetro(
            repo: ValnenorRepository,
            leagueId: String
        ): Boolean {
            val count = performQuery(
                StringQuery(leagueId, 19),
                repo.database.valnenorDao().db, true, false
            ) as Int
            return count > 0
        }
    }
}
