/*
 * Acts as a collector inside a flow: each list it receives is rebuilt entry by entry from the
 * matches loaded for that team, then sorted, numbered and passed on to the wrapped collector. For
 * each entry the repository is asked for the team's rounds between the interval bounds for
 * matchdayId. Only played matches are counted, and always from the team's own side. Win, draw and
 * loss counts and goal totals are added only for head-to-head competition types.
 */
package app.lineup

import app.competition2.CompetitionRepository
import app.standings.ClosedInterval
import app.standings.Interval
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.data.api.model.isHeadToHead
import di.DependencyProvider
import kotlinx.coroutines.flow.FlowCollector
import app.competition3.ValnenorRanking
import model.MatchOutcome

/** Recupera los partidos de cada valnenor, acumula sus estadísticas y emite la clasificación ordenada. */
class StatsFlow(
    private val collector: FlowCollector<List<ValnenorRanking>>,
    private val compObject: CompetitionType,
    private val participant: DependencyProvider,
    private val matchdayId: Int,
    private val rankRange: Interval
) : FlowCollector<List<ValnenorRanking>> {

    /**
     * Rounds, goals, pointsSum and outcome counts are rebuilt from played matches. Bonus, points,
     * competitionId and valnenor are kept from the input.
     */
    override suspend fun emit(value: List<ValnenorRanking>) {
        val resultsItems = value.map { item ->
            val teamId = item.valnenor.homeScore
            var rounds = 0
            var goalsScored = 0f
            var pointsSum = 0f
            var wins = 0
            var draws = 0
            var losses = 0
            var goalsFor = 0
            var goalsAgainst = 0
            val countOutcomes = compObject.isHeadToHead()
            // Both casts run once per entry and require a CompetitionRepository and a
            // ClosedInterval. Any other type throws ClassCastException before anything is emitted.
            val delegate = participant.dependency as CompetitionRepository
            val interval = rankRange as ClosedInterval
            val matches = delegate.loadRounds(matchdayId, teamId, interval.start, interval.end)
            matches.forEach { match ->
                if (match.isPlayed) {
                    // A played match counts as a round even when teamId is neither its home nor
                    // its away team, and in that case no other figure changes.
                    rounds++
                    // Las estadísticas se cuentan desde el lado (local o visitante) del valnenor
                    if (teamId == match.homeTeamId) {
                        goalsScored += match.homeTotal
                        pointsSum += match.homeFantasyPoints
                        if (countOutcomes) {
                            // A null outcome adds no win, draw or loss, but the goals below are
                            // still added.
                            when (match.outcome) {
                                MatchOutcome.HOME_WIN -> wins++
                                MatchOutcome.DRAW -> draws++
                                MatchOutcome.AWAY_WIN -> losses++
                                null -> Unit
                            }
                            goalsFor += match.homeGoals
                            goalsAgainst += match.awayGoals
                        }
                    } else if (teamId == match.awayTeamId) {
                        goalsScored += match.awayTotal
                        pointsSum += match.awayFantasyPoints
                        if (countOutcomes) {
                            when (match.outcome) {
                                // From the away side the outcomes are mirrored, so HOME_WIN counts
                                // as a loss. For example, a 1-3 away win adds one win, 3 to
                                // goalsFor and 1 to goalsAgainst.
                                MatchOutcome.HOME_WIN -> losses++
                                MatchOutcome.DRAW -> draws++
                                MatchOutcome.AWAY_WIN -> wins++
                                null -> Unit
                            }
                            goalsAgainst += match.homeGoals
                            goalsFor += match.awayGoals
                        }
                    }
                }
            }
            // Position is 0 here and is set after sorting. The draws count goes into the slot that
            // the later copy reads back as goalsConceded. goalDifference is goalsFor minus
            // goalsAgainst, for example 7 - 4 = 3.
            ValnenorRanking(
                matchdayId, compObject, rounds, goalsScored, pointsSum, 0,
                item.bonus, item.points, wins, draws, losses, goalsFor, goalsAgainst,
                goalsFor - goalsAgainst, item.competitionId, item.valnenor
            )
        }
        // Entries are ordered by points and then pointsSum, both descending. sortedWith is stable,
        // so entries tied on both keep their input order but still get distinct positions,
        // numbered from 1.
        val ranked = resultsItems.sortedWith(
            compareByDescending<ValnenorRanking> { it.points }.thenByDescending { it.pointsSum }
        ).mapIndexed { index, it ->
            ValnenorRanking(
                it.matchdayId, it.competitionType, it.rounds, it.goalsScored, it.pointsSum, index + 1,
                it.bonus, it.points, it.wins, it.goalsConceded, it.losses, it.goalsFor, it.goalsAgainst,
                it.goalDifference, it.competitionId, it.valnenor
            )
        }
        collector.emit(ranked)
    }
}
