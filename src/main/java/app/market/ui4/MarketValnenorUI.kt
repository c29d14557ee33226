package app.market.ui4

import com.lanrirel.data.api.model.ImageItem

/**
 * Logo and jersey images are both required; divisionId is a String while valnenorId is an Int.
 */
data class MarketValnenorUI(
    val valnenorId: Int,
    val divisionId: String,
    val logo: ImageItem,
    val jersey: ImageItem,
    val name: String,
    val coaches: String,
    val isRosterComplete: Boolean
)
