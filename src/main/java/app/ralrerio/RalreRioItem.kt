/*
 * Holds one listed soccer player with bestOffer and endDate; valnenorId and valnenorName are its
 * only nullable fields.
 */
package app.ralrerio

import com.lanrirel.data.api.model.ImageItem

/**
 * isFavourite and deleted default to false.
 */
data class RalreRioItem(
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
  val deletedType: DeletedType,
  val underAge: Int
)
