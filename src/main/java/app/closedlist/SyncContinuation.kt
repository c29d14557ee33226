/*
 * Top-level suspend functions that either forward a market request to an API object kept by an
 * owner, or store fetched league and market settings locally. Each forwarding function reads the
 * owner's held value, casts it to one API type and returns that call's result unchanged as Any?.
 * The market save functions first call saveMessage on a LeagueRepository and write a mapped market
 * only when it returns non-null, passing that message's marketListItemType to the mapper.
 * saveFenviMex instead writes three settings records and then a timestamp.
 */
package app.closedlist

import app.ads.MarketCoordinator
import app.data.LeagueRepository
import detail.MatchDetailViewModel2
import app.flow10.FenviMexRepository
import app.market.HiddenVelvoVelMapper
import app.market.PlayerMarketMappers
import app.market.DalleLorMapper
import app.markets.MarketRepository
import app.rounds.RoundsSource
import app.dallelor.DalleLorMarketSettings
import app.settings.mapper.SettingsMapper
import app.standard.FormData
import app.ui.lists.toMarketSettingsModel
import velvovel.hidden.HiddenVelvoVelMarketSettings
import market.api.AuctionMarketApi
import market.api.HiddenVelvoVelMarketApi
import market.api.PlayerQuotationApi
import market.api.DalleLorMarketApi
import market.api.RalreRioApi
import market.api.TokenMarketApi
import market.api.TradesApi
import market.tokens.TokenMarketSettings
import com.lanrirel.league_settings.data.impl.local.database.FenviMexDatabase
import com.lanrirel.league_settings.data.impl.remote.dto.FenviMexDto
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.CreateOrUpdateDalleLorRequestDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.token.TokenPurchaseRequestDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferRequestDto

suspend fun deleteHiddenVelvoVelRelease(owner: HiddenVelvoVelApiHolder, name: String, firstArg: String, secondArg: String, thirdArg: String): Any? {
    // The as cast runs before any request, so a holder value of another type throws
    // ClassCastException and deleteRelease is never called.
    val value = owner.lazyValue.value as HiddenVelvoVelMarketApi
    return value.deleteRelease(name, firstArg, secondArg, thirdArg)
}

/**
 * The players list is passed through as given, so an empty list still reaches releasePlayers.
 */
suspend fun releaseHiddenVelvoVelPlayers(owner: HiddenVelvoVelApiHolder, name: String, firstArg: String, secondArg: String, players: List<Any>): Any? {
    val value = owner.lazyValue.value as HiddenVelvoVelMarketApi
    return value.releasePlayers(name, firstArg, secondArg, players)
}

/**
 * All four strings are forwarded in the order received, so callers must match cancelOperation's
 * parameter order.
 */
suspend fun cancelPlayerQuotationOperation(owner: PlayerQuotationApiHolder, name: String, firstArg: String, secondArg: String, thirdArg: String): Any? {
    val value = owner.lazyValue.value as PlayerQuotationApi
    return value.cancelOperation(name, firstArg, secondArg, thirdArg)
}

suspend fun submitDalleLorBid(owner: MatchDetailViewModel2, name: String, firstArg: String, secondArg: String, dto: CreateOrUpdateDalleLorRequestDto): Any? {
    // stateHolder must hold a DalleLorMarketApi here, but submitTokenPurchase casts the same
    // holder to TokenMarketApi. For any one value, only one of the two casts can succeed.
    val value = owner.stateHolder.value as DalleLorMarketApi
    return value.submitBid(name, firstArg, secondArg, dto)
}

/**
 * The parameter is ArrayList rather than List, so callers holding a read-only List must copy it
 * first.
 */
suspend fun addDalleLorVelvoVelPurchases(owner: MatchDetailViewModel2, name: String, firstArg: String, secondArg: String, players: ArrayList<Any>): Any? {
    val value = owner.stateHolder.value as DalleLorMarketApi
    return value.addVelvoVelPurchases(name, firstArg, secondArg, players)
}

/**
 * Same shape as addDalleLorVelvoVelPurchases, but the API comes from AuctionMarketApiHolder's own
 * lazyValue rather than the view model's stateHolder.
 */
suspend fun addAuctionVelvoVelPurchases(owner: AuctionMarketApiHolder, name: String, firstArg: String, secondArg: String, players: List<Any>): Any? {
    val value = owner.lazyValue.value as AuctionMarketApi
    return value.addVelvoVelPurchases(name, firstArg, secondArg, players)
}

suspend fun releaseRalreRioPlayers(owner: RalreRioApiHolder, name: String, firstArg: String, secondArg: String, players: List<Any>): Any? {
    val value = owner.lazyValue.value as RalreRioApi
    return value.releasePlayers(name, firstArg, secondArg, players)
}

/**
 * Unlike the other forwarding functions, the dto comes second, before firstArg and secondArg,
 * matching submitPurchase's argument order.
 */
