/*
 * Runs one deferred market action: either it sends a market request, or it rewrites locally stored
 * market data from a DTO. The constructor used decides what owner, payload and settings hold, and
 * invoke picks the action from variant. Variant 0 calls the remote API. Variants 2 to 4 replace a
 * single auction market row. Variant 1 and any higher variant clear the player or offer tables,
 * rebuild them, and then insert a market summary. Every branch casts its fields to the types it
 * needs, so a variant paired with the wrong constructor throws ClassCastException.
 */
package app.closedlist

import app.chat.main.TradeMarketRepository
import app.connection2.ConnectionStateManager
import app.fantasy.market.VelvoVelRepository
import app.market.MarketMappers
import app.market.MarketTimeZone
import app.market.DalleLorMapper
import app.market.EllaRaMapper
import app.model3.ListItemType
import app.sql.ComposeHelpers
import app.time.format.DateUtils
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketDto
import hiddenfreeagency.HiddenVelvoVelMarketDetailsCompat
import hiddenfreeagency.HiddenVelvoVelMarketEntityCompat
import hiddenfreeagency.HiddenVelvoVelPlayerEntityCompat
import marketremote.MarketRemoteDataSource
import trades.TradeOfferEntityCompat
import trades.TradesMarketCompat
import trades.TradesMarketSettingsCompat
import java.time.ZoneId

/**
 * Private so that the secondary constructors fix how fields are used: owner is a
 * ConnectionStateManager, a MarketRemoteDataSource or null, and payload is a market id, a request
 * path string or a repository.
 */
