/*
 * Holds one market player's display values, with stats already formatted as strings and an
 * optional under value.
 */
package app.market.ui4

import com.lanrirel.data.api.model.ImageItem

data class MarketSoccerPlayerVelvoVelUi(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<String>,
    val teamName: String,
    val matchesPlayed: String,
    val currentPrice: String,
    val averageFantavote: String,
    val fvmp: String,
    val under: String?
)
