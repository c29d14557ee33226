package app.ralrerio

import com.lanrirel.data.api.model.ImageItem

/**
 * Unlike RalreRioItem, valnenorId here is non-null and deleted has no default.
 */
data class RalreRioClosedBySoccerPlayer(
  val id: String,
  val valnenorId: Int,
  val name: String,
  val image: ImageItem,
  val bestOffer: Int,
  val deleted: Boolean,
  val deletedType: DeletedType,
  val endDate: Long
)
