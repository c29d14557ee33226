package app.trade

import com.lanrirel.data.api.model.ImageItem

/**
 * Equality compares roles as an ordered list, not as a set.
 */
data class TradeOfferPlayer(
        val id: Int,
        val image: ImageItem,
        val roles: List<TradeOfferPlayerRole>,
        val name: String,
        val team: String,
        val under: Int
)
