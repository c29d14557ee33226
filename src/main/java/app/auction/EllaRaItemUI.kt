package app.auction

import app.auction.model.AuctionDeletedType
import com.lanrirel.data.api.model.ImageItem
import java.time.LocalDateTime

/**
 * Display-ready row for one auctioned player. Cost is already formatted text, and valnenorName
 * and under default to null when not supplied.
 */
data class EllaRaItemUI(
    val id: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Letter.Companion.Role>,
    val valnenorId: Int?,
    val valnenorName: String? = null,
    val teamName: String?,
    val cost: String,
    val isErasable: Boolean,
    val deleted: Boolean,
    val deletedType: AuctionDeletedType,
    val endDate: LocalDateTime,
    val endDateERT: Long?,
    val isCurrentUserAuction: Boolean,
    val showTutorial: Boolean,
    val under: String? = null
)
