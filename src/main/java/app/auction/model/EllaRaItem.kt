/*
 * Immutable value for one auction: player, team, best offer, end date and an optional valnenor.
 */
package app.auction.model

import com.lanrirel.data.api.model.ImageItem

/**
 * isFavourite and deleted default to false; deletedType has no default, so every caller must
 * supply it.
 */
data class EllaRaItem(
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
    val endDate: Long,
    val isFavourite: Boolean = false,
    val deleted: Boolean = false,
    val deletedType: AuctionDeletedType,
    val underAge: Int
)
