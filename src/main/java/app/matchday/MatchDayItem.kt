package app.matchday

import app.zaldero.ListItem

/**
 * A list row that belongs to one match day (the roster calendar's header).
 */
interface MatchDayItem : ListItem {
    val matchDay: Int
}
