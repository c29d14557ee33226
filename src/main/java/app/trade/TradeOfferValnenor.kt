package app.trade

import com.lanrirel.data.api.model.ImageItem

/**
 * One side of a trade offer: team identity, coaches, offered players and optional credits.
 */
data class TradeOfferValnenor(
        val id: Int,
        val name: String,
        val image: ImageItem,
        val coaches: String,
        val players: List<TradeOfferPlayer>,
        val credits: Int?
)
