/*
 * Builds view data for a valnenor from stored relations, Room queries and remote sources.
 * loadCoachInfo turns a stored valnenor with its coaches into a wrapper for the current user's
 * coach. The two flow builders forward either a single chosen flow or four combined flows, and
 * Room re-runs the queries whenever the listed tables change. loadMatchDetail converts stored
 * lineups and teams, then picks a score type from the game mode and competition type. When no
 * stored input is given, it falls back to a placeholder detail built only from the summary.
 */
package app.competition2

import actions.DefaultAction
import androidx.room.CoroutinesRoom
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.matches.impl.ui.viewmodel.PlayerComparator
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import livequeries.LiveQueryCallable
import local.FantateamLocalSource
import app.logging2.AppLog
import mappers.toCoach
import mappers.toSponsor
import mappers.toTeamDetail
import app.matchdetail3.MatchDetailValnenor
import app.live.sync.LiveMatchRepository
import app.live.sync.MatchDetailRepository
import matchdetail.convertBenchPlayer
import matchdetail.convertPlayer
import matchdetail.convertTeam
import matchui.ExtendedScore
import matchui.GoalScore
import app.matchdetail3.MatchDetail
import matchui.MatchTeam
import matchui.NoScore
import matchui.PointsScore
import app.competition3.EventKind
import app.competition3.ValnenorWrapper
import app.competition3.GameMode
import model.MatchSummary
import parsing.parseScore
import queries.QueryCallable
import app.relations.ValnenorWithCoachesRelation
import app.relations.SponsorRelation
import source.CurrentDayFantateamSource
import stats.EmptyStats
import stats.TeamStatus

/**
 * Loads the coach and sponsor data for the given valnenor, logging if the user has no coach in it.
 */
suspend fun ValnenorRepository.loadCoachInfo(
    valnenorId: Int,
    input: ValnenorWithCoachesRelation,
    source: SponsorRelation?
): ValnenorWrapper? {
    // The coaches are mapped once because the same list feeds both the team detail and the search
    // for the user's own coach.
    val coaches = input.coaches.map { it.toCoach() }
    val valnenor = input.valnenorStored.toTeamDetail(coaches, coachMapper, valnenorMapper)
    // The value from scope.observeTeams() is the user id that each coach's coachId is compared
    // against below.
    val userId = scope.observeTeams()

    // Find the coach belonging to the current user
    val mine = coaches.firstOrNull { it.coachId == userId }
    // A valnenor without a coach matching userId yields null and is logged. The sponsor is null
    // when no sponsor relation is given.
    return if (mine != null) {
        // The wrapper holds the user's coach, the optional sponsor built from the relation's
        // sponsor and its variants, and the mapped team detail.
        ValnenorWrapper(mine, source?.let { it.sponsor.toSponsor(it.sponsorVariants) }, valnenor)
    } else {
        AppLog.debug("ValnenorRepository", "valnenor id $valnenorId has no coach with user id $userId. $valnenor")
        null
    }
}

/**
 * Emits the current-day source when the emitted day is the requested one, otherwise the stored data of the requested day.
 */
suspend fun FlowCollector<Any?>.loadMidetroForDay(
    emittedDay: Int,
    day: Int,
    currentDaySource: CurrentDayFantateamSource,
    localSource: FantateamLocalSource
) {
    // The source is chosen once per call, and emitAll then forwards the chosen flow until it ends.
    // For example, emittedDay 5 with day 5 uses the current-day source, while day 4 reads
    // dao.observeByDay(4). Showing a different day needs a new call.
    emitAll(if (emittedDay == day) currentDaySource.observe() else localSource.dao.observeByDay(day))
}

/**
 * Emits the live simulation of the valnenor, combining the remote midetro with the stored match data.
 */
