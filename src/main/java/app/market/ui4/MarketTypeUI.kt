/*
 * Pairs a market kind with its display name and image resource id.
 */
package app.market.ui4

import com.lanrirel.markets.api.model.MarketKind as MarketType

data class MarketTypeUI(
    val imageResourceId: Int,
    val name: String,
    val type: MarketType
)
