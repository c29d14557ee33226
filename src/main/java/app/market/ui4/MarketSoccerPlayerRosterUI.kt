/*
 * Carries a roster player's display data, with match count, price and averages already held as
 * Strings and a nullable under.
 */
package app.market.ui4

import com.lanrirel.data.api.model.Role

import com.lanrirel.data.api.model.ImageItem

data class MarketSoccerPlayerRosterUI(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Role>,
    val teamName: String,
    val matchesPlayed: String,
    val currentPrice: String,
    val averageFantavote: String,
    val fvmp: String,
    val under: String?
)
