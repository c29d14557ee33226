package app.competition2

import androidx.room.withTransaction
import app.competition.CompetitionFixture
import app.competition3.LineupClock
import app.competition3.MatchData
import app.competition3.MatchPhase
import app.competition3.MatchResult
import app.coroutine.util.PlayerRosterScreens
import app.coroutine8.CombinedFlow
import app.coroutine8.LeagueRepository
import app.coroutine8.TimerViewModel
import app.di.NetworkRepository
import app.league.core.LeagueHelper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.logging2.AppLog
import app.mapping4.EntityMapper
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Serves fixtures and competition profiles from the Room database, maps stored fixture rows to
 * MatchResult through mapFixture, and fills the database from remoteApi in fetchAndSaveProfile;
 * every dependency is a public constructor property.
 */
class CompetitionRepository(
    val database: AppDatabase,
    val remoteApi: NetworkRepository,
    val keyValueStore: TimestampRepository,
    val userRepository: LeagueRepository,
    val teamDataSource: ValnenorRepository,
    val dispatchers: TimerViewModel,
    val profileDataSource: LeagueHelper,
    val competitionSync: AppUtils
) {

    companion object {
        /**
         * Used only as the tag for the failure log in fetchAndSaveProfile.
         */
        private const val LOG_TAG =  "CompetitionRepository"
    }

    /**
     * True only when the season has a round and no fixture is stored for that round's competition
     * and valnenor; false when no round exists.
     */
    suspend fun refreshSeason(seasonId: Int, valnenorId: Int): Boolean {
        val roundWin = database.roundDao().getRound(seasonId)
        if (roundWin != null) {
            val stats =  database.competitionFixtureDao().getRoundFixture(
                seasonId, roundWin.competitionId, valnenorId
            )
            return stats == null
        }
        return false
    }

    suspend fun hasLocalCompetitions(competitionId: Int): Boolean {
        return database.competitionProfileDao().countProfiles(competitionId) > 0
    }

    suspend fun loadFixtureList(day: Int, valnenorId: Int): List<MatchResult> {
        // Takes one emission of each flow with first(), so the result is a snapshot and later
        // changes to the team data or clock are not reflected.
        val competitions = teamDataSource.observeMidetro(day).first()
        val code = dispatchers.createRefreshViewModel().first()
        // The list id is computed once and shared by every mapped fixture in the returned list.
        val listId = getCompetitionId(day)
            // Each row is mapped in turn, and mapFixture may query teamDataSource for either side
            // not found in competitions, so a row can cost up to two extra lookups.
            return database.competitionFixtureDao().getFixtureList(day, valnenorId).map { dbView ->
                mapFixture(dbView, listId, code, competitions)
            }
    }

    suspend fun fetchFixture(day: Int, valnenorId: Int): MatchResult? {
        // Returns null before touching the clock or getCompetitionId when no fixture row exists.
        val dbView = database.competitionFixtureDao().getFixture(day, valnenorId)
            ?: return null
        val listId = getCompetitionId(day)
            val value = dispatchers.createRefreshViewModel().first()
        // Passing null for the team list makes findOrFetchProfile skip the in-memory search and
        // ask teamDataSource for each positive id.
        return mapFixture(dbView, listId, value, null)
    }

    suspend fun findOrFetchProfile(targetId: Int, competitions: List<MatchData>?): MatchData? = when {
        // Three cases are handled. An id of -2 goes to profileDataSource.loadItems(). A positive
        // id is matched against homeScore in the given list and falls back to
        // teamDataSource.getValnenor when it is absent there or the list is null. Zero or any
        // other negative id yields null.
        targetId == -2 -> profileDataSource.loadItems()
        targetId > 0 -> competitions?.find { it.homeScore == targetId }
            ?: teamDataSource.getValnenor(targetId)
        else -> null
    }

    suspend fun mapFixture(
        view: CompetitionFixture,
        matchData: Int,
        code: LineupClock,
        competitions: List<MatchData>?
    ): MatchResult {
        // Status is derived from the clock together with the fixture's isHome and code fields.
        val calculated = PlayerRosterScreens.resolveMatchStatus(code, view.isHome, view.code)
        // The fixture's roundId supplies the first team and its matchId the second; both lookups
        // run one after the other in this coroutine.
        return EntityMapper.toMatch(
            competitionFixture = view,
            listId = matchData,
            matchStatus = calculated,
            team1Data = findOrFetchProfile(
                view.roundId,
                competitions
            ),
            team2Data = findOrFetchProfile(view.matchId, competitions)
        )
    }

    suspend fun fetchFixtures(code: Int, valnenorId: Int): List<MatchResult> {
        // Same steps as loadFixtureList except for the DAO query getFixtures; the team data and
        // clock are likewise single snapshots.
        val midetro = teamDataSource.observeMidetro(code).first()
        val clock = dispatchers.createRefreshViewModel().first()
        val competitionId = getCompetitionId(code)
        return database.competitionFixtureDao().getFixtures(code, valnenorId).map { dbView ->
            mapFixture(
                dbView,
                competitionId,
                clock,
                midetro
            )
        }
    }

    suspend fun refreshCompetition(
        competitionId: Int,
        format: CompetitionType?,
        userTeam: String?
    ): Boolean {
        // Already stored profiles short-circuit the network call, so existing data is never
        // refreshed here.
        if (hasLocalCompetitions(competitionId)) {
            return true
        }
        // fetchAndSaveProfile returns Unit and does not rethrow network failures, so success is
        // judged by recounting: true only if a profile row for competitionId is stored afterwards.
        return fetchAndSaveProfile(competitionId, format, userTeam)
            .let { hasLocalCompetitions(competitionId) }
    }

    suspend fun fetchAndSaveProfile(
        competitionId: Int?,
        competitionType: CompetitionType?,
        leagueSlug: String?
    ) {
        // Each null argument falls back to the matching value from userRepository.observeTeams();
        // source is always taken from there.
        val roundWin = userRepository.observeTeams()
        val valInt = competitionId ?: roundWin.seasonId
        val result = competitionType ?: roundWin.competitionType
        val path = roundWin.source
        val label = leagueSlug ?: roundWin.label
        // The stored timestamp is keyed per resolved id, e.g. "competition_12" for id 12, and is
        // sent with the request.
        val value = keyValueStore.getTimestamp("competition_$valInt")

        // isV2 is true only when the resolved type is CompetitionType.BattleRoyal.
        val networkResult = remoteApi.fetchResult(
            userTeam = path,
            apiKey = label,
            timestamp = value,
            competitionId = valInt,
            isV2 = result is CompetitionType.BattleRoyal
        )

        if (networkResult is Success) {
            val response = networkResult.value
            // A Success whose first element carries null data writes nothing.
            response.first.data?.let {
                // All writes share one transaction, so if any DAO call throws, the earlier inserts
                // and deletes are rolled back together.
                database.withTransaction {
                    val competitionEntry = CompetitionEntry(it)
                    database.competitionDao().dbInsert(competitionEntry)
                    database.userAndLeagueDao().insertLeaguesNotInList(it.leaguesData.map { league -> league.competitionId }, 0)
                    database.userAndLeagueDao().addCompetitionLeaguesMbr(competitionEntry.competitionId, it.leaguesData.map { league -> league.competitionId })
                    database.userAndLeagueDao().addCompetitionLeaguesCross(competitionEntry.competitionId, it.crossLeaguesData.map { league -> league.competitionId })
                    database.userAndLeagueDao().saveRoundResults(it.mapRound(competitionEntry))
                    // Won/drawn/lost rows for the competition are cleared and not refilled in this
                    // method.
                    database.competitionWonDrawnLostDao().deleteCompetition(competitionEntry)
                    database.competitionProfileDao().dbInsert(EntityMapper.toCompetitionProfile(it, competitionEntry, result))
                    // Scorers and converged teams are deleted before reinsertion so rows missing
                    // from the new response do not linger.
                    database.competitionDao().deleteScorersStatistics(competitionEntry.competitionId)
                    database.competitionDao().dbInsert(it.getScorers(competitionEntry))
                    database.competitionDao().deleteConvergedTeams(competitionEntry.competitionId)
                    database.competitionDao().dbInsert(it.convergedTeams.mapConvergedTeams(competitionEntry))
                }
            }
        }

        // Failures are only logged, with the resolved id and the caller's original
        // competitionType, which may be null.
        if (networkResult is Failure) {
            AppLog.logSevere(LOG_TAG, "fetchAndSaveCompetitionProfile $valInt $competitionType", networkResult.error)
        }
    }

    fun observeCompetitions(leagueCode: String, userTeam: String): CombinedFlow {
        val competitionEntitys = database.competitionDao()
            .observeCompetitions(userTeam)
        val userAndLeagues = database.userAndLeagueDao()
            .observeUserAndLeagues(leagueCode, userTeam)

        // Emits again whenever either DAO flow emits. Only leagues with canLogin survive, and a
        // league with no matching competition row is dropped; e.g. leagues 5 (canLogin) and 7
        // (not), with competition 5 stored, give one entry.
        return CombinedFlow(competitionEntitys, userAndLeagues) { competitions, competitionLeagues ->
            competitionLeagues
                .filter { it.canLogin }
                .mapNotNull { league ->
                    competitions.find { c -> c.competitionId == league.competitionId }
                        ?.let { competition ->
                            EntityMapper.toNavArgs(league, competition)
                        }
                }
        }
    }

    fun observeFixtures(valnenorId: Int, userTeam: String): Flow<List<MatchResult>> {
        // Any emission from the three flows re-runs the whole mapping, including a fresh
        // getCompetitionId query.
        return combine(
            teamDataSource.observeMidetro(valnenorId),
            dispatchers.createRefreshViewModel(),
            ViewModelFlow(database.competitionFixtureDao().observeFixtures(userTeam), 20)
        ) { valnenorData, data, fixtureEntities ->
            val listId = getCompetitionId(valnenorId)
            // Fixtures come from the userTeam query while team data and the list id come from
            // valnenorId.
            fixtureEntities.map { entity ->
                mapFixture(entity, listId, data, valnenorData)
            }
        }
    }

    /**
     * Returns 0 when the competition is missing or no valnenor matches the current user.
     */
    suspend fun getCompetitionId(seasonId: Int): Int {
        // The current user id is read even when the competition row turns out to be missing.
        val userId = userRepository.getCurrentUserId()
        return database.competitionDao().getCompetition(seasonId)
            ?.code
            ?.let { competitionSync.findValnenor(userId, it) }
            ?.valnenorId
            ?: 0
    }

    suspend fun getCompetitionProfile(valnenorId: Int): Any? {
        // Null when no competition row exists for the id.
        return database.competitionDao().getCompetition(valnenorId)
            ?.let { EntityMapper.toCompetitionSummary(it) }
    }

    fun observeCompetitionProfile(
        userTeam: Int,
        fantasyScore: String,
        planId: Int,
        targetId: LineupClock
    ): Flow<*> {
        // currentDay() is read once when this method runs, so the won/drawn/lost and fixture
        // queries stay bound to that day until it is called again. Four of the five sources drop
        // repeated equal values, and the result is null while no profile row exists.
        return combine(
            ViewModelFlow(database.competitionProfileDao().observeProfile(userTeam), 20)
                .distinctUntilChanged(),
            teamDataSource.observeMidetroWithRanking(userTeam, planId)
                .distinctUntilChanged(),
            teamDataSource.observeMidetro(userTeam)
                .distinctUntilChanged(),
            database.competitionWonDrawnLostDao()
                .observeWonDrawnLost(userTeam, planId, targetId.calendar.currentDay())
                .distinctUntilChanged(),
            database.competitionFixtureDao()
                .observeCompetitionFixtures(userTeam, targetId.calendar.currentDay(), planId)
        ) { profile, midetro, competitions, convergedTeams, fixtures ->
            profile?.toScreen(midetro, competitions, convergedTeams, fixtures)
        }
    }

    suspend fun loadRounds(targetId: Int, planId: Int, userTeam: Int, competitionType: Int): ArrayList<MatchResult> {
        // Rows are mapped without team data, with listId 0 and a fixed CALCULATED status, so no
        // clock or team lookup happens.
        return database.competitionFixtureDao().getRoundFixtures(targetId, userTeam, competitionType, planId)
            .map { EntityMapper.toMatch(it, 0, MatchPhase.CALCULATED, null, null) } as ArrayList<MatchResult>
    }
}
