package app.valnenor.roster

import app.zaldero.ListItem
import it.lanrirel.leghe.R

/**
 * Modello dati per l'elenco dei ruoli con il conteggio dei giocatori in squadra e richiesti
 *
 * @param role Nome
 * @param countInRoster Numero di giocatori posseduti
 * @param countInSettings Numero di giocatori richiesti
 */
data class RosterDetailInfoRoleRecyclableView(val role: String, val countInRoster: Int, val countInSettings: Int, val showSeparator: Boolean) : ListItem {
    /**
     * Only role feeds the subtitle, so rows for the same role with different counts share one
     * subtitle.
     */
    override fun getSubtitle(): String = role

    override fun getViewType(): Int = R.layout.item_rosterdetail_role_info

}
