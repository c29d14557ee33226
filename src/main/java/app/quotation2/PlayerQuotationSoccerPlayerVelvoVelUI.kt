/*
 * Holds one player's formatted stats, team and selection state for display in a list.
 */
package app.quotation2

import com.lanrirel.data.api.model.ImageItem

internal data class PlayerQuotationSoccerPlayerVelvoVelUI(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: ArrayList<com.lanrirel.data.api.model.Role>,
    val teamName: String,
    val matchesPlayed: String,
    val currentPrice: String,
    val averageFantavote: String,
    val isSelected: Boolean,
    val under: String?
) {

    /**
     * Declared in the body, it is left out of equals, hashCode and toString, and copy() rebuilds
     * it from the new values.
     */
    val searchableValues: List<String> = listOf(matchesPlayed, averageFantavote, currentPrice)

}
