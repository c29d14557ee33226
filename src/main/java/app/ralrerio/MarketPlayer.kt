package app.ralrerio

import com.lanrirel.data.api.model.ImageItem

/**
 * id is an Int; under is a plain Int, not the UnderRule used by RalreRioMarket.
 */
data class MarketPlayer(
  val id: Int,
  val name: String,
  val image: ImageItem,
  val roles: List<*>,
  val team: String,
  val teamAcronym: String,
  val price: Int,
  val under: Int
)
