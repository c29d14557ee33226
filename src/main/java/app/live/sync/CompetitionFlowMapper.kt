/*
 * Turns each list of stored favourite-match rows into domain matches and emits the result
 * downstream once per incoming list. For each row it resolves the home and away team data, the
 * league name and the competition name. Each lookup checks a cache passed in from outside
 * (resultCache, nameMap, nameCache) before calling the resolver, and stores any non-null result.
 * The caches therefore persist across emissions, so ids already seen skip the fetch. A row is
 * dropped whenever a required piece cannot be resolved.
 */
package app.live.sync

import android.util.SparseArray
import app.competition3.MatchData
import app.live.LiveFavouriteMatchStored
import app.live.domain.LiveFavouriteMatch
import app.live.domain.LiveFavouriteTeam
import com.lanrirel.data.api.model.CompetitionType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a stored competition type code to its [CompetitionType].
 */
fun aliasTypeCode(code: Int?): CompetitionType = when (code) {
    // Code 1 maps to Calendario. Code 10, any unlisted number and null all fall through to
    // BattleRoyal.
    1 -> CompetitionType.Calendario
    2 -> CompetitionType.OneVsAll
    3 -> CompetitionType.Formula1
    4 -> CompetitionType.Gironi
    5 -> CompetitionType.GironiAR
    6 -> CompetitionType.GironiARFinaleUnica
    7 -> CompetitionType.ScontriDiretti
    8 -> CompetitionType.ScontriDirettiAR
    9 -> CompetitionType.ScontriDirettiARFinaleUnica
    11 -> CompetitionType.Highlander
    else -> CompetitionType.BattleRoyal
}

/**
 * Enriches raw [LiveFavouriteMatchStored] rows with teams, league and competition
 * names and the [CompetitionType], producing [LiveFavouriteMatch] objects.
 */
class CompetitionFlowMapper(
    private val upstream: FlowCollector<List<LiveFavouriteMatch>>,
    private val resolver: LiveMatchRepository,
    private val resultCache: SparseArray<MatchData>,
    private val nameMap: LinkedHashMap<String, String>,
    private val nameCache: SparseArray<String>,
    private val groupId: String
) : FlowCollector<List<LiveFavouriteMatchStored>> {

    override suspend fun emit(value: List<LiveFavouriteMatchStored>) {
        // Read once per emission and reused for every ghost team built in the loop.
        val playerRepository = resolver.playerRepository
        val collection = ArrayList<LiveFavouriteMatch>()
        for (match in value) {
            val leagueId = match.leagueId
            val homeId = match.homeValnenorId
            val awayId = match.awayValnenorId
            val competitionId = match.competitionId
            // -2 marks a team that is not stored and is built from the league instead
            val home: MatchData? =
                if (homeId == -2) playerRepository.createGhostPlayer(leagueId)
                else resultCache[homeId] ?: resolver.logger.fetchValnenor(homeId)?.also { resultCache.put(homeId, it) }
            // A null awayId means the match has no away team. In that case away stays null and the
            // row can still be kept.
            val away: MatchData? = when {
                awayId == null -> null
                awayId == -2 -> playerRepository.createGhostPlayer(leagueId)
                else -> resultCache[awayId] ?: resolver.logger.fetchValnenor(awayId)?.also { resultCache.put(awayId, it) }
            }
            // Only a non-null name is cached, so a league whose lookup returns null is fetched
            // again for every row that uses it.
            val leagueName: String? = nameMap[leagueId]
                ?: resolver.configProvider.findMatch(groupId, leagueId)?.leagueName?.also { nameMap[leagueId] = it }
            // Both the competition name and the team data are cached in SparseArrays keyed by the
            // int id.
            val competitionName: String? = nameCache[competitionId]
                ?: resolver.databaseProvider.getCompetitionProfile(competitionId)?.competitionName?.also { nameCache.put(competitionId, it) }
            // Home team, league name and competition name are always required. The away team is
            // required only when awayId is set. For example, awayId 7 with a fetch that returns
            // null skips the row.
            if (home != null && leagueName != null && competitionName != null && (awayId == null || away != null)) {
                collection.add(
                    LiveFavouriteMatch(
                        groupId = groupId,
                        leagueId = leagueId,
                        leagueName = leagueName,
                        competitionId = competitionId,
                        competitionType = aliasTypeCode(match.competitionTypeCode),
                        competitionName = competitionName,
                        matchDetailId = match.matchDetailId,
                        competitionFixtureDay = match.competitionFixtureDay,
                        fixtureDay = match.fixtureDay,
                        homeTeam = LiveFavouriteTeam(
                            goalsMade = home.homeScore,
                            matchId = home.code,
                            playerName = home.logo
                        ),
                        awayTeam = away?.let {
                            // Built from the same fields as the home team, with goalsMade, matchId
                            // and playerName taken from homeScore, code and logo.
                            LiveFavouriteTeam(
                                goalsMade = it.homeScore,
                                matchId = it.code,
                                playerName = it.logo
                            )
                        },
                        hasPlayerSubstrate = match.isPlayedByCurrentUser
                    )
                )
            }
        }
        // Emitted even when empty, for example when value is empty or every row was skipped.
        upstream.emit(collection)
    }
}
