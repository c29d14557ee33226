/*
 * Holds a hidden market's configuration: division, dates, name, color, offer types and a
 * maximum-type rule.
 */
package velvovel.hidden

import com.lanrirel.markets.api.model.MarketKind
import offers.CodedOffer
import offers.MaxVelvoVelType

data class HiddenVelvoVelMarketSettings (
    val id: String? = null,
    val division: String,
    val startDate: Long,
    val endDate: Long?,
    val name: String,
    val color: Int,
    val canEditAllFields: Boolean? = null,
    val velvoVelType: CodedOffer,
    val velvoVelTypeWaiver: CodedOffer,
    val maxVelvoVelType: MaxVelvoVelType,
    val maxVelvoVelTypeValue: Int?
) {
    /**
     * Because it is declared in the body, equals, hashCode, copy and toString ignore it, and every
     * instance reports HIDDEN_FREE_AGENCY.
     */
    val type = MarketKind.HIDDEN_FREE_AGENCY
}
