/*
 * List header item holding three text values, shown through the soccer-player header layout.
 */
package app.valnenor.roster

import app.zaldero.ListItem
import it.lanrirel.leghe.R

/*
 * Header dell'elemento lista giocatori della squadra
 */
data class ValnenorRosterSoccerPlayerHeaderRecyclableView(
        val value1: String,
        val value2: String,
        val value3: String
) : ListItem {
    override fun getViewType(): Int = R.layout.item_valnenor_roster_soccerplayer_header
}
