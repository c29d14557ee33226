package match.simulator

import app.parcel2.SoccerPlayerUIModel
import app.zaldero.ListItem
import it.lanrirel.leghe.R

/**
 * Match simulator row that pairs possibly null team A and team B players with a placeholder margin
 * and a league id.
 */
data class MSSoccerPlayerDoubleTeam(
        val playerTeamA: SoccerPlayerUIModel?,
        val playerTeamB: SoccerPlayerUIModel?,
        val randomMarginForPlaceholder: Float,
        val leagueId: String
) : ListItem {
    override fun getViewType() = R.layout.item_match_simulator_soccerplayer_double_team
}
