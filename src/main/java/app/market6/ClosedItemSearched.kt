/*
 * Carries the same player and bid data as ClosedItem, minus the round fields, and maps it onto
 * PlayerItem the same way, through getters over its own fields.
 */
package app.market6

import app.dallelor.BidStatus
import com.lanrirel.data.api.model.ImageItem
import java.time.LocalDateTime

data class ClosedItemSearched(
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
    val under: String?,
) : PlayerItem {
    /**
     * Each read recomputes these values from cost, isCurrentUserBid, roles and valnenorName.
     */
    override val code: String get() = cost
    override val isLocked: Boolean get() = isCurrentUserBid
    override val tags: List<String> get() = roles
    override val subtitle: String? get() = valnenorName

    /**
     * Through PlayerItem, endDate is read as startTime and soccerPlayerId as position.
     */
    override val startTime: LocalDateTime get() = endDate
    override val position: Int get() = soccerPlayerId
    override val isActive: Boolean get() = isErasable
    override val label: String? get() = under
}
