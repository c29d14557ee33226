/*
 * Loads probable lineups for a match day from a remote service and stores them in a Room database,
 * then rebuilds fixture headers, match details and player search results from what is stored.
 * syncMatchDay builds the request URL from remote config, flattens each fixture into separate row
 * lists (fixtures, teams, players, player infos, ballots, ballot players, news) and hands them all
 * to one database transaction. getFixturePairs and getMatchDetails read those rows back through
 * suspending queries and map them into domain objects, dropping any fixture that lacks a home or
 * an away team. hasFixtures lets syncMatchDay skip cached responses once the match day already has
 * stored data.
 */
package app.lineup.data

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.chat.actions.FixturePairsQuery
import app.chat.actions.FixtureQueryLambda
import app.competition3.ConfigReader
import app.competition3.RemoteConfigKey
import app.core2.TaggedHolder
import app.db.FantasyDbQuery
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.garratro.GarraTroBallotsPlayerStored
import app.garratro.GarraTroBallotsStored
import app.garratro.GarraTroFixtureStored
import app.garratro.GarraTroLastNewsStored
import app.garratro.GarraTroPlayerInfoStored
import app.garratro.GarraTroPlayerStored
import app.garratro.GarraTroTeamStored
import app.zalvitia.GarraTroFixture
import app.zalvitia.GarraTroFixtureHeader
import app.zalvitia.GarraTroNews
import app.zalvitia.SearchResult
import app.result.success
import app.ui.compose3.LeagueQuery
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.garratro.data.local.database.GarraTroDatabase
import it.lanrirel.leghe.ui.feature.garratro.data.remote.dto.GarraTroFixtureDto

