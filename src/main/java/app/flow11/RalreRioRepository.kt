/*
 * Connects a remote auction-market service, the Room MarketDatabase and in-memory player and team
 * lookups for one kind of market. Every method that talks to the server first gets a token from
 * flowSource, then sends one call through remoteSource.execute. Most of them map a Success value
 * to a domain model and pass a Failure value on unchanged. Database writes happen only after the
 * call succeeds, so a failed call leaves stored rows as they were. Player names, images, roles and
 * teams come from playerLookup.findPlayer by id, and team data comes from TeamLookup with the
 * midetro value that idMapper gives for the market. The observe methods return flows that combine
 * the current league, players, midetro, the stored market or the server clock.
 */
package app.flow11

import androidx.room.util.performSuspending
import T1.fxa_2
import T1.o
import androidx.room.withTransaction
import auction.AuctionPlayer
import auction.AuctionStatus
import app.ralrerio.OpenAuctionRequest
import auction.SmartAuctionClosedDetail
import auction.SmartAuctionItem
import auction.SmartAuctionItemDetail
import auction.SmartAuctionMarket
import app.ralrerio.RalreRioMarketBid
import auction.SmartAuctionSettings
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings.Round
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioClosedDetailDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioItemDetailDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioRemoveFromRosterDto
import com.lanrirel.qresult.QResult
import cu.gXA_2
import dates.DateParser
import entities.MarketPlayerEntity
import entities.UserActionEntity
import flows.FlowPairCombiner
import kotlinx.coroutines.flow.combine
import app.core3.AuctionFactory
import app.core3.StartupStateHolder
import mappers.SmartAuctionMapper
import offers.UnderRule
import queries.MarketQuery
import remote.AuctionItemCall
import app.closedlist.LazyDHolder
import remote.MarketCall
import remote.OpenAuctionCall
import remote.RemoveFromRosterCall
import remote.RoundCall
import app.closedlist.RalreRioSettingsCall
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import roles.RoleParser
import roomdao.UserActionWrite
import roomtx.ReplacePlayersBlock
import session.LeagueRepository
import app.coroutine8.TimerViewModel
import status.MarketStatus
import teams.TeamLookup
import transactions.SettingsSaveTransaction
import app.flow8.TutorialPreferences
import java.time.ZoneId

/**
 * flowSource supplies the token, the current league and user ids and the league flow. remoteSource
 * runs every network call, and playerLookup resolves players by id. idMapper gives the per-market
 * midetro flow, and matchesProvider gives the server clock.
 */
