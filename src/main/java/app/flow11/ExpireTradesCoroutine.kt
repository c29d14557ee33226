/*
 * A suspend action that writes one trades market settings row through the trades settings DAO,
 * with the steps picked by caseId. Case 0 deletes the stored message for marketId, seasonId and
 * status, then saves the settings mapped with the EXPIRED list item type. Any other caseId looks
 * up the existing entry and saves the settings with that entry's list item type.
 */
package app.flow11

import app.connection2.ConnectionStateManager
import app.core2.MarketComposables
import app.model3.ListItemType
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketSettingsDto

class ExpireTradesCoroutine(private val owner: ConnectionStateManager,
                            private val marketId: String, private val seasonId: String,
                            private val status: String, private val settingsDto: TradesMarketSettingsDto,
                            private val caseId: Int) : suspend () -> Unit {

    override suspend fun invoke() {
        // owner.database must be a MarketDatabase, or the cast throws.
        val dao = (owner.database as MarketDatabase).tradesSettingsDao()
        val settings = settingsDto

        when (caseId) {
            0 -> {
                // The row is deleted before the expired settings are saved.
                dao.deleteMessage(marketId, seasonId, status)
                val entity = MarketComposables.toSettingsModel(settings, ListItemType.EXPIRED)
                dao.saveMarket(entity)
            }

            else -> {
                val existing = dao.saveMessage(marketId, seasonId, status)

                // If no entry is found, nothing is written.
                if (existing != null) {
                    val entity = MarketComposables.toSettingsModel(settings, existing.listItem)
                    dao.saveMarket(entity)
                }
            }
        }
    }
}
