/*
 * Represents one message for a user in a league, shown as a recyclable list item. Its date is
 * epoch milliseconds and is turned into Italian day-month-year text each time dateFormatted is
 * read. It always inflates the same item layout.
 */
package it.lanrirel.leghe.data.local.database.entity

import gc.RecyclableItem
import gc.ViewHolderFactory

import it.lanrirel.leghe.R
import it.lanrirel.leghe.data.remote.dto.DaldaVexMessageMeta

import java.util.Date

import xi.TimeUtils

data class DaldaVexMessage(
    val id: String,
    var userId: Long,
    var leagueId: Int,
    var message: String,
    var read: Boolean,
    val type: Int,
    val meta: String,
    val date: Long
): RecyclableItem{
    var _metadata: DaldaVexMessageMeta? = null

    val dateFormatted : String
        get() {
            // A new TimeUtils is built on every read, and the text is never cached.
            val timeUtils = TimeUtils()
            return timeUtils.formatItalianDayMonthYearDashTime( Date(date) )
        }

    override fun holderItemLayoutResourceId(viewHolderFactory: ViewHolderFactory): Int = R.layout.item_daldavex_message
}
