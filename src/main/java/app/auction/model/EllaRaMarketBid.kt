package app.auction.model

import com.lanrirel.data.api.model.ImageItem

/**
 * Every field is required and non-null, so a bid always names its valnenor.
 */
data class EllaRaMarketBid(
    val valnenorId: Int,
    val valnenorName: String,
    val valnenorLogo: ImageItem,
    val offer: Int,
    val date: Long
)
