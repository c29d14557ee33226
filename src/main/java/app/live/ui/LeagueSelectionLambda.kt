/*
 * Answers list and selector questions about a MatchDetailState. Kinds 0 and 4, and kinds 1 and 5,
 * map a list index to two positions read from paired lists. Kind 2 tests whether a league is the
 * selected one, and kind 3 does the same for a competition. Any other kind takes the same path as
 * kinds 1 and 5.
 */
package app.live.ui

import android.support.v4.media.session.DTJ_2
import app.collections.ListUtils
import app.lineup3.ScoreListItem
import app.sql.CompetitionPickerItem
import app.sql.LeaguePickerItem
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState
import functions.Lambda1

// One callback class for several call sites; `kind` selects which one runs.
class LeagueSelectionLambda(val viewModel: MatchDetailState, val kind: Int) : Lambda1 {

    /**
     * For every kind except 2 and 3, p0 must be an Int and viewModel a MatchDetailViewState, or
     * the casts throw ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0, 4 -> {
                val idx = p0 as Int
                val state = viewModel as MatchDetailViewState
                // Example: idx 3 reads the fourth element of events and of sections. A null from
                // getOrNull leaves that position null through the safe call, and both positions
                // still go to DTJ_2.r with idx.
                val sectionPos = (ListUtils.getOrNull(idx, state.events) as ScoreListItem?)?.getPosition()
                val sectionId = (ListUtils.getOrNull(idx, state.sections) as ScoreListItem?)?.getPosition()
                return DTJ_2.r(sectionPos, sectionId, idx)
            }

            1, 5 -> {
                val idx = p0 as Int
                val state = viewModel as MatchDetailViewState
                val sectionPos = (ListUtils.getOrNull(idx, state.lineups) as ScoreListItem?)?.getPosition()
                val sectionId = (ListUtils.getOrNull(idx, state.tabs) as ScoreListItem?)?.getPosition()
                return DTJ_2.r(sectionPos, sectionId, idx)
            }

            2 -> {
                // Whether the given league is the currently selected one
                val item = p0 as LeaguePickerItem
                // When getLineup() returns null, the league's leagueId is compared with null.
                return item.leagueId == viewModel.getLineup()?.leagueId
            }

            3 -> {
                // Whether the given competition is the currently selected one
                val item = p0 as CompetitionPickerItem
                // While getScore() is null the result is false, so no competition counts as
                // selected.
                return viewModel.getScore()?.let { item.competitionId == it.competitionId } ?: false
            }

            else -> {
                val idx = p0 as Int
                val state = viewModel as MatchDetailViewState
                val sectionPos = (ListUtils.getOrNull(idx, state.lineups) as ScoreListItem?)?.getPosition()
                val sectionId = (ListUtils.getOrNull(idx, state.tabs) as ScoreListItem?)?.getPosition()
                return DTJ_2.r(sectionPos, sectionId, idx)
            }
        }
    }
}
