/*
 * Keeps a local match-detail store in step with a remote service and exposes it as one combined
 * stream. observeMatchDetail is the read side: it merges a fixtures stream, a results query on the
 * match-detail database and a loader into a CombinedFlow. refreshMatchDetail is the write side. It
 * reads the current league and the last stored goal marker, fetches the detail over the API, and
 * flattens the response into match-result, team and player rows. It then swaps those rows into the
 * database in one transaction. Player rows are enriched from a roster loaded through playerSource,
 * matched by id or by upper-cased name, and a failed fetch is reported as a failure only when
 * nothing is stored yet for that team and match.
 */
package app.live.sync

import android.util.SparseArray
import androidx.room.withTransaction
import app.competition2.CompetitionRepository
import app.competition2.ValnenorLoader
import app.competition2.PriraTorQueries
import app.competition3.BonusMalusType
import app.competition3.PlayerEntity
import app.coroutine8.CombinedFlow
import app.coroutine8.LeagueRepository
import app.core.MultiHolder
import app.fixtures3.GhostGenerator
import app.zaldero.data.UserRemoteRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.live.MatchDetailEntity
import app.live.MatchDetailValnenorEntity
import app.live.MatchDetailSoccerPlayerEntity
import app.logging2.AppLog
import app.mapping.AssetResolver
import app.naming.NameFormatter
import app.text.parseDigitsOrZero
import app.time.format.DateUtils
import com.lanrirel.matches.data.impl.local.database.MatchDetailDatabase
import com.lanrirel.qresult.QResult
import java.time.ZoneId

/**
 * Holds no mutable state of its own; each call reads from the injected sources, and the database
 * is the only shared store between the observe and refresh paths.
 */
