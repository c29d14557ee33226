/*
 * Copies one RalreRio market from a remote DTO into the local Room database through the
 * repository's DAOs. Two transactional blocks run first, on the round store and then on the item
 * store. After them come one row per round, one item row per last auction win whose player is
 * found in repository.playerLookup, and finally one market row with its settings. Each write is
 * its own performSuspending call with write access inside a transaction.
 */
package app.flow11

import androidx.room.util.performSuspending
import app.auctions.ActionDispatcher
import app.fixtures.DatabaseAction
import app.labels.LabelColors
import app.market.MarketMappers
import app.smartauctions.RalreRioItemEntity
import app.smartauctions.RalreRioMarketEntity
import app.smartauctions.RalreRioRoundEntity
import app.smartauctions.RalreRioSettingsEntity
import app.time.format.DateUtils
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketDto
import java.time.ZoneId

class RalreRioSyncJob(
    val repository: RalreRioRepository,
    val market: RalreRioMarketDto,
    val prefix: String,
    val suffix: String,
    val startTime: Long
) {
    suspend operator fun invoke() {
        val action = repository.database.ralreRioRoundDao()
        // Both preliminary blocks run before any insert, each with a different ActionDispatcher
        // argument, so their effects on the round and item stores come first.
        performSuspending(action.store, false, true, ActionDispatcher(2))

        val action2 = repository.database.ralreRioItemDao()
        performSuspending(action2.store, false, true, ActionDispatcher(0))

        market.market.rounds.forEach { round ->
            val action3 = repository.database.ralreRioRoundDao()
            // This key is the same for every round and item row of this market, built from market
            // id and division.
            val id = market.market.marketId + market.market.division
            val endDate = DateUtils.parseAutoFormat(round.endDate, ZoneId.of("UTC"))
            val roles = round.roles.joinToString(";")
            performSuspending(
                action3.store,
                false, true, DatabaseAction(18, action3, RalreRioRoundEntity(endDate, id, roles))
            )
        }

        market.lastAuctionWins.forEach { win ->
            val entity = repository.playerLookup.find(win.soccerPlayerId)
            if (entity != null) {
                val action4 = repository.database.ralreRioItemDao()
                val id = market.market.marketId + market.market.division
                val playerId = entity.id
                val name = entity.name
                val team = entity.team.name
                // Only role codes are kept, and they are joined with semicolons, so codes P and D
                // give "P;D".
                val positions = entity.roles.map { it.code }
                val roleStr = positions.joinToString(";")
                val slug = entity.slug
                val imageUrl = entity.imageUrl
                val bid = win.bestOffer
                // A null deleted flag is stored as false and a null deletedType as -1, so a win
                // with both null becomes deleted=false with quota -1.
                val deleted = win.deleted ?: false
                val quotation = entity.quotation
                val quota = win.deletedType ?: -1

                // The constructor's startTime is stamped on every item row as well as on the
                // market row.
                val model = RalreRioItemEntity(
                    playerId, bid, quotation, quota, startTime,
                    id, name, team, roleStr, slug, imageUrl, deleted
                )
                performSuspending(action4.store, false, true, DatabaseAction(13, action4, model))
            }
        }

        val action5 = repository.database.ralreRioMarketDao()
        val under = market.under
        val credits = market.credits
        val breakPause = market.market.breakSettings
        // The market is paused if any break flag is true. A missing breakSettings or a null flag
        // counts as false.
        val isPause = breakPause?.isInAdminPause == true || 
                      breakPause?.isOverlappingPause == true || 
                      breakPause?.isInGamePause == true
                      
        // The start date is parsed with MarketMappers.utc, while the round end dates above use
        // ZoneId.of("UTC") directly.
        val startDate = DateUtils.parseAutoFormat(market.market.startDate, MarketMappers.utc)
        val title = market.market.label.title
        val color = LabelColors.parseColor(market.market.label.color)
        val auctionTimeout = market.market.auctionTimeout
        val roundSize = market.market.roundSize
        val auctionLimit = market.market.auctionLimit
        val timeShift = market.market.timeShift
        val autoBid = market.market.autoBid
        val showBestOffer = market.market.showBestOffer
        val allowPurchaseAfterWaiver = market.market.allowPurchaseAfterWaiver
        val promiseVelvoVel = market.market.promiseVelvoVel
        val type = market.market.velvoVelType.type
        val velvoVelValue = market.market.velvoVelType.value
        val type2 = market.market.velvoVelTypeWaiver.type
        val waiverValue = market.market.velvoVelTypeWaiver.value
        val type3 = market.market.auctionBase.type
        val auctionBaseValue = market.market.auctionBase.value
        // Missing purchases default to type 2 with value 0. A missing allowVelvoVelPlayers
        // defaults to true.
        val type4 = market.market.purchases?.type ?: 2
        val purchasesValue = market.market.purchases?.value ?: 0
        val allowVelvoVelPlayers = market.market.allowVelvoVelPlayers ?: true
        // This value is read after the purchase defaults, but it goes into the settings
        // constructor right after timeShift.
        val timeshiftThreshold = market.market.timeshiftThreshold
        
        val settingsModel = RalreRioSettingsEntity(
            startDate, title, color, auctionTimeout, roundSize,
            auctionLimit, timeShift, timeshiftThreshold, autoBid, showBestOffer,
            allowPurchaseAfterWaiver, promiseVelvoVel, type,
            velvoVelValue, type2, waiverValue,
            type3, auctionBaseValue, type4,
            purchasesValue, allowVelvoVelPlayers
        )

        // prefix and suffix are stored both separately and concatenated, so "ab" and "12" also
        // give "ab12". Role lists are flattened with semicolons, and a null under rule stores null
        // for both of its fields.
        val marketModel = RalreRioMarketEntity(
            settingsModel,
            prefix,
            suffix,
            startTime,
            isPause,
            credits,
            market.playersInRoster,
            market.playersInRosterByRoles.joinToString(";"),
            market.minRosterSize,
            market.minRosterByRoles.joinToString(";"),
            market.maxRosterSize,
            market.maxRosterByRoles.joinToString(";"),
            market.teamCap,
            under?.age,
            under?.minimumNumberInRoster,
            prefix + suffix,
            market.remainingPurchases
        )
        
        // The market row is written last, after all round and item rows for this market.
        performSuspending(action5.store, false, true, DatabaseAction(14, action5, marketModel))
    }
}
