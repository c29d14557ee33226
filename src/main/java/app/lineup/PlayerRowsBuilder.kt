/*
 * Turns each ranking entry into one row object for a standings list and appends the rows to the
 * caller's list in source order. For every entry it first picks a highlight colour from the rank
 * range, then checks that the coroutine is still active, then chooses the row type from the
 * competition type and whether the screen is the results one. All rows share index, team id, code,
 * position, points minus bonus and rounds. The richer row types add score strings and win, draw
 * and loss tallies.
 */
package app.lineup

import ads.dispatch.UiHelpers
import ranking.RankingBattleRoyalItem
import ranking.RankingF1Item
import ranking.RankingVsCompactItem
import ranking.RankingVsItem
import ranking.Ranking1VsTTRecyclableView
import app.competition3.ValnenorRanking
import com.lanrirel.data.api.model.CompetitionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Mapea la lista cruda de [ValnenorRanking] a ítems de UI y los appendea a [out]. */
internal fun CoroutineScope.buildPlayerRows(
    source: List<ValnenorRanking>,
    rankRange: Pair<Float?, Float?>?,
    handler: CacheClearHandler,
    compObject: CompetitionType,
    out: MutableList<Any>,
    matchdayId: Int,
    fromResultsActivity: Boolean
) {
    // The index given to every row is the entry's place in source, not its ranking position, so
    // the rows keep the caller's order.
    source.forEachIndexed { index, it ->
        val tempValnenor = it.valnenor
        // A null range gives null on both sides and so the default colour, and equal bounds also
        // give the default, so no row is marked when all entries share one value. Otherwise a
        // pointsSum exactly equal to first is checked before second. For example, with range
        // (12.5, 40.0) a pointsSum of 40.0 gets secondColor.
        val color = when {
            rankRange?.first == rankRange?.second -> handler.defaultColor
            it.pointsSum == rankRange?.first -> handler.firstColor
            it.pointsSum == rankRange?.second -> handler.secondColor
            else -> handler.defaultColor
        }

        // This is checked before each append, so a cancelled scope throws CancellationException
        // and leaves out holding only the rows built so far.
        ensureActive()

        when (compObject) {
            // Formula1 and OneVsAll rows look the same whatever fromResultsActivity is. Shown
            // points exclude the bonus: points 30 with bonus 2 shows 28. The flag is true only
            // when matchdayId equals valnenor.homeScore.
            CompetitionType.Formula1 -> {
                out.add(
                    RankingF1Item(
                        index, tempValnenor.homeScore, tempValnenor.code,
                        it.position, it.points - it.bonus, it.rounds,
                        UiHelpers.formatFloat(it.goalsScored.toFloat(), false),
                        UiHelpers.formatFloat(it.pointsSum, true),
                        matchdayId == tempValnenor.homeScore, color
                    )
                )
            }
            CompetitionType.OneVsAll -> {
                out.add(
                    Ranking1VsTTRecyclableView(
                        index, tempValnenor.homeScore, tempValnenor.code,
                        it.position, it.points - it.bonus, it.rounds,
                        UiHelpers.formatFloat(it.pointsSum, true),
                        matchdayId == tempValnenor.homeScore, color
                    )
                )
            }
            // On the results screen BattleRoyal and the default branch both use the same compact
            // row. Outside it they differ: the BattleRoyal row carries wins, goalsConceded, losses
            // and competitionId, and the default row adds goalsFor, goalsAgainst and
            // goalDifference as well.
            CompetitionType.BattleRoyal -> {
                if (!fromResultsActivity) {
                    out.add(
                        RankingBattleRoyalItem(
                            index, tempValnenor.homeScore, tempValnenor.code,
                            it.position, it.points - it.bonus, it.rounds,
                            UiHelpers.formatFloat(it.goalsScored.toFloat(), false),
                            UiHelpers.formatFloat(it.pointsSum, true),
                            it.wins, it.goalsConceded, it.losses, it.competitionId,
                            matchdayId == tempValnenor.homeScore, color
                        )
                    )
                } else {
                    out.add(
                        RankingVsCompactItem(
                            index, tempValnenor.homeScore, tempValnenor.code,
                            it.position, it.points - it.bonus, it.rounds,
                            UiHelpers.formatFloat(it.goalsScored.toFloat(), false),
                            UiHelpers.formatFloat(it.pointsSum, true),
                            matchdayId == tempValnenor.homeScore, color
                        )
                    )
                }
            }
            else -> {
                // Every competition type other than Formula1, OneVsAll and BattleRoyal ends up
                // here.
                if (!fromResultsActivity) {
                    out.add(
                        RankingVsItem(
                            index, tempValnenor.homeScore, tempValnenor.code,
                            it.position, it.points - it.bonus, it.rounds,
                            UiHelpers.formatFloat(it.goalsScored.toFloat(), false),
                            UiHelpers.formatFloat(it.pointsSum, true),
                            it.wins, it.goalsConceded, it.losses,
                            it.goalsFor, it.goalsAgainst, it.goalDifference, it.competitionId,
                            matchdayId == tempValnenor.homeScore, color
                        )
                    )
                } else {
                    out.add(
                        RankingVsCompactItem(
                            index, tempValnenor.homeScore, tempValnenor.code,
                            it.position, it.points - it.bonus, it.rounds,
                            UiHelpers.formatFloat(it.goalsScored.toFloat(), false),
                            UiHelpers.formatFloat(it.pointsSum, true),
                            matchdayId == tempValnenor.homeScore, color
                        )
                    )
                }
            }
        }
    }
}
