/*
 * Writes a player-quotation market entry built from the given settings. The variant decides
 * whether the entry is forced to the expired list type or keeps the list type of a row returned by
 * the repository.
 */
package app.flow11

import app.market.toCommonPlayerQuotation
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketSettingsDto
import app.model3.ListItemType
import app.connection2.ConnectionStateManager

internal class PlayerQuotationExpiry(
    private val databaseHandle: ConnectionStateManager,
    private val competitionId: String,
    private val seasonId: String,
    private val marketName: String,
    private val initialSettings: PlayerQuotationMarketSettingsDto,
    private val variant: Int
) {
    suspend fun run() {
        // Variant 0 takes the first branch; every other value, negative ones included, takes the
        // else branch.
        when (variant) {
            0 -> {
                val market = (databaseHandle.database as MarketDatabase).leagueRepository()
                market.deleteMessage(competitionId, seasonId, marketName)
                val quotation = initialSettings.toCommonPlayerQuotation(marketListItemType = ListItemType.EXPIRED)
                market.saveMarket(quotation)
            }
            else -> {
                val market2 = (databaseHandle.database as MarketDatabase).leagueRepository()
                val toc = market2.saveMessage(competitionId, seasonId, marketName)
                // When saveMessage returns null, nothing is written and run returns normally.
                if (toc != null) {
                    // Unlike variant 0, no deleteMessage call comes before this save, and the list
                    // type comes from the returned row rather than EXPIRED.
                    val quotation = initialSettings.toCommonPlayerQuotation(toc.marketListItemType)
                    market2.saveMarket(quotation)
                }
            }
        }
    }
}
