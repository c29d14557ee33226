/*
 * Holds the market id, division and kind for a clone action, and toString prints all three fields.
 */
package app.markets.action

import com.lanrirel.markets.api.model.MarketKind

data class CloneMarketAction(
    val marketId: String,
    val division: String,
    val marketType: MarketKind
) : SectionContent {

    override fun toString(): String {
        return "CloneMarket(id=" + marketId + ", division=" + division + ", marketType=" + marketType + ")"
    }
}
