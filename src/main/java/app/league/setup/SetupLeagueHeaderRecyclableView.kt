/*
 * List item for a league setup header whose subtitle is the league name; isOpenLeague is used by
 * no method here.
 */
package app.league.setup

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class SetupLeagueHeaderRecyclableView(
    val isOpenLeague: Boolean,
    val leagueName: String
) : ListItem {
    override fun getViewType(): Int = R.layout.item_setupleague_header
    override fun getSubtitle(): String = leagueName
}
