/*
 * Holds the state behind one dashboard card: its identity, the user's role, the valnenor and its
 * ranking, competition data, the lineup clock, and the result and dialog objects it works with.
 * Its one piece of logic is dayOffset, which reads competitionData and lineupClock every time it
 * is accessed.
 */
package app.dashboard.card

import app.auction.ui3.AuctionUtils
import app.collections.ListUtils
import app.competition3.CompetitionData
import app.competition3.ValnenorRanking
import app.competition3.ValnenorWrapper
import app.competition3.LineupClock
import app.competition3.MatchResult
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole
import com.lanrirel.data.api.model.CompetitionTypes
import it.lanrirel.leghe.ui.feature.dashboard.data.remote.dto.VideoCategoryCardDto
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.model.TwitchDashboardCardDto

data class DashboardCardUiState(
    val id: String,
    val title: String,
    val type: UserLeagueRole,
    val valnenorWrapper: ValnenorWrapper,
    val valnenorRanking: ValnenorRanking?,
    val competitionData: CompetitionData?,
    val isEnabled: Boolean,
    val items: List<Any>,
    val twitchCard: TwitchDashboardCardDto?,
    val videoCategoryCard: VideoCategoryCardDto?,
    val lineupClock: LineupClock,
    val resultHandler: ResultHandler,
    val clearLineupDialog: ConfirmClearLineupDialogFragment,
    val isCollapsed: Boolean,
    val footer: String,
    val isDismissible: Boolean
) {
    // Outcome of the last match when it was played on the previous day or on the final fixture day
    val dayOffset: Int get() {
        // Only regular competition types qualify, so a null competitionData or any other type
        // makes the result 0.
        val isAppending = competitionData != null && 
                         CompetitionTypes.isRegularCompetition(competitionData.competitionType)
        
        return if (
            isAppending &&
            competitionData != null &&
            run {
                // An empty groups list gives null here, which makes the condition false and the
                // result 0.
                val lastG: MatchResult? = ListUtils.lastOrNull(competitionData.groups)
                // For example, if currentDay() returns 8, a last group on day 7 qualifies; a last
                // group on day 5 qualifies only when endFixtureDay is 5.
                lastG != null && (lastG.day == lineupClock.schedule.currentDay() - 1 ||
                        lastG.day == competitionData.endFixtureDay)
            }
        ) {
            val lastG: MatchResult? = ListUtils.lastOrNull(competitionData.groups)
            // The last group is looked up a second time; the !! depends on the run block having
            // already found it non-null.
            AuctionUtils.outcomeFor(lastG!!, valnenorWrapper.valnenor.id)
        } else 0
    }
}
