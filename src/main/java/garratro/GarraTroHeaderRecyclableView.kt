/*
 * A list row for the match header: both team ids, names and tactics, the match date, and a flag
 * for each side saying whether it is populated.
 */
package garratro

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class GarraTroHeaderRecyclableView (
        val homeTeamId : Int,
        val awayTeamId: Int,
        val nameHome: String,
        val tacticHome: String,
        val nameAway: String,
        val tacticAway: String,
        val matchDate: String,
        val isHomeTeamPopulated: Boolean,
        val isAwayTeamPopulated: Boolean
) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_header
}
