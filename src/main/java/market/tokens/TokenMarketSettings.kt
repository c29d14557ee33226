/*
 * Holds the settings of a token market: league reference, start and optional end date, display
 * fields, purchase limits and excluded players. priceType and tokenType are fixed body properties,
 * so copy cannot change them and equals, hashCode and toString leave them out.
 */
package market.tokens

import app.competition3.LeagueToken
import com.lanrirel.markets.api.model.MarketKind
import offers.PurchaseType

data class TokenMarketSettings(
    val id: String? = null,
    val leagueId: String?,
    val leagueToken: LeagueToken? = null,
    val startDate: Long,
    val endDate: Long?,
    val name: String,
    val color: Int,
    val division: String,
    val onlyOneTimePurchase: Boolean,
    val excludePlayers: ExcludedPlayers,
    val maxPurchases: String?,
    val purchaseCost: String?,
    val canEditAllFields: Boolean? = null
) {
    val priceType: PurchaseType = PurchaseType.Fixed
    val tokenType: MarketKind = MarketKind.TOKEN
}
