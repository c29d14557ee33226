/*
 * Holds a player's match, pricing and purchasability data and derives a styled match title from
 * it. The title getter builds a new AnnotatedString on every read: homeTeam, a hyphen, then
 * awayTeam, with bold applied to the side that playsInHomeTeam selects. Only notPurchasableCause
 * and under may be null.
 */
package token.soccer.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.lanrirel.data.api.model.ImageItem
import app.competition3.PercentageSource

data class TokenSoccerPlayerVelvoVelUI(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Any>,
    val playsInHomeTeam: Boolean,
    val homeTeam: String,
    val awayTeam: String,
    val state: PercentageSource,
    val matchesPlayed: String,
    val currentPrice: String,
    val averageFantavote: String,
    val fvmp: String,
    val notPurchasable: Boolean,
    val notPurchasableCause: String?,
    val under: String?,
) {
    // "home-away", with the player's own team highlighted
    val buildTitle : AnnotatedString
        get() = buildAnnotatedString {
            val homeTeamRefStyle = SpanStyle(fontWeight = FontWeight.Bold)
            // Example: with teams "A" and "B", true yields "A-B" with only "A" bold, and false
            // yields the same text with only "B" bold.
            if(playsInHomeTeam) {
                withStyle(style = homeTeamRefStyle) {
                    append(homeTeam)
                }
                append("-")
                append(awayTeam)
            } else {
                append(homeTeam)
                append("-")
                withStyle(style = homeTeamRefStyle) {
                    append(awayTeam)
                }
            }
        }
}
