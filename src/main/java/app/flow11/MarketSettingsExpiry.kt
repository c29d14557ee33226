package app.flow11

import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketSettingsDto
import app.market.PlayerMarketMappers
import app.model3.ListItemType
import app.connection2.ConnectionStateManager

/**
 * Stores [initialSettings] for the given market: variant 0 replaces the stored entry with an
 * expired one, the others only update an entry that already exists, keeping its item type.
 */
internal class MarketSettingsExpiry(
    private val holder: ConnectionStateManager,
    private val marketKey: String,
    private val seasonId: String,
    private val sportName: String,
    private val initialSettings: StandardMarketSettingsDto,
    private val variant: Int,
) {
    suspend fun run() {
        // Throws ClassCastException if the holder's database is not a MarketDatabase.
        val dao = (holder.database as MarketDatabase).marketDao()
        val sampled = initialSettings
        when (variant) {
            0 -> {
                // The delete runs before the save, so the expired entry is what remains for this
                // market, season and sport.
                dao.deleteMessage(marketKey, seasonId, sportName)
                val onWin = PlayerMarketMappers.toMarketModel(sampled, ListItemType.EXPIRED)
                dao.saveMarket(onWin)
            }
            else -> {
                // No entry is created when nothing is stored. The stored item type is kept, not
                // reset to EXPIRED.
                val stored = dao.saveMessage(marketKey, seasonId, sportName)
                if (stored != null) {
                    val onWin = PlayerMarketMappers.toMarketModel(sampled, stored.marketListItemType)
                    dao.saveMarket(onWin)
                }
            }
        }
    }
}