suspend fun FlowCollector<Any?>.loadLiveSimulation(
    repository: LiveMatchRepository,
    gameDay: Int,
    coachId: String,
    valnenorId: Int
) {
    val database = repository.database
    val remoteMidetro = repository.valnenorSource.observeMidetro(gameDay, coachId)
    val valnenorDao = database.matchDetailValnenorDao()
    // The query runs in a transaction and is re-run whenever either listed table is invalidated,
    // so the stored midetro stays current.
    val storedMidetro = CoroutinesRoom.createFlow(
        valnenorDao.db,
        true,
        arrayOf("matchdetail_midetro", "matchdetails"),
        QueryCallable(11, coachId, valnenorDao)
    )

    // This query runs outside a transaction and listens to four tables. distinctUntilChanged drops
    // re-runs that produce a result equal to the previous one.
    val soccerPlayers = CoroutinesRoom.createFlow(
        database.liveDao().db,
        false,
        arrayOf("matchdetail_soccerplayers", "live_team_state", "live_soccerplayer", "live_soccerplayers_timestamp"),
        LiveQueryCallable(valnenorId, coachId, 16)
    ).distinctUntilChanged()
    // Repeated equal preference values are dropped so they do not trigger a rebuild of the
    // simulation.
    val tracked = repository.preferencesStore.observeTeams().distinctUntilChanged()

    // combine emits nothing until all four flows have emitted once. After that, each new value
    // from any of them rebuilds the simulation using the latest values of the others.
    emitAll(
        combine(remoteMidetro, storedMidetro, soccerPlayers, tracked) { midetro, stored, players, trackedPlayers ->
            repository.toLiveSimulation(gameDay, coachId, valnenorId, midetro, stored, players, trackedPlayers)
        }
    )
}

/**
 * Builds the match detail of the valnenor, or an empty one marked as placeholder when no stored detail is available.
 */
