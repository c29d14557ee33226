/*
 * Compares two LineupSoccerPlayer values as a list of labelled rows, each with a home and an away
 * text cell. build first awaits the first value of the matches view model, then the first value of
 * the timer view model. It then fetches each player's details in turn through playerDetailsService
 * and counts each side's votes in the open range 0 to 55. If either fetch fails the result is an
 * empty list. Otherwise the vote-count row always appears, later rows are added only when the
 * timer's day is above 1, and goalkeeper rows replace goal rows when both players are goalkeepers.
 */
package app.comparison

import comparisonrows.ComparisonRow
import flowsupport.awaitFirst
import app.lineup.model2.LineupSoccerPlayer
import app.competition3.BonusMalusType
import app.matches2.MatchesViewModelHolder
import app.core2.DataRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import servicecontainer.ServiceContainer
import timerviewmodel.TimerViewModelHolder
import ads.dispatch.UiHelpers

class ComparisonRowsBuilder(
    private val source: DataRepository,
    private val homeTeam: LineupSoccerPlayer,
    private val awayTeam: LineupSoccerPlayer,
) {
    suspend fun build(): List<ComparisonRow> {
        val services = source.services as ServiceContainer
        // The string parses to 20, the count handed to both detail fetches.
        val requestedCount = "20".toInt()
        val matchData = awaitFirst((source.matchesHolder as MatchesViewModelHolder).createViewModel())
        val roster = matchData.calculation
        val currentDay = awaitFirst((source.timerHolder as TimerViewModelHolder).createTimerViewModel())
        val lineupId = currentDay.day
        // The fetches run one after the other, so a failed home fetch returns before the away
        // fetch starts.
        val homeResult = services.playerDetailsService.fetchDetailsAsync(homeTeam.soccerPlayerId, requestedCount, roster.roster)
        val homeStats =
            when (homeResult) {
                is Success -> homeResult.value
                is Failure -> return emptyList()
            }

        val awayResult = services.playerDetailsService.fetchDetailsAsync(awayTeam.soccerPlayerId, requestedCount, roster.roster)
        val awayStats = when (awayResult) {
            is Success -> awayResult.value
            is Failure -> return emptyList()
        }

        // Only votes strictly between 0.0 and 55.0 count: for votes 6.0, 0.0, 55.0 and 7.5 the
        // count is 2. A side with a count of 0 shows "n.d." in every later row.
        val homeVotes = homeStats.votes.count { it > 0.0 && it < 55.0 }
        val awayVotes = awayStats.votes.count { it > 0.0 && it < 55.0 }

        val rows = ArrayList<ComparisonRow>()
        rows.add(ComparisonRow("Partite a voto", homeVotes.toString(), awayVotes.toString()))

        // With day 1 or lower the list holds just the vote-count row.
        if (lineupId > 1) {
            // The averages come from the LineupSoccerPlayer values, not the fetched stats, but are
            // still hidden when that side counted no votes.
            rows.add(
                ComparisonRow(
                    "Media voto",
                    if (homeVotes == 0)
                        "n.d."
                    else
                        UiHelpers.formatFloat(homeTeam.averageVote, true),
                    if (awayVotes == 0)
                        "n.d."
                    else
                        UiHelpers.formatFloat(awayTeam.averageVote, true)
                )
            )
            rows.add(
                ComparisonRow(
                    "Media fantavoto",
                    if (homeVotes == 0)
                        "n.d."
                    else
                        UiHelpers.formatFloat(homeTeam.averageFantaVote, true),
                    if (awayVotes == 0)
                        "n.d."
                    else
                        UiHelpers.formatFloat(awayTeam.averageFantaVote, true)
                )
            )

            // Both players must be goalkeepers; a mixed pair falls through to the goal and assist
            // rows.
            if (homeTeam.isGoalkeeper() && awayTeam.isGoalkeeper()) {
                rows.add(
                    ComparisonRow(
                        "Goal subiti",
                        if (homeVotes == 0)
                            "n.d."
                        else
                            homeStats.goalsConceded.toString(),
                        if (awayVotes == 0)
                            "n.d."
                        else
                            awayStats.goalsConceded.toString()
                    )
                )
                // These tests read differently from the other rows but give the same result, since
                // a count is never negative.
                rows.add(
                    ComparisonRow(
                        "Rigori parati",
                        if (homeVotes > 0)
                            homeStats.penaltiesSaved.toString()
                        else
                            "n.d.",
                        if (awayVotes != 0)
                            awayStats.penaltiesSaved.toString()
                        else
                            "n.d."
                    )
                )
            } else {
                rows.add(
                    ComparisonRow(
                        "Goal",
                        if (homeVotes == 0)
                            "n.d."
                        else
                            homeStats.goalsScored.toString(),
                        if (awayVotes == 0)
                            "n.d."
                        else
                            awayStats.goalsScored.toString()
                    )
                )
                roster.applyBonus(BonusMalusType.Z)
                rows.add(
                    ComparisonRow(
                        "Assist",
                        if (homeVotes == 0)
                            "n.d."
                        else
                            homeStats.assists.toString(),
                        if (awayVotes == 0)
                            "n.d."
                        else
                            awayStats.assists.toString()
                    )
                )
            }
        }

        // The list has five rows on a day above 1 and one row otherwise.
        return rows
    }
}
