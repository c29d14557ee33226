package app.cache2

import app.player.ui.SupportUtils

data class Timestamp2(
    val rowId: Long?,
    val ts: Long
) : SupportUtils() {
    /**
     * The printed name is Timestamp, not Timestamp2.
     */
    override fun toString() = "Timestamp(rowId=$rowId, ts=$ts)"
}