class MarketSyncContinuation private constructor(
    val variant: Int,
    val owner: Any?,
    val leagueId: String,
    val seasonId: String,
    val payload: Any?,
    val settings: Any?,
    val playerId: Int?,
    val teamId: Int?
) {
    /**
     * Used for the auction refreshes, variants 2 to 4, which read the database from owner and use
     * marketId, stored in payload, as the delete key.
     */
    constructor(
        owner: ConnectionStateManager,
        leagueId: String,
        seasonId: String,
        marketId: String,
        settings: Any,
        variant: Int
    ) : this(variant, owner, leagueId, seasonId, marketId, settings, null, null)

    /**
     * Always builds variant 0; body is kept in settings and passed as the last argument of every
     * request call.
     */
    constructor(
        playerId: Int?,
        remoteSource: MarketRemoteDataSource,
        leagueId: String,
        seasonId: String,
        payload: String,
        body: String,
        teamId: Int?
    ) : this(0, remoteSource, leagueId, seasonId, payload, body, playerId, teamId)

    /**
     * Leaves owner null, so only variants that read their repository from payload work: 1, and 5
     * or higher for trades.
     */
    constructor(
        payload: Any,
        settings: Any,
        leagueId: String,
        seasonId: String,
        variant: Int
    ) : this(variant, null, leagueId, seasonId, payload, settings, null, null)

    // Variant 0 sends a market request; the other variants refresh the stored market data.
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> submit()
        1 -> syncHiddenVelvoVel(settings as HiddenVelvoVelMarketDto)
        2 -> syncRalreRio(settings as RalreRioMarketSettingsDto)
        3 -> syncEllaRa(settings as EllaRaMarketSettingsDto)
        4 -> syncDalleLor(settings as DalleLorMarketSettingsDto)
        else -> syncTrades(settings as TradesMarketDto)
    }

    /**
     * playerId is checked first, so when both ids are set the per-player endpoint wins and teamId
     * is ignored; with neither set the plain endpoint is used.
     */
    private suspend fun submit() = when {
        playerId != null -> (owner as MarketRemoteDataSource).api.sendRequestByPlayer(
            leagueId,
            seasonId,
            payload as String,
            playerId,
            settings as String
        )
        teamId != null -> (owner as MarketRemoteDataSource).api.sendRequestByTeam(
            leagueId,
            seasonId,
            payload as String,
            teamId,
            settings as String
        )
        else -> (owner as MarketRemoteDataSource).api.sendRequest(
            leagueId,
            seasonId,
            payload as String,
            settings as String
        )
    }

    suspend fun syncRalreRio(settings: RalreRioMarketSettingsDto) {
        val db = (owner as ConnectionStateManager).database as MarketDatabase
        val dao = db.auctionMarketDao()
        // Removing the row for this league, season and market id first leaves at most one row per
        // key after the insert.
        dao.delete(leagueId, seasonId, payload as String)
        // The mapped row is always marked EXPIRED, whatever the DTO says.
        val row = MarketMappers.toEntity(settings, ListItemType.EXPIRED)
        dao.insert(row)
    }

    suspend fun syncEllaRa(
        settings: EllaRaMarketSettingsDto
    ) {
        val db = (owner as ConnectionStateManager).database as MarketDatabase
        val dao = db.auctionMarketDao()
        dao.delete(leagueId, seasonId, payload as String)
        // Same delete-then-insert as syncRalreRio, but it uses the EllaRa mapper.
        val row = EllaRaMapper.toEntity(settings, ListItemType.EXPIRED)
        dao.insert(row)
    }

    suspend fun syncDalleLor(settings: DalleLorMarketSettingsDto) {
        val db = (owner as ConnectionStateManager).database as MarketDatabase
        val dao = db.auctionMarketDao()
        dao.delete(leagueId, seasonId, payload as String)
        // Same delete-then-insert as syncRalreRio, but it uses the DalleLor mapper.
        val row = DalleLorMapper.toEntity(settings, ListItemType.EXPIRED)
        dao.insert(row)
    }

    suspend fun syncHiddenVelvoVel(
        market: HiddenVelvoVelMarketDto
    ) {
        val repository = payload as VelvoVelRepository
        val db = repository.database as MarketDatabase
        val playerDao = db.hiddenVelvoVelPlayerDao()
        // Clears every stored player, not only those of this league, so afterwards the table holds
        // just this market's players.
        playerDao.deleteAll()

        val items = market.players
        if (items != null) {
            for (item in items) {
                // Players missing from the cache are skipped without notice, so fewer rows than
                // market.players may be stored.
                val player = repository.playerCache.findPlayer(item.playerId) ?: continue
                val playerDao2 = (repository.database as MarketDatabase).hiddenVelvoVelPlayerDao()
                // A null price becomes 0 and roles are joined with ";", so roles P and D give
                // "P;D". The key concatenates leagueKey and marketKey with no separator, so "L1"
                // and "M2" give "L1M2".
                val playerEntity = HiddenVelvoVelPlayerEntityCompat(
                    player.id,
                    item.price ?: 0,
                    player.value,
                    "${market.settings.leagueKey}${market.settings.marketKey}",
                    player.name,
                    player.team.name,
                    player.roles.joinToString(";") { it.name },
                    player.photoUrl,
                    player.teamLogo
                )
                playerDao2.insert(playerEntity)
            }
        }

        val marketDao = db.hiddenVelvoVelMarketDao()
        val underRule = market.underRule
        val m = market.settings
        val zone = MarketTimeZone.zoneId
        // Dates are converted in MarketTimeZone's zone, unlike syncTrades, which uses UTC. A
        // timeLimit of 0 stores mode 2 with a null limit; for example, 30 stores mode 1 with 30.
        val marketEntity = HiddenVelvoVelMarketEntityCompat(
            DateUtils.toEpochMillis(m.startDate, zone),
            DateUtils.toEpochMillis(m.endDate, zone),
            m.label.text,
            ComposeHelpers.parseColor(m.label.color),
            m.velvoVelType.typeId,
            m.velvoVelType.value,
            m.nextVelvoVelType.typeId,
            m.nextVelvoVelType.value,
            if (m.timeLimit == 0) 2 else 1,
            if (m.timeLimit == 0) null else m.timeLimit
        )
        // Per-role limits are joined with ";", so [3, 8, 8, 6] becomes "3;8;8;6". The last field
        // is leagueId and seasonId joined with no separator.
        val marketDetailsEntity = HiddenVelvoVelMarketDetailsCompat(
            marketEntity,
            leagueId,
            seasonId,
            market.marketStatus,
            market.maxPlayers,
            market.maxPlayersByRole.joinToString(";"),
            market.maxOperations,
            market.maxOperationsByRole.joinToString(";"),
            market.maxReleases,
            market.maxReleasesByRole.joinToString(";"),
            market.maxCredits,
            underRule?.ageLimit,
            underRule?.playersLimit,
            market.roundDuration,
            market.maxOffers,
            leagueId + seasonId
        )
        // The market row is not deleted first, so what happens to an existing row depends on the
        // DAO's insert.
        marketDao.insert(marketDetailsEntity)
    }

    suspend fun syncTrades(market: TradesMarketDto) {
        val repository = payload as TradeMarketRepository
        val db = repository.database as MarketDatabase
        // Clears every stored offer before the offers of this market are written.
        db.tradeOfferDao().deleteAll()
        val items = market.offers
        if (items != null) {
            for (item in items) {
                val d = (repository.database as MarketDatabase).tradeOfferDao()
                // Single player ids of 0 are stored as null, and id lists are joined with ";".
                // createdAt is read as UTC.
                val e = TradeOfferEntityCompat(
                    "${market.settings.leagueKey}${market.settings.marketKey}",
                    item.id,
                    item.fromTeamId,
                    item.toTeamId,
                    item.offeredPlayerId?.takeIf { it != 0 },
                    item.requestedPlayerId?.takeIf { it != 0 },
                    item.offeredPlayerIds?.joinToString(";"),
                    item.requestedPlayerIds?.joinToString(";"),
                    DateUtils.toEpochMillis(item.createdAt, ZoneId.of("UTC")),
                    item.status
                )
                d.insert(e)
            }
        }
        val trade = db.tradesMarketDao()
        val underRule = market.underRule
        val marketSettings = market.settings
        val breaks = marketSettings.breakSettings
        val purchase = marketSettings.purchase
        // True only when break settings exist and at least one of match day, weekend or night is
        // set. This is separate from breaks.enabled, which is stored in the settings entity.
        val hasBreak = breaks != null && (breaks.onMatchDay || breaks.onWeekend || breaks.onNight)
        val settingsEntity = TradesMarketSettingsCompat(
            DateUtils.toEpochMillis(marketSettings.startDate, ZoneId.of("UTC")),
            DateUtils.toEpochMillis(marketSettings.endDate, ZoneId.of("UTC")),
            marketSettings.label.text,
            ComposeHelpers.parseColor(marketSettings.label.color),
            marketSettings.maxTrades,
            marketSettings.velvoVelType.typeId,
            marketSettings.velvoVelType.value,
            purchase.type,
            purchase.value,
            breaks?.enabled ?: false,
            marketSettings.showOffers
        )
        // When purchase.type is 2, maxOffers is stored as null instead of the market's value.
        val marketEntity = TradesMarketCompat(
            settingsEntity,
            leagueId,
            seasonId,
            hasBreak,
            market.marketStatus,
            market.maxPlayers,
            market.maxPlayersByRole.joinToString(";"),
            market.maxOperations,
            market.maxOperationsByRole.joinToString(";"),
            market.maxReleases,
            market.maxReleasesByRole.joinToString(";"),
            market.maxCredits,
            underRule?.ageLimit,
            underRule?.playersLimit,
            if (purchase.type == 2) null else market.maxOffers,
            leagueId + seasonId
        )
        // As with the hidden market, there is no delete beforehand, so repeated syncs rely on the
        // DAO's insert behaviour.
        trade.insert(marketEntity)
    }
}
