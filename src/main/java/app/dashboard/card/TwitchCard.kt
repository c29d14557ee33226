/*
 * Describes a sponsored card with an optional route, an image, a coloured message and a background
 * gradient. The gradient is built from bgGradientColors when the object is created, and the card
 * plugs into DashboardCard like the other cards.
 */
package app.dashboard.card

import android.graphics.drawable.GradientDrawable
import app.collections.ListUtils
import com.lanrirel.data.api.model.FeatureSponsor
import it.lanrirel.leghe.R

data class TwitchCard(
    val uniqueId: Int,
    val route: FeatureSponsor.Detail.Route?,
    val bgGradientColors: List<Int>,
    val imageUrl: String?,
    val message: String,
    val messageColor: Int,
    @get:JvmName("cardType") val cardType: CardType = CardType.TWITCH_CARD,
) : DashboardCard {
    override fun getCardType(): CardType = cardType

    override fun getViewType(): Int = R.layout.item_dashboard_card_twitch

    /**
     * The gradient is built once, at construction, and runs left to right in list order. Because
     * it lives in the class body, it stays out of equals, hashCode and copy's parameters.
     */
    val gradient: GradientDrawable = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        ListUtils.toIntArray(bgGradientColors)
    )

    /**
     * The gradient is not printed, only the colour list it was built from.
     */
    override fun toString(): String {
        return buildString {
            append("DashboardTwitchCard")
            append("(")
            append("uniqueId=$uniqueId")
            append(", route=$route")
            append(", bgGradientColors=$bgGradientColors")
            append(", imageUrl=$imageUrl")
            append(", message=$message")
            append(", messageColor=$messageColor")
            append(", cardType=$cardType")
            append(")")
        }
    }
}
