/*
 * Replaces the stored hidden-free-agency market entry for one competition, season and market name
 * with an expired copy built from the given settings.
 */
package app.flow11

import app.market.toCommonHiddenVelvoVel
import app.model3.ListItemType
import app.connection2.ConnectionStateManager
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketSettingsDto

internal class HiddenVelvoVelExpiry(
    private val databaseHandle: ConnectionStateManager,
    private val competitionId: String,
    private val seasonId: String,
    private val marketName: String,
    private val initialSettings: HiddenVelvoVelMarketSettingsDto
) {
    suspend fun run() {
        val market = (databaseHandle.database as MarketDatabase).leagueRepository()
        market.deleteMessage(competitionId, seasonId, marketName)
        // The entry is saved with ListItemType.EXPIRED, whatever list type was stored before the
        // deleteMessage call.
        val velvoVel = initialSettings.toCommonHiddenVelvoVel(marketListItemType = ListItemType.EXPIRED)
        market.saveMarket(velvoVel)
    }
}
