package match.simulator

import app.parcel2.SoccerPlayerUIModel
import app.zaldero.ListItem
import it.lanrirel.leghe.R

/**
 * Match simulator row holding one possibly null team A player and a league id, shown with the
 * single-team layout.
 */
data class MSSoccerPlayerSingleTeam(
        val  playerTeamA: SoccerPlayerUIModel?,
        val leagueId: String
) : ListItem {
    override fun getViewType() = R.layout.item_match_simulator_soccerplayer_single_team
}
