/*
 * Answers match detail lookups through one invoke entry point, with the behaviour picked by the
 * kind given at construction. Kinds 0 and 4 read the home lineup and the bench players. Kinds 1, 5
 * and any other value read the away lineup and the away bench, and pass both positions plus the
 * index to DTJ_2.r. Kind 2 checks a LeaguePickerItem against the current league, and kind 3 checks
 * a CompetitionPickerItem against the scoreboard; both give a Boolean. The argument and the
 * viewModel are cast without checks, so a kind paired with the wrong argument type throws
 * ClassCastException.
 */
package app.matchdetail2

import android.support.v4.media.session.DTJ_2
import app.collections.ListUtils
import app.lineup3.ScoreListItem
import app.sql.CompetitionPickerItem
import app.sql.LeaguePickerItem
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState2
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2

/**
 * Both fields are vals, so an instance gives the same kind of answer on every call.
 */
class MatchFilterPredicate(
    val viewModel: MatchDetailUiState2,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // These kinds need an Int index and a viewModel that is a MatchDetailState2; if
                // either cast fails, a ClassCastException is thrown.
                val intValue = p1 as Int
                val state = viewModel as MatchDetailState2
                // The lookup result is cast to a nullable ScoreListItem, so a missing entry passes
                // a null position to DTJ_2.r instead of failing. The same index is used for the
                // lineup and for the bench.
                val scoreListItem = ListUtils.getOrNull(intValue, state.homeLineup) as ScoreListItem?
                val position = scoreListItem?.getPosition()
                val scoreListItem2 = ListUtils.getOrNull(intValue, state.benchPlayers) as ScoreListItem?
                DTJ_2.r(position, scoreListItem2?.getPosition(), intValue)
            }

            1 -> {
                val intValue = p1 as Int
                val state = viewModel as MatchDetailState2
                val scoreListItem = ListUtils.getOrNull(intValue, state.awayLineup) as ScoreListItem?
                val position = scoreListItem?.getPosition()
                val scoreListItem2 = ListUtils.getOrNull(intValue, state.awayBenchPlayers) as ScoreListItem?
                DTJ_2.r(position, scoreListItem2?.getPosition(), intValue)
            }

            2 -> {
                val leagueId = (p1 as LeaguePickerItem).leagueId
                val currentLeague = viewModel.getCurrentLeague()
                // If getCurrentLeague() returns null, the right side is null, so the result is
                // true only when leagueId is itself null.
                leagueId == currentLeague?.leagueId
            }

            3 -> {
                val item = p1 as CompetitionPickerItem
                val scoreboard = viewModel.getScoreboard()
                // The scoreboard is null-checked first, so kind 3 returns false when there is no
                // scoreboard, whatever the item's competitionId is.
                scoreboard != null && item.competitionId == scoreboard.competitionId
            }

            4 -> {
                val intValue = p1 as Int
                val state = viewModel as MatchDetailState2
                val scoreListItem = ListUtils.getOrNull(intValue, state.homeLineup) as ScoreListItem?
                val position = scoreListItem?.getPosition()
                val scoreListItem2 = ListUtils.getOrNull(intValue, state.benchPlayers) as ScoreListItem?
                DTJ_2.r(position, scoreListItem2?.getPosition(), intValue)
            }

            5 -> {
                val intValue = p1 as Int
                val state = viewModel as MatchDetailState2
                val scoreListItem = ListUtils.getOrNull(intValue, state.awayLineup) as ScoreListItem?
                val position = scoreListItem?.getPosition()
                val scoreListItem2 = ListUtils.getOrNull(intValue, state.awayBenchPlayers) as ScoreListItem?
                DTJ_2.r(position, scoreListItem2?.getPosition(), intValue)
            }

            else -> {
                val intValue = p1 as Int
                val state = viewModel as MatchDetailState2
                val scoreListItem = ListUtils.getOrNull(intValue, state.awayLineup) as ScoreListItem?
                val position = scoreListItem?.getPosition()
                val scoreListItem2 = ListUtils.getOrNull(intValue, state.awayBenchPlayers) as ScoreListItem?
                DTJ_2.r(position, scoreListItem2?.getPosition(), intValue)
            }
        }
    }
}