class RalreRioRepository(
    val apiService: TutorialPreferences,
    val remoteSource: LazyDHolder,
    val database: MarketDatabase,
    val flowSource: LeagueRepository,
    val matchesProvider: TimerViewModel,
    val playerLookup: StartupStateHolder,
    val idMapper: AuctionFactory
) {
    /**
     * Osserva le aste del mercato combinando la lega corrente, i giocatori e le fantasquadre.
     */
    fun observeMarketAuctions(
        leagueId: String,
        marketId: String,
        userId: Int? = null,
        ownOnly: Boolean
    ) = gXA_2.C(
        combine(
            gXA_2.s(MappedFlow(flowSource.observeCurrentLeague(), 15)),
            playerLookup.players,
            idMapper.observeMidetro(marketId),
            TripleCombiner(4, 4, null)
        ),
        MarketFlowTransform(null, this, marketId, leagueId, userId, ownOnly, 1)
    )

    /**
     * Osserva gli elementi del mercato combinando la lega corrente e le fantasquadre.
     */
    fun observeMarketItems(
        leagueId: String,
        marketId: String,
        userId: Int?,
        ownOnly: Boolean
    ) = gXA_2.C(
        combine(
            gXA_2.s(MappedFlow(flowSource.observeCurrentLeague(), 14)),
            idMapper.observeMidetro(marketId),
            PairCombiner(3, 4, null)
        ),
        MarketFlowTransform(null, this, marketId, leagueId, userId, ownOnly, 0)
    )

    /**
     * Scarica il dettaglio di un'asta chiusa e lo completa con i giocatori e le fantasquadre in cache.
     */
    suspend fun fetchClosedAuction(
        leagueId: String,
        marketId: String,
        playerId: String
    ): QResult<SmartAuctionClosedDetail> {
        // The midetro value is read once, before the network call. When it is null, the winner
        // and every bidder are null, so bids fall back to id -1, an empty name and ImageItem("").
        val midetro = gXA_2.Kk(idMapper.observeMidetro(marketId))
        val token = flowSource.getToken()
        return when (val result =
            remoteSource.execute(AuctionItemCall(remoteSource, token, marketId, leagueId, playerId, null, 1))) {
            is Success -> {
                val dto = result.value as RalreRioClosedDetailDto
                // The winner is looked up by the item's valnenorId. Without midetro it stays null,
                // and the detail then carries an empty winner name while still keeping the raw
                // valnenorId.
                val winner = if (midetro != null) TeamLookup.find(dto.item.valnenorId, midetro) else null
                val item = dto.item
                val player = playerLookup.findPlayer(item.playerId)
                // A missing released id is looked up as -1. The released player is built only when
                // this lookup returns a player, and is null otherwise.
                val releasedPlayer = playerLookup.findPlayer(item.releasedPlayerId ?: -1)
                // Bids keep the order of the response. Each bid date is read as UTC, while the
                // auction end date below is read in SmartAuctionMapper.zone.
                val bids = dto.bids.map { bid ->
                    val bidder = if (midetro != null) TeamLookup.find(bid.valnenorId, midetro) else null
                    RalreRioMarketBid(
                        bidder?.id ?: -1,
                        bidder?.name ?: "",
                        bidder?.image ?: ImageItem(""),
                        bid.amount,
                        DateParser.toEpochMillis(bid.date, ZoneId.of("UTC"))
                    )
                }
                // When the auctioned player is not in the cache, the auction is still returned
                // with an empty name, an empty image, no roles, empty team names and status 0. The
                // id and price come from the response.
                val auctionedPlayer = AuctionPlayer(
                    item.playerId,
                    player?.name ?: "",
                    if (player != null) player.image else ImageItem(""),
                    player?.roles ?: emptyList(),
                    player?.teamName ?: "",
                    player?.teamShortName ?: "",
                    item.price,
                    if (player != null) player.status else 0
                )
                val released = if (releasedPlayer != null) {
                    AuctionPlayer(
                        releasedPlayer.id,
                        releasedPlayer.name,
                        releasedPlayer.image,
                        releasedPlayer.roles,
                        releasedPlayer.teamName,
                        releasedPlayer.teamShortName,
                        item.releasedPlayerPrice ?: 0,
                        releasedPlayer.status
                    )
                } else {
                    null
                }
                val endTime = DateParser.toEpochMillis(item.endDate, SmartAuctionMapper.zone)
                val won = item.won ?: false
                // A missing status code becomes -1. The status is then the first AuctionStatus
                // entry whose code matches, or Undefined when no entry has that code.
                val statusCode = item.statusCode ?: -1
                val status = AuctionStatus.entries.firstOrNull { it.code == statusCode } ?: AuctionStatus.Undefined
                Success(
                    SmartAuctionClosedDetail(
                        item.id,
                        auctionedPlayer,
                        item.price,
                        item.valnenorId,
                        winner?.name ?: "",
                        endTime,
                        released,
                        won,
                        status,
                        bids
                    )
                )
            }
            is Failure -> Failure(result.value)
        }
    }

    /**
     * Apre un'asta a rialzo e ne restituisce il dettaglio.
     */
    suspend fun openRaiseAuction(
        leagueId: String,
        marketId: String,
        body: OpenAuctionRequest
    ): QResult<SmartAuctionItemDetail> {
        val midetro = gXA_2.Kk(idMapper.observeMidetro(marketId))
        val token = flowSource.getToken()
        // The request body is mapped before the call. OpenAuctionCall is built here with 1 as its
        // last argument, while raiseAuction builds it with 0 and returns the raw result.
        val request = SmartAuctionMapper.toRequestDto(body)
        return when (val result =
            remoteSource.execute(OpenAuctionCall(remoteSource, token, marketId, leagueId, request, null, 1))) {
            is Success -> {
                val dto = result.value as RalreRioItemDetailDto
                Success(
                    SmartAuctionMapper.toItemDetail(
                        dto,
                        if (midetro != null) TeamLookup.find(dto.valnenorId, midetro) else null
                    )
                )
            }
            is Failure -> Failure(result.value)
        }
    }

    /**
     * Scarica il mercato, lo salva nel database e lo restituisce con le aste dei giocatori noti.
     */
    suspend fun fetchMarket(leagueId: String, marketId: String): QResult<SmartAuctionMarket> {
        // The clock is obtained before the market request. Its offset is used only later, to shift
        // the market start time.
        val clock = gXA_2.J(matchesProvider.observeClock())
        val token = flowSource.getToken()
        // MarketCall with 3 as its last argument yields the full market DTO. On failure the method
        // returns before anything is saved.
        val market = when (val result =
            remoteSource.execute(MarketCall(remoteSource, token, marketId, leagueId, null, 3))) {
            is Success -> result.value as RalreRioMarketDto
            is Failure -> return Failure(result.value)
        }
        // This UTC start time goes to the save transaction. The start value returned to callers is
        // parsed again from the same startDate, but in SmartAuctionMapper.zone.
        val startTime = DateParser.toEpochMillis(market.settings.startDate, ZoneId.of("UTC"))
        // The market is stored before the result is built. If the transaction throws, nothing is
        // returned and Room rolls the block back.
        database.withTransaction(MarketSaveTransaction(this, market, leagueId, marketId, startTime, null))

        val items = ArrayList<SmartAuctionItem>()
        // Only auctions whose player is found in playerLookup become items. For example, with
        // three auctions and one unknown player id, the list holds two items.
        for (auction in market.auctions) {
            val player = playerLookup.findPlayer(auction.playerId)
            val item = if (player != null) {
                val statusCode = auction.statusCode ?: -1
                val status = AuctionStatus.entries.firstOrNull { it.code == statusCode } ?: AuctionStatus.Undefined
                SmartAuctionItem(
                    auction.id,
                    auction.playerId,
                    player.name,
                    player.image,
                    player.roles,
                    player.teamName,
                    player.teamShortName,
                    auction.price,
                    auction.valnenorId,
                    null,
                    DateParser.toEpochMillis(auction.endDate, SmartAuctionMapper.zone),
                    status = status,
                    playerStatus = player.status
                )
            } else {
                null
            }
            if (item != null) {
                items.add(item)
            }
        }

        val settingsDto = market.settings
        val settings = SmartAuctionMapper.toSettings(settingsDto)
        val startDate = settingsDto.startDate
        val zone = SmartAuctionMapper.zone
        val start = DateParser.toEpochMillis(startDate, zone)
        // orario di inizio riportato sull'orologio del server
        val localStart = clock.offset.toLocalTime(DateParser.toEpochMillis(startDate, zone))
        val breaks = settingsDto.breakSettings
        // Each break flag counts only when it is exactly true. A null breakSettings or null flags
        // give false, so hasBreaks is true when at least one of weekend, night or matchday is set.
        val hasBreaks = breaks?.weekend == true || breaks?.night == true || breaks?.matchday == true
        // UnderRule is built only when the response has an under rule, and stays null otherwise.
        val underRule = market.underRule?.let { UnderRule(it.age, it.count) }
        return Success(
            SmartAuctionMarket(
                settings,
                settingsDto.id,
                settingsDto.name,
                start,
                localStart,
                market.credits,
                hasBreaks,
                market.maxAuctions,
                market.rounds,
                market.wonAuctions,
                market.lastWins,
                market.rosterSize,
                market.roster,
                items,
                market.activeAuctions,
                underRule,
                market.maxUnder
            )
        )
    }

    /**
     * Crea le impostazioni del mercato e le salva come programmate.
     */
    suspend fun createMarketSettings(settings: SmartAuctionSettings): QResult<Unit> {
        val api = remoteSource
        val leagueId = flowSource.getCurrentLeagueId()
        val dto = SmartAuctionMapper.toSettingsDto(settings, leagueId)
        val token = flowSource.getToken()
        // RalreRioSettingsCall with 0 as its last argument creates the settings;
        // syncMarketSettings uses 1. On failure the local table is not touched.
        val saved = when (val result = api.execute(RalreRioSettingsCall(api, token, dto, null, 0))) {
            is Success -> result.value as RalreRioMarketSettingsDto
            is Failure -> return Failure(result.value)
        }
        // The settings the server returned, not the ones passed in, are stored, marked SCHEDULED.
        database.ralreRioSettingsDao().insert(SmartAuctionMapper.toEntity(saved, MarketStatus.SCHEDULED))
        return androidx.fragment.app.Kk_2.fxa(QResult, Unit)
    }

    /**
     * Scarica il turno del mercato per il ruolo indicato.
     */
    suspend fun fetchMarketRound(leagueId: String, marketId: String, role: Role): QResult<Round> {
        val token = flowSource.getToken()
        return when (val result =
            remoteSource.execute(RoundCall(remoteSource, role, token, marketId, leagueId, null))) {
            is Success -> {
                // The round start date is read as UTC. Each role string must parse as an Int, so a
                // non-numeric code throws NumberFormatException instead of returning a Failure.
                val dto = result.value as RalreRioMarketSettingsDto.RoundsDto
                val startTime = DateParser.toEpochMillis(dto.startDate, ZoneId.of("UTC"))
                val roles = dto.roles.map { RoleParser.fromCode(it.toInt()) }
                Success(Round(dto.id, startTime, roles))
            }
            is Failure -> Failure(result.value)
        }
    }

    /**
     * Registra nel database locale la selezione dell'utente.
     */
    suspend fun recordUserSelection(leagueId: String, marketId: String, playerName: String) {
        val dao = database.userActionDao()
        val userId = flowSource.getCurrentUserId()
        // The same entity type as in recordUserAction is filled with league id, market id and
        // player name. UserActionWrite gets 1 here and 0 there.
        val entity = UserActionEntity(leagueId, marketId, playerName, userId)
        // The write runs with read-only false and transaction true, on the DAO's own database.
        performSuspending(dao.database, false, true, UserActionWrite(dao, entity, 1))
    }

    /**
     * Scarica il dettaglio di un'asta.
     */
    suspend fun fetchAuctionItemDetail(
        leagueId: String,
        marketId: String,
        itemId: String
    ): QResult<SmartAuctionItemDetail> {
        val midetro = gXA_2.Kk(idMapper.observeMidetro(marketId))
        val token = flowSource.getToken()
        return when (val result =
            remoteSource.execute(AuctionItemCall(remoteSource, token, marketId, leagueId, itemId, null, 2))) {
            is Success -> {
                val dto = result.value as RalreRioItemDetailDto
                Success(
                    SmartAuctionMapper.toItemDetail(
                        dto,
                        if (midetro != null) TeamLookup.find(dto.valnenorId, midetro) else null
                    )
                )
            }
            is Failure -> Failure(result.value)
        }
    }

    /**
     * Osserva il mercato salvato nel database insieme all'orologio del server.
     */
    fun observeMarket(leagueId: String, marketId: String) = run {
        val dao = database.ralreRioMarketDao()
        // The stored market is read for this league and market id from the three listed tables.
        val market = gXA_2.s(
            o.S(
                dao.database,
                true,
                arrayOf("smart_auction_round", "smart_auctions_last_wins", "smart_auction_market"),
                MarketQuery(leagueId, marketId, dao, 28)
            )
        )
        val clock = gXA_2.s(matchesProvider.observeClock())
        // combine emits only after both the stored market flow and the clock flow have emitted
        // once. After that it emits again whenever either one changes.
        combine(market, clock, FlowPairCombiner(3, 8, null))
    }

    /**
     * Rimuove i giocatori dalla rosa; il risultato indica se qualcosa è stato rimosso.
     */
    suspend fun removeFromRoster(
        leagueId: String,
        marketId: String,
        players: ArrayList<Pair<Int, Int?>>
    ): QResult<Boolean> {
        // Each pair becomes one MarketPlayerDto: first is a player id, and second may be null. An
        // empty list is still sent to the server.
        val body = players.map { MarketPlayerDto(it.first, it.second) }
        val token = flowSource.getToken()
        return when (val result =
            remoteSource.execute(RemoveFromRosterCall(remoteSource, token, marketId, leagueId, body, null, 6))) {
            is Success -> Success((result.value as RalreRioRemoveFromRosterDto).removedPlayers.isNotEmpty())
            is Failure -> Failure(result.value)
        }
    }

    /**
     * Uses the same call class as fetchClosedAuction and fetchAuctionItemDetail, but with 0 as its
     * last argument. The value is returned unmapped and unchecked.
     */
    suspend fun performAuctionItemRequest(leagueId: String, marketId: String, itemId: String): QResult<*> {
        val token = flowSource.getToken()
        return remoteSource.execute(AuctionItemCall(remoteSource, token, marketId, leagueId, itemId, null, 0))
    }

    /**
     * Scarica i giocatori del mercato e li salva nel database locale.
     */
    suspend fun syncMarketPlayers(leagueId: String, marketId: String) {
        val token = flowSource.getToken()
        // MarketCall with 2 as its last argument yields a list of player ids.
        val playerIds = when (val result =
            remoteSource.execute(MarketCall(remoteSource, token, marketId, leagueId, null, 2))) {
            is Success -> result.value as List<*>
            is Failure -> {
                Failure(result.value)
                // On failure the method returns before the database is written, so the stored
                // players stay as they were.
                return
            }
        }
        val players = ArrayList<MarketPlayerEntity>()
        for (id in playerIds) {
            // Every element must be a Number, or the cast throws. A Double id would be truncated
            // by toInt.
            val playerId = (id as Number).toInt()
            // Ids without a cached player are skipped, so the stored list can be shorter than the
            // server list.
            val player = playerLookup.findPlayer(playerId)
            val entity = if (player != null) {
                val name = player.name
                val imageUrl = player.image.url
                // Roles are stored as one string separated by ";", using RoleTransform(21) for
                // each role.
                val roles = player.roles.joinToString(";", transform = RoleTransform(21))
                val initialQuotation = player.initialQuotation
                val fantaAverage = player.fantaAverage
                val appearances = player.appearances
                val rankingPosition = player.rankingPosition
                val teamId = player.teamId
                val teamName = player.teamName
                val teamShortName = player.teamShortName
                val quotation = player.quotation
                val mainRole = player.roles.firstOrNull()
                // The first role's code is the main role code. A player with no roles gets 0.
                val roleCode = if (mainRole != null) mainRole.code else 0
                // ruoli nel formato "|a#|b#" usato per le ricerche
                val rolePattern = String.format(
                    "|%s#",
                    player.roles.joinToString("#|", transform = RoleTransform(22))
                )
                MarketPlayerEntity(
                    leagueId,
                    marketId,
                    playerId,
                    teamId,
                    teamName,
                    teamShortName,
                    name,
                    imageUrl,
                    quotation,
                    roles,
                    roleCode,
                    rolePattern,
                    initialQuotation,
                    fantaAverage,
                    appearances,
                    rankingPosition,
                    player.status
                )
            } else {
                null
            }
            if (entity != null) {
                players.add(entity)
            }
        }
        val dao = database.marketPlayerDao()
        // ReplacePlayersBlock receives the league id, the market id and the whole new list, so the
        // stored players for this market are written as one batch.
        fxa_2.OnH(dao.database, ReplacePlayersBlock(dao, leagueId, marketId, players, null, 4))
        QResult.success()
    }

    /**
     * Esegue il rialzo in un'asta.
     */
    suspend fun raiseAuction(leagueId: String, marketId: String, body: OpenAuctionRequest): QResult<*> {
        val token = flowSource.getToken()
        val request = SmartAuctionMapper.toRequestDto(body)
        // The raw result of the call is returned, so callers must check Success or Failure
        // themselves.
        return remoteSource.execute(OpenAuctionCall(remoteSource, token, marketId, leagueId, request, null, 0))
    }

    /**
     * Registra nel database locale l'azione dell'utente.
     */
    suspend fun recordUserAction(marketSettingsId: String, reason: String, playerId: String) {
        val dao = database.userActionDao()
        val userId = flowSource.getCurrentUserId()
        // Here the entity carries the market settings id, a reason and a player id.
        val entity = UserActionEntity(marketSettingsId, reason, playerId, userId)
        performSuspending(dao.database, false, true, UserActionWrite(dao, entity, 0))
    }

    /**
     * Scarica le impostazioni del mercato.
     */
    suspend fun fetchMarketSettings(leagueId: String, marketId: String): QResult<SmartAuctionSettings> {
        val token = flowSource.getToken()
        // MarketCall with 4 as its last argument returns settings only. They are mapped without
        // touching the database.
        return when (val result =
            remoteSource.execute(MarketCall(remoteSource, token, marketId, leagueId, null, 4))) {
            is Success -> Success(SmartAuctionMapper.toSettings(result.value as RalreRioMarketSettingsDto))
            is Failure -> Failure(result.value)
        }
    }

    /**
     * Aggiorna le impostazioni del mercato e le salva nel database locale.
     */
    suspend fun syncMarketSettings(settings: SmartAuctionSettings): QResult<Unit> {
        val leagueId = flowSource.getCurrentLeagueId()
        // The dto is built with the current league id, so callers cannot target another league.
        val dto = SmartAuctionMapper.toSettingsDto(settings, leagueId)
        val token = flowSource.getToken()
        val saved = when (val result =
            remoteSource.execute(RalreRioSettingsCall(remoteSource, token, dto, null, 1))) {
            is Success -> result.value as RalreRioMarketSettingsDto
            is Failure -> return Failure(result.value)
        }
        // Both the settings passed in and the server's saved copy go into the transaction, which
        // runs only after the call succeeded.
        database.withTransaction(SettingsSaveTransaction(3, this, settings, saved, null))
        return androidx.fragment.app.Kk_2.fxa(QResult, Unit)
    }

    /**
     * Scarica la rosa del mercato e la salva nel database locale.
     */
    suspend fun fetchMarketRoster(leagueId: String, marketId: String) {
        val token = flowSource.getToken()
        // MarketCall with 5 as its last argument returns the roster as a list. A failure returns
        // before any write.
        val roster = when (val result =
            remoteSource.execute(MarketCall(remoteSource, token, marketId, leagueId, null, 5))) {
            is Success -> result.value as List<*>
            is Failure -> {
                Failure(result.value)
                return
            }
        }
        // The roster list is written in one Room transaction together with the market and league
        // ids.
        database.withTransaction(ListSaveTransaction(this, roster, marketId, leagueId, null, 2))
        QResult.success()
    }
}
