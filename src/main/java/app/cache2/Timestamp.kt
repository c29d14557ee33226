/*
 * A nullable row id with a timestamp; data-class equality compares both.
 */
package app.cache2

import app.player.ui.SupportUtils

data class Timestamp(
    val rowId: Long?,
    val ts: Long
) : SupportUtils() {
    override fun toString() = "Timestamp(rowId=$rowId, ts=$ts)"
}