class MatchDetailRepository constructor(
        private val session: PriraTorQueries,
        private val remoteSource: CompetitionRepository,
        private val database: MatchDetailDatabase,
        private val api: UserRemoteRepository,
        private val localSource: LeagueRepository,
        private val playerSource: MultiHolder,
        private val preferences: GhostGenerator,
        private val dispatcher: AssetResolver,
        formatter: NameFormatter) {
    
    /**
     * Only wires the three sources together without collecting them; the loader is given this
     * repository along with the same teamId and query used for the other two sources.
     */
    fun observeMatchDetail(teamId: Int, query: String): CombinedFlow<Triple<ValnenorEntity, List<ValnenorEntity>, Boolean?>> {
        val midetro = remoteSource.observeFixtures(teamId, query)
        
        val results = database.matchDetailDao()
                .observeResults(query)
        
        val loader = ValnenorLoader(this, teamId, query)
        
        return CombinedFlow(midetro, results, loader)
    }
    
    /**
     * Returns Success(true) when the response was empty or its rows were written, Success(false)
     * when the fetch failed but rows for teamId and matchId already exist, and Failure only when
     * the fetch failed and nothing is stored.
     */
    suspend fun refreshMatchDetail(teamId: Int, matchId: Int, query: Boolean): QResult<Boolean> {
        val loadedLeague = localSource.fetchLeague()
        val lastGoalHistory = database.goalHistoryDao()
                .loadLastGoalHistory(teamId, matchId)
        // With no stored history for this team and match, 0L is sent as the lastGoal argument of
        // the request.
        val lastGoal = lastGoalHistory?.goal ?: 0L
        val result = api.safeApiCall {
            api.fetchMatchDetail(query, loadedLeague.name, loadedLeague.path, lastGoal, teamId, matchId)
        }
        return when (result) {
            is Success -> {
                val dto = result.value.value
                // A response without a payload writes nothing, leaves any stored rows in place and
                // still counts as success.
                if (dto == null) {
                    Success(true)
                } else {
                    val matchesResults = mutableListOf<MatchDetailEntity>()
                    val midetro = mutableListOf<MatchDetailValnenorEntity>()
                    val soccerPlayers = mutableListOf<MatchDetailSoccerPlayerEntity>()
                    // Two lookups over the same roster, one keyed by upper-cased name and one by
                    // id; when two roster entries share a key, the later one wins.
                    val soccerPlayerMap = LinkedHashMap<String, PlayerEntity>()
                    val soccerPlayerNameMap = SparseArray<PlayerEntity>()

                    for (playerEntity in playerSource.loadItems()) {
                        soccerPlayerMap.put(playerEntity.name.uppercase(), playerEntity)
                        soccerPlayerNameMap.put(playerEntity.id, playerEntity)
                    }

                    val name = dto.name ?: ""

                    for (matchResultDto in dto.lineups) {
                        // A lineup with fewer than two teams gets 0 for the missing side, so the
                        // composite id below is still built.
                        val homeTeamId = matchResultDto.teams.getOrNull(0)?.teamId ?: 0
                        val awayTeamId = matchResultDto.teams.getOrNull(1)?.teamId ?: 0
                        // For example, teamId 5, matchId 12, home 3 and away 9 give "5_12_3_9";
                        // the same id links the result row to its team and player rows.
                        val matchResultId = "${teamId}_${matchId}_$homeTeamId" + "_$awayTeamId"
                        val order = matchResultDto.isHome
                        val rank = matchResultDto.rank
                        val score = matchResultDto.score
                        val venue = matchResultDto.label
                        // Encodes the outcome as "1" for a home win, "2" for an away win and "X"
                        // for a draw, or null when the score is empty, "-", or does not split into
                        // exactly two parts. For example, "2-1" gives "1", "0-3" gives "2", and
                        // "2-1-0" gives null.
                        val result = run {
                            if (score.isNotEmpty() && score != "-") {
                                val scores = score.split(Regex("-"))
                                if (scores.size == 2) {
                                    // Identical halves skip parsing and fall through to "X".
                                    // Halves that differ as text but parse to the same number,
                                    // such as "01-1", reach the else branch and also give "X".
                                    if (scores[0] != scores[1]) {
                                        return@run try {
                                            val goalHome = scores[0].toInt()

                                            try {
                                                val goalAway = scores[1].toInt()

                                                when {
                                                    goalHome > goalAway -> "1"
                                                    goalHome < goalAway -> "2"
                                                    else -> "X"
                                                }
                                            } catch (nfe: NumberFormatException) {
                                                // A half that is not a number is logged and gives a
                                                // null outcome instead of throwing, so the rest of
                                                // the lineup is still stored.
                                                AppLog.severe("MatchesConverter", "Fallito il parse di goalAway ${scores[1]}. $nfe")
                                                null
                                            }
                                        } catch (nfe: NumberFormatException) {
                                            AppLog.severe("MatchesConverter", "Fallito il parse di goalHome ${scores[0]}. $nfe")
                                            null
                                        }
                                    }

                                    "X"
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        val matchResult = MatchDetailEntity(matchResultId, teamId, matchId,
                                order, rank, score, venue, result)
                        matchesResults.add(matchResult)

                        for ((index, team) in matchResultDto.teams.withIndex()) {
                            // The first team of a lineup is treated as the home side and every
                            // other index as away.
                            val home = index == 0
                            val substitutions = team.substitutions
                            val players = team.players
                            val goalsScored = team.goalsScored
                            val starterIds = team.starterIds?.split(";") ?: emptyList()
                            val benchIds = team.benchIds?.split(";")
                            // With a single bench id, both values are that id, and with no bench
                            // ids both are empty strings.
                            val benchA = benchIds?.firstOrNull() ?: ""
                            val benchB = benchIds?.lastOrNull() ?: ""
                            val valnenorId = team.teamId
                            val teamRating = team.average
                            // The first two starter ids become captain and vice-captain; a missing
                            // entry gives 0.
                            val captainId = starterIds.getOrNull(0)?.let { parseDigitsOrZero(2, it) } ?: 0
                            val viceCaptainId = starterIds.getOrNull(1)?.let { parseDigitsOrZero(2, it) } ?: 0
                            val formation = team.formation
                            // The kickoff date is always interpreted in UTC, whatever the device
                            // zone.
                            val entry = DateUtils.parseAutoFormat(team.kickoffDate, ZoneId.of("UTC"))
                            val confirmed = team.status == 1

                            val finalRanking = team.substitutes.joinToString(";")
                            // at least one player reported
                            val at_least_one = players?.isEmpty() == false

                            // The ranking falls back to -1 when rankingPosition is null or when
                            // both goalsScored and substitutions are exactly 0; null counts do not
                            // trigger the fallback here.
                            val ranking = team.rankingPosition?.takeUnless {
                                (goalsScored == 0 && substitutions == 0)
                                }?: -1

                            val coach = team.coachName ?: ""

                            // Null goal and substitution counts are stored as 0, although the
                            // ranking check above compared the raw values.
                            val teamModules = MatchDetailValnenorEntity(matchResultId, valnenorId, home, teamRating,
                                captainId, viceCaptainId, formation, entry, confirmed,
                                 benchA, benchB, finalRanking, at_least_one, goalsScored?: 0,
                                substitutions ?: 0, ranking, coach)
                            val penalties = team.penaltyKickers ?: emptyList()
                            midetro.add(teamModules)

                            if (players != null) {
                                for ((indexModules, player) in players.withIndex()) {
                                    // A player absent from the penalty list gets index -1,
                                    // getOrNull(-1) then yields null so isTaker is false, and the
                                    // -1 is stored as is.
                                    val penaltyIndex = penalties.indexOfFirst { it.id == player.id }
                                    val penalty = penalties.getOrNull(penaltyIndex)

                                    val isTaker = penalty?.isTaker ?: false

                                    val memberId = player.id
                                    val abbreviationId = player.abbreviation
                                    // A non-zero abbreviation id is looked up by id only.
                                    // Otherwise the player's name is matched upper-cased against
                                    // the roster, and no match leaves description empty and
                                    // playerId 0.
                                    val abbreviation = if (abbreviationId != null && abbreviationId != 0) {
                                        soccerPlayerNameMap.get(abbreviationId)
                                    } else {
                                        player.name?.let { soccerPlayerMap[it.uppercase()] }
                                    }

                                    val moduleName = player.module
                                    var reportedPlayer = player.reportName
                                    // The marker is added only when the flag is exactly true; the
                                    // captain column further down is computed separately from the
                                    // starter ids.
                                    if (player.isCaptain == true) {
                                        reportedPlayer = "\u29bf " + reportedPlayer
                                    }
                                    val adjusted_rating = player.adjustedRating
                                    val description = abbreviation?.name ?: ""
                                    val rating = player.rating

                                    // Expands each bonus/malus count into repeated type ids
                                    val bonusesMalus = player.bonusesMalus
                                    val bonusesInt = if (bonusesMalus.any { it > 0 }) {
                                        val bonusIds = mutableListOf<Int>()
                                        bonusesMalus.forEachIndexed { bonusIndex, count ->
                                            if (bonusIndex < 16 && count > 0) {
                                                val code = MatchesConverter.BONUS_MALUS_CODES[bonusIndex]
                                                val bonusType = BonusMalusType.entries.firstOrNull { it.id == code }
                                                if (bonusType != null) {
                                                    repeat(count) { bonusIds.add(bonusType.id) }
                                                }
                                            }
                                        }
                                        bonusIds
                                    } else {
                                        emptyList()
                                    }
                                    // No bonuses or maluses are stored as null rather than as an
                                    // empty string.
                                    val bonuses = bonusesInt.takeIf { it.isNotEmpty() }?.joinToString(";")
                                    val points = player.totalPoints

                                    val formattedName = NameFormatter.format(player.imageName, name)

                                    // Any position other than E, U or EU, including a blank one,
                                    // is stored as an empty string.
                                    val position = when (player.position.uppercase()) {
                                        "E" -> "E"
                                        "U" -> "U"
                                        "EU" -> "EU"
                                        else -> ""
                                    }
                                    // Captain and vice flags come from the ids held in the team
                                    // row, so they follow the team's starter list rather than the
                                    // player's own captain flag.
                                    val isCaptain = (memberId == teamModules.idCapitano)
                                    val isViceCaptain = (memberId == teamModules.idVice)

                                    val playerId = abbreviation?.id ?: 0
                                    // A player matching either bench id gets the team's bench
                                    // position, and every other player gets -1.
                                    val completeBenchId = when (memberId) {
                                        teamModules.idPanchina1, teamModules.idPanchina2 -> {
                                            teamModules.posPanchina
                                        }
                                        else -> -1
                                    }
                                    val isOnField = player.isOnField == 1
                                    val matchPlayer = MatchDetailSoccerPlayerEntity(matchId, matchResultId, valnenorId,
                                            memberId, indexModules, moduleName, formattedName, reportedPlayer,
                                            description, playerId, rating,
                                            adjusted_rating, bonuses, points, position, isCaptain,
                                            isViceCaptain, completeBenchId, isOnField, penaltyIndex, isTaker)
                                    soccerPlayers.add(matchPlayer)
                                }
                            }
                        }
                    }

                    // Rows are replaced inside one Room transaction, so observers see either the
                    // old set or the full new set, and an exception rolls the whole replacement
                    // back.
                    database.withTransaction {
                        database.matchDetailDao().replaceMatchDetail(teamId, matchId, matchesResults, midetro,
                                soccerPlayers, result.value)
                    }
                    Success(true)
                }
            }
            is Failure -> {
                // On a failed fetch the stored row count decides the outcome: with existing rows,
                // cached data stays usable and false is reported instead of the error.
                val previousFixtures = database.matchDetailDao()
                        .rowNum(teamId, matchId)
                if (previousFixtures == 0) {
                    Failure(result.error)
                } else {
                    Success(false)
                }
            }
        }
    }
}
