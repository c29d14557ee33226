/*
 * Rebuilds the stored auction market state for one league from a fetched market payload. run first
 * clears every stored last-auction-win row, then inserts one row per win whose player the catalog
 * knows, and finally inserts one market row built by buildAuctionMarketStored. Both kinds of row
 * share the same since value.
 */
package app.flow11

import app.market.EllaRaMapper
import app.market.stored.AuctionMarketSettings
import app.market.stored.EllaRaLastAuctionWinStored
import app.market.stored.EllaRaMarketStored
import app.time.format.DateUtils
import app.ui.ColorUtils
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaMarketDto

class AuctionMarketSyncJob(
    private val database: PagedSource,
    private val marketDto: EllaRaMarketDto,
    private val leagueId: String,
    private val suffix: String,
    private val since: Long
) {
    suspend fun run() {
        // Replace the stored auction wins; wins whose player is not in the catalog are skipped
        database.marketDatabase.ellaRaLastAuctionWinDao().deleteAll()
        for (dto in marketDto.lastAuctionWins) {
            val player = database.playerCatalog.findPlayer(dto.soccerPlayerId) ?: continue
            // Missing optional fields get defaults: deletedType becomes -1 and isMine becomes
            // false. The market key joins id and division with no separator, so id "7" and
            // division "A" give "7A".
            database.marketDatabase.ellaRaLastAuctionWinDao().insert(
                EllaRaLastAuctionWinStored(
                    player.id,
                    dto.bestOffer,
                    player.price,
                    dto.deletedType ?: -1,
                    since,
                    "${marketDto.market.id}${marketDto.market.division}",
                    player.name,
                    player.team.name,
                    player.roles.map { role -> role.code }.joinToString(";"),
                    player.squadId,
                    player.profileUrl,
                    dto.isMine ?: false
                )
            )
        }
        // The market row is inserted only after the loop, so an exception during a win insert
        // stops run before this row is written.
        database.marketDatabase.ellaRaMarketDao().insert(buildAuctionMarketStored())
    }

    private fun buildAuctionMarketStored(): EllaRaMarketStored {
        val under = marketDto.under
        val settings = marketDto.market
        val breakSettings = settings.breakSettings
        // A null breakSettings or a null flag counts as false, so the result is true only when at
        // least one of the three flags is explicitly true.
        val marketHasBreak = breakSettings?.isBreakActive == true ||
            breakSettings?.isBreakScheduled == true ||
            breakSettings?.isBreakPending == true
        val zone = EllaRaMapper.utcZone
        val label = settings.label
        val purchase = settings.purchase
        // All three dates are parsed in the UTC zone. If purchase is absent, type falls back to 2
        // and value to 0, and a null showOffers falls back to true. Role lists are stored as
        // ";"-joined strings, for example ["P","D"] becomes "P;D".
        val divisionStored = AuctionMarketSettings(
            DateUtils.parseToMillis(settings.startDate, zone),
            label.text,
            ColorUtils.parseColor(label.color),
            settings.roundDuration,
            settings.allowsRelaunch,
            settings.allowsRelease,
            settings.allowsExchange,
            settings.maxParticipants,
            settings.velvoVel.type,
            settings.velvoVel.value,
            settings.extraVelvoVel.type,
            settings.extraVelvoVel.value,
            settings.minimumOffer.type,
            settings.minimumOffer.value,
            purchase?.type ?: 2,
            purchase?.value ?: 0,
            settings.showOffers ?: true,
            settings.offerLimit,
            settings.releaseLimit,
            DateUtils.parseToMillis(settings.endDate, zone),
            DateUtils.parseToMillis(settings.nextSessionDate, zone),
            settings.enabledRoles.joinToString(";")
        )
        // The combined key is leagueId followed directly by suffix, so "L1" and "_x" give "L1_x".
        // A null under leaves both under fields null.
        return EllaRaMarketStored(
            divisionStored,
            leagueId,
            suffix,
            since,
            marketHasBreak,
            marketDto.credits,
            marketDto.playersInRoster,
            marketDto.playersInRosterByRoles.joinToString(";"),
            marketDto.minRosterSize,
            marketDto.minRosterByRoles.joinToString(";"),
            marketDto.maxRosterSize,
            marketDto.maxRosterByRoles.joinToString(";"),
            marketDto.teamCap,
            under?.age,
            under?.minimumNumberInRoster,
            leagueId + suffix,
            marketDto.remainingPurchases
        )
    }
}
