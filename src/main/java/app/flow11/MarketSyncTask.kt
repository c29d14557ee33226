/*
 * Mirrors one market snapshot from the server into local Room tables. Each of the three
 * constructors fixes a kind code together with the expected repository and payload types. Invoking
 * the object as a suspend function dispatches on that code to one sync routine. Each routine first
 * clears its tables, then writes one row per item that resolves against player (and, for quotation
 * teams, team) data, and the two market routines end by writing one settings row. Every row goes
 * through its own performSuspending call on the holder's db, always with the same flag arguments.
 */
package app.flow11

import androidx.room.util.performSuspending
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaItemDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioItemDto
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketDto
import app.markets.MarketRepository
import app.market.stored.EllaRaMarketOpenedAuctionStored
import app.model.stored.StandardMarketSettingsEmbedded
import app.model.stored.StandardMarketStored
import app.model.stored.StandardTopPlayerStored
import app.market4.PlayerQuotationMarketStored
import app.market4.PlayerQuotationCustomPurchaseStored
import app.market4.PlayerQuotationTopPlayerStored
import app.market4.PlayerQuotationMarketSettingsEmbedded
import app.time.format.DateUtils
import app.time.zones.EllaRaZone
import app.time.zones.RalreRioZone
import app.binding.text.ComposeHelpers
import app.auction.statements.AuctionClearStatement
import app.auction.writes.AuctionWriteStatement
import app.dao.writes.DaoWriteStatement
import app.ids.MarketIds
import app.players.Player
import app.quotation.statements.QuotationWriteStatement
import data.repository.DataRepository
import app.ralrerio.dao.DaoClearStatement
import app.ralrerio.stored.RalreRioMarketOpenedAuctionStored
import app.statements.ClearStatement
import java.time.ZoneId
import kotlinx.coroutines.flow.first

/**
 * Writes a market received from the server into the local database, replacing the rows stored before.
 * [kind] selects the market: 0 player quotation, 1 simple auction, 2 smart auction, any other value standard.
 */
