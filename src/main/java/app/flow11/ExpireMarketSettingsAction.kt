/*
 * Writes the given settings DTO into the local market database through the DAO, with the market,
 * user and season ids picking the record. invoke is the only entry point and suspends on each DAO
 * call.
 */
package app.flow11

import app.connection2.ConnectionStateManager
import app.model3.ListItemType
import app.ui.lists.toMarketSettingsModel
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketSettingsDto

class ExpireMarketSettingsAction(
    private val database: ConnectionStateManager,
    private val marketId: String,
    private val userId: String,
    private val seasonId: String,
    private val initialSettings: TokenMarketSettingsDto,
    private val kind: Int
) {

    suspend operator fun invoke() {
        // The holder's database is cast to MarketDatabase; any other type throws
        // ClassCastException before any DAO call runs.
        val dao = (database.database as MarketDatabase).marketDao()
        val dto = initialSettings
        when (kind) {
            // kind 0 stores the settings as expired; other kinds keep the stored item type, if any
            0 -> {
                // The delete with the three ids comes first, and the expired model is then saved
                // in a separate saveMarket call.
                dao.deleteMessage(marketId, userId, seasonId)
                val item = dto.toMarketSettingsModel(
                    ListItemType.EXPIRED
                )
                dao.saveMarket(item)
            }
            else -> {
                val market = dao.saveMessage(marketId, userId, seasonId)
                // A null result from saveMessage means nothing is written and the call ends
                // quietly.
                if (market != null) {
                    val item2 = dto.toMarketSettingsModel(
                        market.marketListItemType
                    )
                    dao.saveMarket(item2)
                }
            }
        }
    }
}
