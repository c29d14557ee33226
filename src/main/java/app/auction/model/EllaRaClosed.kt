package app.auction.model

import com.lanrirel.data.api.model.ImageItem

/**
 * valnenorId and valnenorName are nullable, so a closed auction may carry no valnenor while
 * bestOffer stays non-null.
 */
data class EllaRaClosed(
    val id: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<*>,
    val team: String,
    val teamAcronym: String,
    val bestOffer: Int,
    val valnenorId: Int?,
    val valnenorName: String?,
    val deleted: Boolean,
    val deletedType: AuctionDeletedType,
    val endDate: Long,
    val under: Int
)
