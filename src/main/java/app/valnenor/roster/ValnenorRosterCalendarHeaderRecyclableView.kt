package app.valnenor.roster

import app.matchday.MatchDayItem
import it.lanrirel.leghe.R

/**
 * Header per l'elemento lista calendario della rosa
 *
 * @param headerDay La data del giorno di gara
 * @param nomeFase Il nome della fase
 */
data class ValnenorRosterCalendarHeaderRecyclableView(
        val headerDay: String,
        val nomeFase: String,
        override val matchDay: Int
) : MatchDayItem {
    override fun getViewType(): Int = R.layout.item_valnenor_roster_calendar_header
    /**
     * The three parts are joined without separators, e.g. "Lun", "Fase1" and matchDay 5 give
     * "LunFase15".
     */
    override fun getSubtitle(): String = "$headerDay$nomeFase$matchDay"
}
