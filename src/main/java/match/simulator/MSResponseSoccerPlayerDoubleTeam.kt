package match.simulator

import app.parcel2.SoccerPlayerUIModel
import app.zaldero.ListItem
import it.lanrirel.leghe.R

/**
 * Match simulator response row that pairs a team A player with a team B player, either of which
 * may be null, plus a placeholder margin and a league id.
 */
data class MSResponseSoccerPlayerDoubleTeam(
        val playerTeamA: SoccerPlayerUIModel?,
        val playerTeamB: SoccerPlayerUIModel?,
        val randomMarginForPlaceholder: Float,
        val leagueId: String
) : ListItem {
    override fun getViewType() = R.layout.item_match_simulator_response_soccerplayer_double_team
}