suspend fun MatchDetailRepository.loadMatchDetail(
    kind: Int,
    label: String,
    summary: MatchSummary,
    input: MatchDetailValnenor?
): MatchDetail {
    // The match day is loaded before the null check because both the stored branch and the
    // placeholder branch need it.
    val matchDay = matchDayRepository.getMatchDay(kind)
    if (input != null) {
        val teams = input.teams
        val awayModule = input.awayModule
        val homeModule = input.homeModule
        // A home module of -2 skips player conversion entirely: the lineup comes from
        // lineupFactory.emptyLineup and the bench is empty.
        val homePlayers = if (homeModule == -2) {
            lineupFactory.emptyLineup(matchDay)
        } else {
            input.homePlayers().map { convertPlayer(it, matchDay, configProvider) }
        }
        val homeBench = if (homeModule == -2) {
            emptyList()
        } else {
            // The bench is taken from the same player list as the lineup, keeping only entries
            // with order >= 0. These are sorted and each is converted with its own status.
            input.homePlayers()
                .filter { it.order >= 0 }
                .sortedWith(PlayerComparator(27))
                .map { convertBenchPlayer(it, matchDay, configProvider, it.status) }
        }
        val awayPlayers = if (awayModule == -2) {
            lineupFactory.emptyLineup(matchDay)
        } else {
            input.awayPlayers().map { convertPlayer(it, matchDay, configProvider) }
        }
        val awayBench = if (awayModule == -2) {
            emptyList()
        } else {
            // The away bench follows the same steps as the home bench, but its comparator gets a
            // different argument.
            input.awayPlayers()
                .filter { it.order >= 0 }
                .sortedWith(PlayerComparator(28))
                .map { convertBenchPlayer(it, matchDay, configProvider, it.status) }
        }

        val homeInfo = summary.homeTeam
        // The home team exists only when the summary has home info and the stored teams include an
        // entry with isHome set. Otherwise it is null, and the scores below then fall back to 0
        // points.
        val homeTeam = if (homeInfo != null) {
            teams.firstOrNull { it.isHome }?.let {
                convertTeam(it, homeInfo, homePlayers, summary.homeDetails, matchDay, lineupFactory, homeBench)
            }
        } else {
            null
        }
        val awayInfo = summary.awayTeam
        val awayTeam = if (awayInfo != null) {
            // The away team is the first stored team whose isHome is false.
            teams.firstOrNull { !it.isHome }?.let {
                convertTeam(it, awayInfo, awayPlayers, summary.awayDetails, matchDay, lineupFactory, awayBench)
            }
        } else {
            null
        }

        val match = input.match
        val result = match.result
        // A calculated match overrides whatever game mode the summary reports.
        val gameMode = if (match.isCalculated) GameMode.CALCULATED else summary.gameMode
        val isLive = summary.isLive
        val competitionType = summary.competitionType
        val resultNotes = match.resultNotes
        // A null outcome is treated as "X", and the key is compared in upper case. Any key that
        // matches no EventKind becomes DRAW.
        val outcomeKey = match.outcome ?: "X"
        val outcome = EventKind.entries.firstOrNull { it.key == outcomeKey.uppercase(Locale.ROOT) } ?: EventKind.DRAW

        // A score is derived only for calculated matches; every other game mode gets NoScore.
        val score = if (gameMode == GameMode.CALCULATED) {
            if (competitionType == CompetitionType.Formula1) {
                // Formula1 shows only the home team's points and rank, using 0 points when there
                // is no home team.
                PointsScore(homeTeam?.points ?: 0.0f, homeTeam?.rank)
            } else if (competitionType != CompetitionType.OneVsAll && competitionType != CompetitionType.Highlander) {
                // The result is split on "-". For example, "2-1" gives two parts and is parsed.
                // "2" or "1-2-3" has a part count other than two, so it is logged and gives
                // NoScore.
                val goals = result.split("-")
                if (goals.size != 2) {
                    AppLog.error("MatchesConverter", IllegalStateException("risultato non valido $result"))
                    NoScore
                } else {
                    val homeGoals = parseScore(3, goals[0])
                    val awayGoals = parseScore(3, goals[1])
                    // With no notes, the score carries the goals and the points of both teams but
                    // no penalties or extra time.
                    if (resultNotes.isEmpty()) {
                        ExtendedScore(homeGoals, awayGoals, homeTeam?.points ?: 0.0f, awayTeam?.points ?: 0.0f)
                    } else {
                        val notes = resultNotes.lowercase(Locale.ROOT)
                        // Only the part before the first "|" holds the additional score
                        val extraGoals = Regex("\\|").split(notes, 0)[0].split("-")
                        // Notes are lowercased first, so a trailing "R" or "S" also matches. A
                        // trailing "r" puts the extra score into penalties and a trailing "s" into
                        // extra time. For example, "2-1|R" gives home 2, away 1 on penalties. Any
                        // other ending, or notes without two dash-separated parts, ignores the notes
                        // and yields a plain GoalScore.
                        if (notes.endsWith("r") && extraGoals.size >= 2) {
                            val homeExtra = parseScore(3, extraGoals[0])
                            val awayExtra = parseScore(3, extraGoals[1])
                            ExtendedScore(
                                homeGoals,
                                awayGoals,
                                homeTeam?.points ?: 0.0f,
                                awayTeam?.points ?: 0.0f,
                                homePenalties = homeExtra,
                                awayPenalties = awayExtra
                            )
                        } else if (notes.endsWith("s") && extraGoals.size >= 2) {
                            val homeExtra = parseScore(3, extraGoals[0])
                            val awayExtra = parseScore(3, extraGoals[1])
                            ExtendedScore(
                                homeGoals,
                                awayGoals,
                                homeTeam?.points ?: 0.0f,
                                awayTeam?.points ?: 0.0f,
                                homeExtraTime = homeExtra,
                                awayExtraTime = awayExtra
                            )
                        } else {
                            GoalScore(homeGoals, awayGoals, homeTeam?.points ?: 0.0f, awayTeam?.points ?: 0.0f)
                        }
                    }
                }
            } else {
                // The OneVsAll and Highlander types reach this branch and show the home points
                // without a rank.
                PointsScore(homeTeam?.points ?: 0.0f, null)
            }
        } else {
            NoScore
        }
        // The stored match supplies the ids, round and status. The final false marks this detail
        // as built from stored data.
        return MatchDetail(
            match.matchId,
            match.valnenorId,
            competitionType,
            match.round,
            gameMode,
            match.status,
            outcome,
            homeTeam,
            awayTeam,
            isLive,
            matchDay,
            score,
            false
        )
    }

    // Without stored input, each side with summary info becomes a team with zeroed figures,
    // UNKNOWN status and empty lists.
    val homeInfo = summary.homeTeam
    val homeTeam = if (homeInfo != null) {
        MatchTeam(
            0.0f, 0, 0, 0, TeamStatus.UNKNOWN, "", false, null, null, DefaultAction(1), false,
            emptyList(), 0, 0, EmptyStats, emptyList(), homeInfo
        )
    } else {
        null
    }
    val awayInfo = summary.awayTeam
    val awayTeam = if (awayInfo != null) {
        MatchTeam(
            0.0f, 0, 0, 0, TeamStatus.UNKNOWN, "", false, null, null, DefaultAction(1), false,
            emptyList(), 0, 0, EmptyStats, emptyList(), awayInfo
        )
    } else {
        null
    }
    // label and kind sit where the stored branch puts matchId and valnenorId. The status is 0, the
    // outcome is DRAW, the score is NoScore, and the final true marks the detail as a placeholder.
    return MatchDetail(
        label,
        kind,
        summary.competitionType,
        summary.round,
        summary.gameMode,
        0,
        EventKind.DRAW,
        homeTeam,
        awayTeam,
        summary.isLive,
        matchDay,
        NoScore,
        true
    )
}
