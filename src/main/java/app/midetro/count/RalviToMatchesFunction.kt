/*
 * Turns a list of RalviToMatch values into display Match2 rows, grouped by state. One SparseArray
 * of per-valnenor player counts is built from the competition and shared by every countTeamWins
 * call. Each match also gets a minute label and progress from the data source's ContentHelper,
 * plus score and date strings chosen by status ordinal. The rows are split into five lists and
 * packed into RalviToMatchesOutput in a fixed order, so callers must read them by position.
 */
package app.midetro.count

import android.util.SparseArray
import app.ralvito.RalviToMatch
import app.championship.Match2
import app.championship.TeamInfo
import app.coroutine3.ContentHelper
import app.competition3.MatchClock
import app.time.format.DateUtils
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelSortComparator
import dh.CompetitionDetails
import dh.MatchStatus
import java.time.ZoneId
import data.repository.a_2

class RalviToMatchesFunction(private val dataSource: a_2) {

    /** [firstTrigger] and [secondTrigger] are accepted but not read. */
    suspend operator fun invoke(
        matches: List<RalviToMatch>,
        competition: CompetitionDetails?,
        matchContext: MatchClock,
        firstTrigger: Int,
        secondTrigger: Int
    ):RalviToMatchesOutput {

        // A null competition gives null counts. BattleRoyal counts only the valnenor under its
        // own key, as home. Otherwise home and away are counted into one shared array.
        val soccerPlayersCounts = competition?.let {
            // A new array is made on each call, so counts never carry over between invocations.
            val sparseArray = SparseArray<Int>()
            if (competition.type == CompetitionType.BattleRoyal) {
                competition.detailsFor(competition.key)?.let { valnenor ->
                    countPlayersPerValnenor(valnenor, sparseArray, true)
                }
            } else {
                competition.homeDetails?.let { valnenor ->
                    countPlayersPerValnenor(valnenor, sparseArray, true)
                }
                competition.awayDetails?.let { valnenor ->
                    countPlayersPerValnenor(valnenor, sparseArray, false)
                }
            }
            sparseArray
        }

        // BattleRoyal puts its single valnenor on the home side and leaves the away side null.
        val homeDetails = if (competition?.type == CompetitionType.BattleRoyal) {
            competition.detailsFor(competition.key)
        } else {
            competition?.homeDetails
        }

        val awayDetails = if (competition?.type == CompetitionType.BattleRoyal) {
            null
        } else {
            competition?.awayDetails
        }

        // Each input match gives exactly one Match2, in input order.
        val allMatches = matches.map { match ->
            val status = match.state
            // The data source's i must be a ContentHelper or the cast throws. A null result falls
            // back to no label and progress 0f.
            val (label, progress) = (dataSource.i as ContentHelper).matchMinuteLabel(
                status, match.startFirstHalf, match.startSecondHalf, matchContext.getCurrentServerTimeIfReliable()
            ) ?: Pair(null, 0f)

            // Null when there are no home details, which includes a null competition.
            val homeWins = if (homeDetails != null) {
                val homeTeamId = match.homeTeam.id
                val awayTeamId = match.awayTeam.id
                countTeamWins(homeDetails, homeTeamId, awayTeamId, true, soccerPlayersCounts)
            } else {
                null
            }

            // Always null for BattleRoyal, since awayDetails is forced to null above.
            val awayWins = if (awayDetails != null) {
                val homeTeamId = match.homeTeam.id
                val awayTeamId = match.awayTeam.id
                countTeamWins(awayDetails, homeTeamId, awayTeamId, false, soccerPlayersCounts)
            } else {
                null
            }

            Match2(
                matchId = match.matchId,
                state = match.state,
                homeTeam = TeamInfo(match.homeTeam.id, match.homeTeam.name, match.homeTeam.logoImage),
                awayTeam = TeamInfo(match.awayTeam.id, match.awayTeam.name, match.awayTeam.logoImage),
                homeWins = homeWins,
                awayWins = awayWins,
                score = when (status.ordinal) {
                    // A score is shown only for ordinals 1 to 5, home goals first. For example,
                    // goals 2 and 1 give "2 - 1".
                    1, 2, 3, 4, 5 -> "${match.homeTeam.goal} - ${match.awayTeam.goal}"
                    else -> null
                },
                matchDate = when (status.ordinal) {
                    // The start time is formatted in the device's default zone, and only for
                    // ordinals 0 and 4.
                    0, 4 -> {
                        DateUtils.formatMillis(match.startMatchDate, ZoneId.systemDefault(), "dd/MM/yyyy - HH:mm")
                    }
                    else -> null
                },
                matchMinutes = if (status == MatchStatus.NOT_STARTED) {
                    // A NOT_STARTED match never shows a minute label, even when one was computed.
                    null
                } else {
                    label
                },
                matchProgress = progress,
                matchDateMillis = match.startMatchDate
            )
        }

        // The in-progress group covers ordinals 1 to 3 and keeps input order, because it is the
        // only group left unsorted.
        val inProgressMatches = allMatches.filter { it.state.ordinal == 1 || it.state.ordinal == 2 || it.state.ordinal == 3 }

        val endedMatches = allMatches.filter { it.state == MatchStatus.ENDED }
            .sortedWith(ViewModelSortComparator(17))
        val notStartedMatches = allMatches.filter { it.state == MatchStatus.NOT_STARTED }
            .sortedWith(ViewModelSortComparator(16))
        val suspendedMatches = allMatches.filter { it.state == MatchStatus.SUSPENDED }
            .sortedWith(ViewModelSortComparator(18))
        val postponedMatches = allMatches.filter { it.state == MatchStatus.POSTPONED }
            .sortedWith(ViewModelSortComparator(19))
        // The positions are 0 in progress, 1 ended, 2 not started, 3 suspended and 4 postponed. A
        // match goes into every group whose test it passes, and into none if it passes no test.
        return RalviToMatchesOutput(
                arrayOf<Any>(inProgressMatches, endedMatches,
                                            notStartedMatches,
                                            suspendedMatches,
                                            postponedMatches)
        )
        }
    }
