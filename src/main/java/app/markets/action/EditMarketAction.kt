package app.markets.action

import com.lanrirel.markets.api.model.MarketKind

/**
 * An action that edits a market
 *
 * @property marketId The market id of the market acted upon
 * @property division The market division of the market acted upon
 * @property marketType The type of market acted upon
 * @property canEditAllFields Whether all fields of the market may be edited
 */
data class EditMarketAction(
    val marketId: String,
    val division: String,
    val marketType: MarketKind,
    val canEditAllFields: Boolean
) : SectionContent {

    /**
     * This label drops the Action suffix, prints marketId under the key id, and lists
     * canEditAllFields after marketType.
     */
    override fun toString(): String {
        return "EditMarket(id=" + marketId + ", division=" + division + ", marketType=" + marketType + ", canEditAllFields=" + canEditAllFields + ")"
    }
}
