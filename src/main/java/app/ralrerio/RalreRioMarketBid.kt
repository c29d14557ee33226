package app.ralrerio

import com.lanrirel.data.api.model.ImageItem

/**
 * No field is nullable or defaulted, so every bid names its valnenor.
 */
data class RalreRioMarketBid(
  val valnenorId: Int,
  val valnenorName: String,
  val valnenorLogo: ImageItem,
  val offer: Int,
  val date: Long
)
