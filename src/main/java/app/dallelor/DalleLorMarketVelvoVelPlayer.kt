/*
 * Describes a player listed in the market; matchesPlayed, currentPrice and the vote figures are
 * kept as strings, and roles is a mutable ArrayList.
 */
package app.dallelor

import com.lanrirel.data.api.model.ImageItem

data class DalleLorMarketVelvoVelPlayer(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: ArrayList<String>,
    val team: String,
    val teamAcronym: String,
    val matchesPlayed: String,
    val currentPrice: String,
    val averageFantavote: String,
    val fvmp: String,
    val alreadyInBid: Boolean,
    val under: Int
)
