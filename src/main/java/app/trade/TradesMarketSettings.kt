/*
 * Holds a trades market's schedule, display name and colour, purchase rules and whether money may
 * be used in trades.
 */
package app.trade

import com.lanrirel.markets.api.model.MarketKind
import offers.CodedOffer
import offers.PromiseVelvoVelType
import offers.PurchaseType

data class TradesMarketSettings(
        val id: String? = null,
        val leagueId: String?,
        val division: String,
        val startDate: Long,
        val endDate: Long?,
        val name: String,
        val color: Int,
        val allowGamePause: Boolean,
        val canEditAllFields: Boolean? = null,
        val purchaseType: PurchaseType,
        val purchaseValue: Int?,
        val promiseVelvoVel: Boolean,
        val velvoVelType: CodedOffer,
        val useMoneyInTrade: Boolean
) {
    /**
     * Body properties are constant for every instance and are excluded from equals, hashCode,
     * toString and copy.
     */
    val marketType: MarketKind = MarketKind.TRADES
    /**
     * This is also fixed, and no constructor argument can change it.
     */
    val accessLevel: PromiseVelvoVelType = PromiseVelvoVelType.Basic
}