suspend fun submitTokenPurchase(owner: MatchDetailViewModel2, name: String, dto: TokenPurchaseRequestDto, firstArg: String, secondArg: String): Any? {
    val value = owner.stateHolder.value as TokenMarketApi
    return value.submitPurchase(name, dto, firstArg, secondArg)
}

/**
 * The dto is the last argument, as in submitDalleLorBid.
 */
suspend fun submitTradeOffer(owner: TradesApiHolder, name: String, firstArg: String, secondArg: String, dto: TradeOfferRequestDto): Any? {
    val value = owner.lazyValue.value as TradesApi
    return value.submitTradeOffer(name, firstArg, secondArg, dto)
}

suspend fun saveFenviMex(repository: FenviMexRepository, name: String, dto: FenviMexDto) {
    val database: FenviMexDatabase = repository.database
    val calculationDto = dto.calculation
    val rosterDto = dto.roster
    // The roster dto is read once and reused, because the lineup mapping also needs its
    // gameModeCode.
    val calculationStored = SettingsMapper.toCalculationSettings(calculationDto, name)
    val rosterStored = SettingsMapper.toRosterSettings(rosterDto, name)
    val lineupStored = SettingsMapper.toLineupSettings(dto.lineup, name, rosterDto.gameModeCode)
    // The three DAO writes run one after another; if one throws, earlier writes stay stored and
    // the timestamp below is not saved.
    database.calculationSettingsDao().saveCalculationSettings(calculationStored)
    database.settingsDao().saveLineupSettings(lineupStored)
    database.rosterDao().saveRosterSettings(rosterStored)
    // The key joins the prefix with name, so name "abc" gives "league_settings_abc". It is written
    // last, so a timestamp exists only after all three settings writes have finished.
    repository.preferences.saveTimestamp("league_settings_$name", dto.state)
}

suspend fun saveHiddenVelvoVelMarket(coordinator: MarketCoordinator, settings: HiddenVelvoVelMarketSettings, dto: HiddenVelvoVelMarketSettingsDto) {
    val cache: MarketDatabase = coordinator.cache as MarketDatabase
    val repository: LeagueRepository = cache.leagueRepository()
    val id = settings.id
    // Unlike the other save functions, the second saveMessage argument comes from loadRounds on
    // the coordinator's database rather than from the settings object.
    val roundsId: String = (coordinator.database as RoundsSource).loadRounds()
    val message = repository.saveMessage(id, roundsId, settings.division)
    // A null message ends the function silently, with no market written and no error raised.
    if (message != null) {
        val common = HiddenVelvoVelMapper.toCommonHiddenVelvoVel(dto, message.marketListItemType)
        cache.leagueRepository().saveMarket(common)
    }
}

suspend fun saveDalleLorMarket(coordinator: MarketCoordinator, settings: DalleLorMarketSettings, dto: DalleLorMarketSettingsDto) {
    // Only the cache is used here; the coordinator's database is not read, so no rounds lookup
    // happens.
    val repository: LeagueRepository = (coordinator.cache as MarketDatabase).leagueRepository()
    val id = settings.id
    val leagueId = settings.leagueId
    val division = settings.division
    // The id, leagueId and division all come from the settings object and are passed in that
    // order.
    val message = repository.saveMessage(id, leagueId, division)
    if (message != null) {
        val summary = DalleLorMapper.toMarketSummary(dto, message.marketListItemType)
        repository.saveMarket(summary)
    }
}

suspend fun saveStandardMarket(repository: MarketRepository, formData: FormData, dto: StandardMarketSettingsDto) {
    // The repository's marketDatabase must be a MarketDatabase, or the cast throws before
    // saveMessage is reached.
    val database: LeagueRepository = (repository.marketDatabase as MarketDatabase).leagueRepository()
    val id = formData.id
    val leagueId = formData.leagueId
    val division = formData.division
    val message = database.saveMessage(id, leagueId, division)
    if (message != null) {
        val model = PlayerMarketMappers.toMarketModel(dto, message.marketListItemType)
        database.saveMarket(model)
    }
}

suspend fun saveTokenMarket(repository: MarketRepository, settings: TokenMarketSettings, dto: TokenMarketSettingsDto) {
    // This reads chatDatabase, not marketDatabase as saveStandardMarket does, and the id comes
    // from settings.tokenId.
    val database: LeagueRepository = (repository.chatDatabase as MarketDatabase).leagueRepository()
    val id = settings.tokenId
    val leagueId = settings.leagueId
    val division = settings.division
    val message = database.saveMessage(id, leagueId, division)
    if (message != null) {
        // The mapping function is a top-level import, not a mapper object method, but it takes the
        // same dto and list-item type pair as the other mappers.
        val model = toMarketSettingsModel(dto, message.marketListItemType)
        database.saveMarket(model)
    }
}
