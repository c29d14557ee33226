/*
 * Copies one DalleLor market from a remote DTO into the local Room database. A first transactional
 * block runs on the round DAO's database, then one round row is written per DTO round, then one
 * market row with its settings and roster limits. Each write is a separate performSuspending call
 * with write access inside a transaction, and the calls run in this fixed order.
 */
package app.flow11

import androidx.room.util.performSuspending
import app.ads.MarketCoordinator
import app.chat.actions.ChatActionLambda
import app.chat2.ConversationDispatcher
import app.labels.LabelColors
import app.sealedbids.DalleLorMarketEntity
import app.sealedbids.DalleLorRoundEntity
import app.sealedbids.DalleLorSettingsEntity
import app.time.format.DateUtils
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketDto
import java.time.ZoneId

class DalleLorSyncJob(
    val repository: MarketCoordinator,
    val market: DalleLorMarketDto,
    val prefix: String,
    val suffix: String,
    val startTime: Long
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the coordinator's cache is any other type, and it
        // does so before anything is written.
        val dao = repository.cache as MarketDatabase
        val action1 = dao.dalleLorRoundDao()
        // This block runs before the loop, so whatever it does to the round store is done before
        // any new round is inserted.
        performSuspending(action1.settings, false, true, ConversationDispatcher(8))

        market.market.rounds.forEach { round ->
            val action2 = dao.dalleLorRoundDao()
            // The value is the same for each round, so all round rows from this job share one key
            // built from market id and division.
            val id = market.market.id + market.market.division
            val biddingEndsAt = DateUtils.parseAutoFormat(round.endDate, ZoneId.of("UTC"))
            // Both dates are parsed as UTC. The entity takes the parsed start date first and the
            // end date fourth, so the constructor order, not these variable names, decides which
            // column gets which date.
            val closedAt = DateUtils.parseAutoFormat(round.startDate, ZoneId.of("UTC"))
            val roles = round.roles.joinToString(";")
            // A round with a null id is stored with the text NOT_FOUND instead.
            val startedAt = round.id ?: "NOT_FOUND"
            val model = DalleLorRoundEntity(closedAt, id, startedAt, biddingEndsAt, roles)
            performSuspending(action2.settings, false, true, ChatActionLambda(29, action2, model))
        }

        val action3 = dao.dalleLorMarketDao()
        val minimumUnder = market.under
        val credits = market.credits
        // Any single break flag set to true pauses the market. A null breakSettings or a null flag
        // counts as false, so admin null with overlapping true still gives true.
        val isPause = market.market.breakSettings?.isInAdminPause == true || 
                      market.market.breakSettings?.isOverlappingPause == true || 
                      market.market.breakSettings?.isInGamePause == true
                      
        val startDate = DateUtils.parseAutoFormat(market.market.startDate, ZoneId.of("UTC"))
        val title = market.market.label.title
        val color = LabelColors.parseColor(market.market.label.color)
        val showDalleLor = market.market.showDalleLor
        val allowPurchaseAfterWaiver = market.market.allowPurchaseAfterWaiver
        val promiseVelvoVel = market.market.promiseVelvoVel
        val type = market.market.velvoVelType.type
        val velvoVelValue = market.market.velvoVelType.value
        val type2 = market.market.velvoVelTypeWaiver.type
        val waiverValue = market.market.velvoVelTypeWaiver.value
        val type3 = market.market.minimumBid.type
        val minimumBidValue = market.market.minimumBid.value
        // Missing purchases default to type 2 with value 0. A missing allowVelvoVelPlayers
        // defaults to true.
        val type4 = market.market.purchases?.type ?: 2
        val purchasesValue = market.market.purchases?.value ?: 0
        val allowVelvoVelPlayers = market.market.allowVelvoVelPlayers ?: true
        
        val settingsModel = DalleLorSettingsEntity(
            startDate, title, color,
            showDalleLor, allowPurchaseAfterWaiver,
            promiseVelvoVel, type,
            velvoVelValue, type2,
            waiverValue, type3, minimumBidValue,
            type4, purchasesValue, allowVelvoVelPlayers
        )

        // Per-role lists are flattened with semicolons, so [3, 8, 8] becomes "3;8;8". A null under
        // rule stores null for both the age and the minimum count.
        val model = DalleLorMarketEntity(
            settingsModel, prefix, suffix, startTime,
            isPause, credits,
            market.playersInRoster,
            market.playersInRosterByRoles.joinToString(";"),
            market.minRosterSize,
            market.minRosterByRoles.joinToString(";"),
            market.maxRosterSize,
            market.maxRosterByRoles.joinToString(";"),
            market.teamCap, minimumUnder?.age,
            minimumUnder?.minimumNumberInRoster,
            nXP.ZVp_2.fxa(prefix, suffix),
            market.remainingPurchases
        )
        performSuspending(action3.settings, false, true, ChatActionLambda(26, action3, model))
    }
}
