/*
 * List header item for a competition; its subtitle is the competition name and it uses the
 * competition header layout.
 */
package app.valnenor.roster

import app.zaldero.ListItem
import it.lanrirel.leghe.R

/**
 * Header con il nome della competizione
 */
data class ValnenorRosterCompetitionHeaderRecyclableView(val competitionName: String) : ListItem {
    override fun getViewType(): Int = R.layout.item_valnenor_roster_competition_header
    override fun getSubtitle(): String = competitionName
}
