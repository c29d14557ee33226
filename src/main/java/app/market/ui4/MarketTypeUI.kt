package app.market.ui4

import app.model3.MarketType

/**
 * Pairs a market type with its display name and image resource.
 */
data class MarketTypeUI(
    val imageResourceId: Int,
    val name: String,
    val type: MarketType
)
