/*
 * Holds a soccer player's id, name, team name, image, and fvmp and current price as strings.
 */
package token.soccer.ui

import com.lanrirel.data.api.model.ImageItem

data class ExcludableSoccerPlayerUI(
    val id: Int,
    val name: String,
    val teamName: String,
    val image: ImageItem,
    val fvmp: String,
    val currentPrice: String,
)
