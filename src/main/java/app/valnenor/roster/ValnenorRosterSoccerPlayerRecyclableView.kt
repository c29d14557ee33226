/*
 * List row for one squad player: credits paid, current quotation and fvmp, plus an optional
 * championship and up to three optional role strings.
 */
package app.valnenor.roster

import app.zaldero.ListItem
import it.lanrirel.leghe.R

/*
 * Elemento lista giocatori della squadra
 */
data class ValnenorRosterSoccerPlayerRecyclableView(
        val soccerPlayerId: Int,
        val campioncino: String,
        val soccerPlayerName: String,
        val teamName: String,
        val creditsPaid: Int,
        val currentQuotation: Int,
        val currentFvmp: Int,
        val championship: String?,
        val ruolo1: String?,
        val ruolo2: String?,
        val ruolo3: String?
) : ListItem {
    override fun getViewType(): Int = R.layout.item_valnenor_roster_soccerplayer
    /**
     * The subtitle is the player id as text, so id 42 gives "42".
     */
    override fun getSubtitle(): String = soccerPlayerId.toString()
}
