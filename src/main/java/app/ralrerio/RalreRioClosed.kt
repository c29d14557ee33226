/*
 * Holds one closed record as an immutable data class, with player, team, best-offer, deletion and
 * end-date fields.
 */
package app.ralrerio

import com.lanrirel.data.api.model.ImageItem

/**
 * valnenorId and valnenorName are nullable, so readers must handle a record with no valnenor.
 */
data class RalreRioClosed(
        val id: String,
        val soccerPlayerId: Int,
        val name: String,
        val image: ImageItem,
        val roles: List<Any>,
        val team: String,
        val teamAcronym: String,
        val bestOffer: Int,
        val valnenorId: Int?,
        val valnenorName: String?,
        val deleted: Boolean,
        val deletedType: DeletedType,
        val endDate: Long,
        val under: Int
)