class GarraTroRepository(
    val database: GarraTroDatabase,
    val dispatcher: TaggedHolder,
    val config: ConfigReader
) {
    /**
     * Maps each stored fixture to a header built from its first home entry and first away entry;
     * mapNotNull drops any fixture missing either side.
     */
    suspend fun getFixturePairs(matchDay: Int, championshipId: Int): List<GarraTroFixtureHeader> {
        val dao = database.playerBallotDao()
        return performSuspending(dao.db, true, true, FixturePairsQuery(matchDay, championshipId, dao)).mapNotNull { pair ->
            val fix = pair.fixture
            val pList = pair.players
            val home = pList.find { it.isHomeTeam }
            val away = pList.find { !it.isHomeTeam }

            if (home != null && away != null)
                GarraTroFixtureHeader(
                    fix.fixtureId, fix.championshipId,
                    home.teamName, ImageItem(home.teamImageLight, home.teamImageDark), away.teamName,
                    ImageItem(away.teamImageLight, away.teamImageDark), home.isPopulated, away.isPopulated
                ) else null
        }
    }

    /**
     * Returns null when the query yields no bundle or the fixture lacks a home or away team.
     */
    suspend fun getMatchDetails(fixtureId: Long): GarraTroFixture? {
        val dao = database.playerBallotDao()
        val bundle = performSuspending(dao.db, true, true, FixtureQueryLambda(fixtureId, dao)) ?: return null
        val teams  = bundle.teams
        val home   = teams.find { it.isHomeTeam } ?: return null
        val away   = teams.find { !it.isHomeTeam } ?: return null
        // Each side is assembled from rows filtered by that team's id; players with sort up to 11
        // are starters and above 11 are bench, matching the sort values syncMatchDay writes.
        return GarraTroFixture(
            fixtureId, bundle.fixture.championshipId, bundle.fixture.fixtureDay,
            bundle.fixture.startDate, bundle.fixture.lastUpdate, bundle.fixture.referee,
            LineupMapper.toGarraTro(home,
                bundle.players.filter { it.teamId == home.teamId && it.sort <= 11 }.sortedBy { it.sort },
                bundle.players.filter { it.teamId == home.teamId && it.sort > 11 }.sortedBy { it.sort },
                bundle.infos.filter { it.teamId == home.teamId }.sortedBy { it.sort },
                bundle.ballots.filter { it.teamId == home.teamId }.sortedBy { it.sort },
                bundle.ballotPlayers.filter { it.teamId == home.teamId }.sortedBy { it.sort }),
            LineupMapper.toGarraTro(away,
                bundle.players.filter { it.teamId == away.teamId && it.sort <= 11 }.sortedBy { it.sort },
                bundle.players.filter { it.teamId == away.teamId && it.sort > 11 }.sortedBy { it.sort },
                bundle.infos.filter { it.teamId == away.teamId }.sortedBy { it.sort },
                bundle.ballots.filter { it.teamId == away.teamId }.sortedBy { it.sort },
                bundle.ballotPlayers.filter { it.teamId == away.teamId }.sortedBy { it.sort }),
            bundle.news?.let { GarraTroNews(it.date, it.description) }
        )
    }

    /**
     * True when the query's count for this match day is above zero.
     */
    suspend fun hasFixtures(matchDay: Int): Boolean =
        performSuspending(database.playerBallotDao().db, true, false, FantasyDbQuery(matchDay, 2)) > 0


    suspend fun syncMatchDay(matchDay: Int): QResult<Boolean> {
        val seasonId = config.seasonId.toString()
        // The configured URL template has its {seasonId} and {matchDay} placeholders replaced, so
        // match day 5 puts "5" in place of {matchDay}.
        val res = dispatcher.fetchResult(
            config.settings.get(RemoteConfigKey.PROBABLE_STARTERS_BASE_URL)
                .replace("{seasonId}", seasonId)
                .replace("{matchDay}", matchDay.toString())
        )
        // A failed fetch is returned with its original error before anything is written.
        val wrapper = when (res) {
            is Success -> res.result
            is Failure -> return Failure(res.error)
        }
        // A response without a value counts as success and writes nothing.
        val fixtures = wrapper.value ?: return QResult.success(true)
        // Cached data is only applied when nothing is stored for this match day yet
        if (wrapper.isFromCache && hasFixtures(matchDay)) return QResult.success(true)

        // Rows from every fixture are collected here first so they can all be written in one
        // transaction.
        val teams       = mutableListOf<GarraTroTeamStored>()
        val players     = mutableListOf<GarraTroPlayerStored>()
        val infos       = mutableListOf<GarraTroPlayerInfoStored>()
        val ballots     = mutableListOf<GarraTroBallotsStored>()
        val ballotsPls  = mutableListOf<GarraTroBallotsPlayerStored>()
        val news        = mutableListOf<GarraTroLastNewsStored>()
        val fix         = mutableListOf<GarraTroFixtureStored>()

        fixtures.forEach { fixture ->
            val fixtureId = fixture.matchId
            val championshipId = fixture.championshipId ?: 21 // Fallback

            // A missing stadium is stored as an empty string rather than null.
            fix.add(GarraTroFixtureStored(fixtureId, championshipId, fixture.matchDay, fixture.matchDate, fixture.lastUpdate, fixture.stadium ?: "", fixture.referee))

             // The local function captures this fixture's id and championship id and appends to
             // the shared lists; it runs once for the home side and once for the away side.
             fun collectTeamEntities(dto: GarraTroFixtureDto.GarraTroTeamDto, isHome: Boolean) {
                 val teamId = dto.id
                 val probablePlayers = dto.probablePlayers
                 // A team counts as populated only when it has a non-null, non-empty regular
                 // player list.
                 val isPopulated = probablePlayers?.regularPlayers?.isNotEmpty() == true
                 teams.add(GarraTroTeamStored(
                     fixtureId, teamId, championshipId, dto.name,
                     dto.logo, dto.logoDark, dto.comment ?: "", dto.tactic ?: "", isHome, isPopulated
                ))
                // Regulars get sort values starting at 1 and flag 1, and bench players start at 12
                // with flag 0, so 11 regulars occupy 1 to 11 and the first bench player gets 12.
                probablePlayers?.regularPlayers?.forEachIndexed { i, p ->
                    players.add(GarraTroPlayerStored(fixtureId, teamId, championshipId, p.name, p.role, p.id, p.percentage, i + 1, 1))
                }
                probablePlayers?.benchwarmerPlayers?.forEachIndexed { i, p ->
                    players.add(GarraTroPlayerStored(fixtureId, teamId, championshipId, p.name, p.role, p.id, p.percentage, i + 12, 0))
                }
                // Each ballot gets a composite id, so fixture 900, team 7, first ballot gives
                // "900_7_0"; its players carry that id and their index within the ballot.
                dto.ballots?.forEachIndexed { bIdx, b ->
                    val ballotId = "${fixtureId}_${teamId}_$bIdx"
                    ballots.add(GarraTroBallotsStored(fixtureId, ballotId, teamId, bIdx, b.comment))
                    b.ballotsPlayers.forEachIndexed { pi, bp ->
                        ballotsPls.add(GarraTroBallotsPlayerStored(fixtureId, ballotId, teamId, bp.id, bp.name, bp.percentage, pi))
                    }
                }
                // Each unavailability list is stored with its own code: cautioned 1, disqualified
                // 2, doubts 3, unavailable 4; the index restarts at 0 for each list.
                dto.cautionedPlayers?.forEachIndexed { i, p ->
                    infos.add(LineupMapper.fromPlayerInfoDto(p, i, fixtureId, 1, championshipId, teamId))
                }
                dto.disqualifiedPlayers?.forEachIndexed { i, p ->
                    infos.add(LineupMapper.fromPlayerInfoDto(p, i, fixtureId, 2, championshipId, teamId))
                }
                dto.doubtsPlayers?.forEachIndexed { i, p ->
                    infos.add(LineupMapper.fromPlayerInfoDto(p, i, fixtureId, 3, championshipId, teamId))
                }
                dto.unavailablePlayers?.forEachIndexed { i, p ->
                    infos.add(LineupMapper.fromPlayerInfoDto(p, i, fixtureId, 4, championshipId, teamId))
                }
            }
            collectTeamEntities(fixture.homeTeam, isHome = true)
            collectTeamEntities(fixture.awayTeam, isHome = false)
            // At most one news row is stored per fixture.
            fixture.lastNews?.let { news.add(GarraTroLastNewsStored(fixtureId, it.date, it.description)) }
        }
        // All collected rows go to a single transaction, so they are written together or not at
        // all.
        database.withTransaction(ChangeHandlerLambda(this@GarraTroRepository, fix, teams, players, infos, ballots, ballotsPls, news))
        // Success is reported whenever the transaction returns without throwing.
        return QResult.success(true)
    }

    suspend fun searchPlayers(query: String): SearchResult {
        // The trailing % makes this a prefix pattern; an empty query leaves only the wildcard.
        val pattern = "$query%"
        val players: List<GarraTroPlayerStored> =
            performSuspending(database.playerDao().db, true, false, LeagueQuery(pattern, 10))
        val infos: List<GarraTroPlayerInfoStored> =
            performSuspending(database.playerInfoDao().db, true, false, LeagueQuery(pattern, 11))
        // Stored players become starter slots and stored infos become player info entries, each
        // list keeping the order the queries return.
        return SearchResult(
            players.map { p -> LineupMapper.toStarterSlot(p) },
            infos.map { p -> LineupMapper.toPlayerInfo(p) });
    }
}
