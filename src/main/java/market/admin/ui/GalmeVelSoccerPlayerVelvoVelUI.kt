/*
 * Holds one player's display fields as strings, with selection state, an optional under value and
 * a token-player flag.
 */
package market.admin.ui

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class GalmeVelSoccerPlayerVelvoVelUI(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Role>,
    val teamName: String,
    val matchesPlayed: String,
    val currentPrice: String,
    val fvmp: String,
    val averageFantavote: String,
    val isSelected: Boolean,
    val under: String?,
    val isTokenPlayer: Boolean,
)