class MarketSyncTask private constructor(
    private val kind: Int,
    private val repository: Any,
    private val payload: Any,
    private val leagueId: String,
    private val marketId: String,
    private val knownPlayers: List<Player>,
) : suspend () -> Unit {

    /**
     * Standard-market constructor, and the only one that keeps knownPlayers: the standard sync
     * resolves players from this list rather than through a player source. Kind 3 reaches the else
     * branch of invoke.
     */
    constructor(
        repository: MarketRepository,
        market: StandardMarketDto,
        leagueId: String,
        marketId: String,
        knownPlayers: List<Player>,
    ) : this(3, repository, market, leagueId, marketId, knownPlayers)

    /**
     * kind must match the repository and item types. 1 expects a PagedSource with
     * EllaRaItemDto items, 2 a RalreRioRepository with RalreRioItemDto items. Any
     * other kind casts the list to StandardMarketDto and fails.
     */
    constructor(
        repository: Any,
        items: List<*>,
        leagueId: String,
        marketId: String,
        kind: Int,
    ) : this(kind, repository, items, leagueId, marketId, emptyList())

    /**
     * Player quotation constructor; it passes an empty player list because syncPlayerQuotation
     * looks players up through store.playerSource instead.
     */
    constructor(
        repository: DataRepository,
        market: PlayerQuotationMarketDto,
        leagueId: String,
        marketId: String,
    ) : this(0, repository, market, leagueId, marketId, emptyList())

    /**
     * Because of type erasure, the List casts below check only that payload is a List, so an
     * element of the wrong type throws ClassCastException later, when the loop reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        // The repository cast runs before any clear statement, so a repository of the wrong type
        // throws before anything is deleted.
        when (kind) {
            0 -> syncPlayerQuotation(repository as DataRepository, payload as PlayerQuotationMarketDto)
            1 -> syncStandardAuctions(repository as PagedSource, payload as List<EllaRaItemDto>)
            2 -> syncSmartAuctions(repository as RalreRioRepository, payload as List<RalreRioItemDto>)
            else -> syncStandardMarket(repository as MarketRepository, payload as StandardMarketDto, knownPlayers)
        }
    }

    /**
     * Order is clear top players, write matched top players, then write the settings row; the
     * market row itself is written last and is not cleared here.
     */
    private suspend fun syncStandardMarket(
        store: MarketRepository,
        market: StandardMarketDto,
        knownPlayers: List<Player>,
    ) {
        val database = store.database

        // Clear existing data
        val clearedTopPlayers = database.standardTopPlayerQueryHolder()
        // Clearing first means players missing from this snapshot vanish; if market.players is
        // null the top-player table is left empty.
        performSuspending(clearedTopPlayers.db, false, true, DaoClearStatement(23))

        // Store players
        val marketPlayers = market.players
        if (marketPlayers != null) {
            for (player in marketPlayers) {
                // Linear search per market player, so the cost grows with both list sizes; on
                // duplicate ids the first known entry wins, and unknown players are skipped
                // silently.
                val known = knownPlayers.firstOrNull { player.playerId == it.id }
                if (known != null) {
                    val topPlayers = store.database.standardTopPlayerQueryHolder()
                    // A null quotation is stored as 0. The settings id and type are concatenated
                    // with no separator, so id "7" with type "A" gives "7A". Role codes P and D
                    // become "P;D", and an empty role list gives "".
                    val topPlayer = StandardTopPlayerStored(
                        player.playerId,
                        player.quotation ?: 0,
                        known.value,
                        "${market.settings.id}${market.settings.type}",
                        known.name,
                        known.team.code,
                        known.roles.map { it.code }.joinToString(";"),
                        known.fullName,
                        known.shortName,
                    )
                    performSuspending(topPlayers.db, false, true, DaoWriteStatement(27, topPlayers, topPlayer))
                }
            }
        }

        // Store settings
        val marketQueries = database.standardMarketQueryHolder()
        val settings = market.settings
        val br = settings.breakSettings
        // Same as br being non-null with any one of the three flags true; for example, only
        // isOngoing true gives paused, and null breakSettings gives not paused.
        val isPaused = br != null && br.isActive || br != null && br.isOngoing || br != null && br.isPending
        // Open and close times are read as UTC wall times and stored as epoch milliseconds; the
        // label color string is parsed into a color value here.
        val embedded = StandardMarketSettingsEmbedded(
            DateUtils.toEpochMillis(settings.opensAt, ZoneId.of("UTC")),
            DateUtils.toEpochMillis(settings.closesAt, ZoneId.of("UTC")),
            settings.label.text,
            ComposeHelpers.parseColor(settings.label.color),
            settings.velvoVelIn.type,
            settings.velvoVelIn.value,
            settings.velvoVelOut.type,
            settings.velvoVelOut.value,
        )
        val underRule = market.underRule
        // Each role list is stored as one ";"-joined string. A null underRule leaves both maxAge
        // and minPlayers null. The last argument is the combined key built from leagueId and
        // marketId.
        val stored = StandardMarketStored(
            embedded,
            leagueId,
            marketId,
            isPaused,
            market.maxOperations,
            market.maxPurchases,
            market.purchaseRoles.joinToString(";"),
            market.maxSales,
            market.saleRoles.joinToString(";"),
            market.maxExchanges,
            market.exchangeRoles.joinToString(";"),
            market.maxCredits,
            underRule?.maxAge,
            underRule?.minPlayers,
            MarketIds.combine(leagueId, marketId),
        )
        performSuspending(marketQueries.db, false, true, DaoWriteStatement(23, marketQueries, stored))
    }

    /**
     * Clears the purchase and trade tables before any write, then stores custom purchase teams,
     * matched top players and finally the settings row.
     */
    private suspend fun syncPlayerQuotation(
        store: DataRepository,
        pqMarketDto: PlayerQuotationMarketDto,
    ) {
        // Clear existing data
        val clearedPurchases = store.db.quotationQueryHolder()
        performSuspending(clearedPurchases.db, false, true, ClearStatement(25))
        val clearedTopPlayers = store.db.tradeQueryHolder()
        // Both clears come before any write, so a custom-purchases or players list that is null or
        // empty leaves the matching table empty.
        performSuspending(clearedTopPlayers.db, false, true, ClearStatement(26))

        // Store custom purchase teams
        val purchaseTeams = pqMarketDto.settings.customPurchaseTeams
        if (purchaseTeams != null) {
            for (item in purchaseTeams) {
                // The first emitted team map is awaited again for every item, and this suspends
                // until the flow emits. The lookup here is keyed by leagueId.
                val teamsById = store.teamsSource.teams(leagueId).first()
                // If the first emitted team map is null, this item is skipped without a row.
                if (teamsById != null) {
                    // teamId is converted to Int both for the lookup and for the stored id; a team
                    // missing from the map skips the item.
                    val team = teamsById[item.teamId.toInt()]
                    if (team != null) {
                        val purchases = store.db.quotationQueryHolder()
                        val purchase = PlayerQuotationCustomPurchaseStored(
                            item.teamId.toInt(),
                            "${pqMarketDto.settings.id}${pqMarketDto.settings.type}",
                            team.name(),
                            team.style().code,
                            item.amount,
                        )
                        performSuspending(purchases.db, false, true, QuotationWriteStatement(9, purchases, purchase))
                    }
                }
            }
        }

        // Store players
        val marketPlayers = pqMarketDto.players
        if (marketPlayers != null) {
            for (payload in marketPlayers) {
                // Players that playerSource does not return are skipped, so the stored top players
                // can be fewer than the payload's players.
                val known = store.playerSource.player(payload.playerId)
                if (known != null) {
                    val topPlayers = store.db.tradeQueryHolder()
                    val topPlayer = PlayerQuotationTopPlayerStored(
                        payload.playerId,
                        payload.quotation ?: 0,
                        known.value,
                        "${pqMarketDto.settings.id}${pqMarketDto.settings.type}",
                        known.name,
                        known.team.code,
                        known.roles.map { it.code }.joinToString(";"),
                        known.fullName,
                        known.shortName,
                    )
                    performSuspending(topPlayers.db, false, true, QuotationWriteStatement(14, topPlayers, topPlayer))
                }
            }
        }

        // Store settings
        val marketQueries = store.db.quotationMarketQueryHolder()
        val s = pqMarketDto.settings
        val br = s.breakSettings
        // Same pause rule as the standard market: breakSettings must be present and at least one
        // of active, ongoing or pending must be true.
        val isPaused = br != null && br.isActive || br != null && br.isOngoing || br != null && br.isPending
        // isScheduled falls back to false when breakSettings is null. Both min/max limit pairs are
        // copied as given.
        val embedded = PlayerQuotationMarketSettingsEmbedded(
            DateUtils.toEpochMillis(s.opensAt, ZoneId.of("UTC")),
            DateUtils.toEpochMillis(s.closesAt, ZoneId.of("UTC")),
            s.label.text,
            ComposeHelpers.parseColor(s.label.color),
            s.breakSettings?.isScheduled ?: false,
            s.velvoVelEnabled,
            s.velvoVelIn.type,
            s.velvoVelIn.value,
            s.velvoVelOut.type,
            s.velvoVelOut.value,
            s.playerLimits.min,
            s.playerLimits.max,
            s.purchaseLimits.min,
            s.purchaseLimits.max,
            s.customPurchasesEnabled,
        )
        val underRule = pqMarketDto.underRule
        // Any value other than 10000 is stored unchanged, so 500 stays 500.
        val maxQuotation = pqMarketDto.maxQuotation
        val stored = PlayerQuotationMarketStored(
            embedded,
            leagueId,
            marketId,
            isPaused,
            pqMarketDto.maxOperations,
            pqMarketDto.maxPurchases,
            pqMarketDto.purchaseRoles.joinToString(";"),
            pqMarketDto.maxSales,
            pqMarketDto.saleRoles.joinToString(";"),
            pqMarketDto.maxExchanges,
            pqMarketDto.exchangeRoles.joinToString(";"),
            pqMarketDto.maxCredits,
            underRule?.maxAge,
            underRule?.minPlayers,
            // 10000 is stored as no value
            if (maxQuotation == 10000) null else maxQuotation,
            MarketIds.combine(leagueId, marketId),
        )
        performSuspending(marketQueries.db, false, true, QuotationWriteStatement(11, marketQueries, stored))
    }

    /**
     * Smart-auction rows need a known player, but a missing team does not skip the item: the team
     * name is stored as "".
     */
    private suspend fun syncSmartAuctions(
        store: RalreRioRepository,
        smartAuctions: List<RalreRioItemDto>,
    ) {
        // Clear existing data
        val cleared = store.database.ralreRioQueryHolder()
        // The clear runs before the loop, so an empty smartAuctions list leaves the table empty.
        performSuspending(cleared.db, false, true, DaoClearStatement(1))

        for (item in smartAuctions) {
            // The team map is awaited again for every item, and each await suspends until the flow
            // emits.
            val teamsById = store.teamsSource.teams(leagueId).first()
            // item.teamId is used as the key with no conversion; a null map gives a null team.
            val team = teamsById?.get(item.teamId)
            val known = store.playerSource.player(item.playerId)
            if (known != null) {
                val auctions = store.database.ralreRioQueryHolder()
                val teamName = team?.name()
                // Expiry is converted with RalreRioZone.ZONE, not UTC, so the same wall time in
                // another zone yields different epoch milliseconds.
                val auction = RalreRioMarketOpenedAuctionStored(
                    marketId,
                    leagueId,
                    item.id,
                    item.playerId,
                    known.number,
                    known.fullName,
                    known.shortName,
                    known.name,
                    known.team.code,
                    known.roles.map { it.code }.joinToString(";"),
                    item.teamId,
                    teamName ?: "",
                    DateUtils.toEpochMillis(item.expiresAt, RalreRioZone.ZONE),
                    item.offer,
                    known.value,
                )
                performSuspending(auctions.db, false, true, DaoWriteStatement(16, auctions, auction))
            }
        }
    }

    /**
     * Same flow as syncSmartAuctions, but it uses the EllaRa holder, the EllaRaZone time zone and
     * the auction clear and write statements.
     */
    private suspend fun syncStandardAuctions(
        store: PagedSource,
        simpleAuctions: List<EllaRaItemDto>,
    ) {
        // Clear existing data
        val cleared = store.database.ellaRaQueryHolder()
        // Clearing first drops auctions that are no longer in the list; an empty list leaves the
        // table empty.
        performSuspending(cleared.db, false, true, AuctionClearStatement(27))

        for (item in simpleAuctions) {
            val teamsById = store.teamsSource.teams(leagueId).first()
            val team = teamsById?.get(item.teamId)
            // Unknown players are skipped, while an unknown team or a null team map still yields a
            // row with an empty team name.
            val known = store.playerSource.player(item.playerId)
            if (known != null) {
                val auctions = store.database.ellaRaQueryHolder()
                val teamName = team?.name()
                val auction = EllaRaMarketOpenedAuctionStored(
                    marketId,
                    leagueId,
                    item.id,
                    item.playerId,
                    known.number,
                    known.fullName,
                    known.shortName,
                    known.name,
                    known.team.code,
                    known.roles.map { it.code }.joinToString(";"),
                    item.teamId,
                    teamName ?: "",
                    DateUtils.toEpochMillis(item.expiresAt, EllaRaZone.ZONE),
                    item.offer,
                    known.value,
                )
                // Each auction is written on its own; rows written before a failure stay in the
                // database, because nothing here groups them.
                performSuspending(auctions.db, false, true, AuctionWriteStatement(14, auctions, auction))
            }
        }
    }
}
