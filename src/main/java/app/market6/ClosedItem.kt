/*
 * Holds one player entry with its cost, end date, bid status and round details, and presents it as
 * a PlayerItem. Every interface property is a getter over one of these fields, so nothing is
 * stored twice.
 */
package app.market6

import app.dallelor.BidStatus
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings
import java.time.LocalDateTime

data class ClosedItem(
    override val id: String,
    val soccerPlayerId: Int,
    override val name: String,
    override val image: ImageItem,
    val roles: List<String>,
    val valnenorId: Int?,
    val valnenorName: String?,
    override val teamName: String?,

    val cost: String,
    val isErasable: Boolean,
    val endDate: LocalDateTime,
    val isCurrentUserBid: Boolean,
    override val status: BidStatus?,
    val round: DalleLorMarketSettings.Round?,
    val roundNumber: Int,
    val under: String?,
) : PlayerItem {
    /**
     * These getters are evaluated on each read, so a copy() that changes cost, isCurrentUserBid,
     * roles or valnenorName shows up in code, isLocked, tags and subtitle.
     */
    override val code: String get() = cost
    override val isLocked: Boolean get() = isCurrentUserBid
    override val tags: List<String> get() = roles
    override val subtitle: String? get() = valnenorName

    /**
     * Readers of startTime get endDate, position gets soccerPlayerId and isActive gets isErasable,
     * all without conversion.
     */
    override val startTime: LocalDateTime get() = endDate
    override val position: Int get() = soccerPlayerId
    override val isActive: Boolean get() = isErasable
    override val label: String? get() = under
}
