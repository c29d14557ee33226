/*
 * Pushes lineup and market settings into local database tables. syncAll runs eight writes in a
 * fixed order. Each write pairs one DAO from repository.database with one input list through a
 * block object: ActionLambda, ChatActionLambda or MarketActionHandler. Each write is its own
 * transaction, so if a later step throws, earlier steps stay committed and the remaining steps do
 * not run. The three other sync functions follow one pattern. They look up a stored settings row
 * by market, tournament and league or division id. Only when that row exists do they convert the
 * remote DTO and save it.
 */
package app.lineup.data

import androidx.room.util.performSuspending
import app.auction.model.EllaRaMarketSettings
import app.chat.actions.ChatActionLambda
import app.flow11.RalreRioRepository
import app.flow11.EllaRaRepository
import app.market.toCommonPlayerQuotationSettingsDto
import app.market.toMarketSummary
import app.market.toEllaRaSettingsStored
import app.quotation.model.QuotationSettings
import app.ralrerio.RalreRioMarketSettings
import app.tournament.TournamentSource
import app.ui.compose3.MarketActionHandler
import app.ui.compose6.ActionLambda
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto
import data.repository.DataRepository

/**
 * Writes market settings into local tables through Room's performSuspending. Every call passes
 * isReadOnly = false and inTransaction = true.
 */
object MarketSettingsSyncCoroutine {

    // Clears the first table, then stores every list, each step in its own transaction
    suspend fun syncAll(
        repository: GarraTroRepository,
        startersList: ArrayList<*>,
        listElements: ArrayList<*>,
        databaseProvider: ArrayList<*>,
        driver: ArrayList<*>,
        fixtureData: ArrayList<*>,
        messageService: ArrayList<*>,
        settings: ArrayList<*>
    ) {
        // The first step uses the serviceCall of databaseProvider() as its database, and its
        // ActionLambda (operationId 16) takes none of the input lists.
        val provider = repository.database.databaseProvider()
        var serverApiService =
            provider.serviceCall
        performSuspending(
            db = serverApiService,
            isReadOnly = false,
            inTransaction = true,
            block = ActionLambda(
                operationId = 16
            )
        )

        // databaseProvider() is fetched again rather than reusing provider, and startersList is
        // written through it.
        val databaseHolder = repository.database.databaseProvider()
        serverApiService = databaseHolder.serviceCall
        performSuspending(
            db = serverApiService,
            isReadOnly = false,
            inTransaction = true,
            block = ChatActionLambda(
                actionId = 0,
                subLineup = databaseHolder,
                participant = startersList
            )
        )

        // The lists are matched to DAOs by position, not by name. listElements goes to
        // lineupFlowData, the databaseProvider list to playerStatsData, driver to playerInfoDao,
        // fixtureData to databaseHolder(), messageService to fixtureData() and settings to
        // ratingData.
        val fixtureApiService = repository.database.lineupFlowData()
        val setupLiveFfip = fixtureApiService.serviceCall
        performSuspending(
            db = setupLiveFfip,
            isReadOnly = false,
            inTransaction = true,
            block = ChatActionLambda(
                actionId = 4,
                subLineup = fixtureApiService,
                participant = listElements
            )
        )

        val leagueDetail = repository.database.playerStatsData()
        performSuspending(
            db = leagueDetail.serviceCall,
            isReadOnly = false,
            inTransaction = true,
            block = ChatActionLambda(
                actionId = 2,
                subLineup = leagueDetail,
                participant = databaseProvider
            )
        )

        val liveFfipApiService = repository.database.playerInfoDao()
        performSuspending(
            db = liveFfipApiService.serviceCall,
            isReadOnly = false,
            inTransaction = true,
            block = ChatActionLambda(
                actionId = 3,
                subLineup = liveFfipApiService,
                participant = driver
            )
        )

        // This DAO exposes its database as driver rather than serviceCall. Its block is a
        // MarketActionHandler with code 28 instead of a ChatActionLambda.
        val playerQuotationApiService = repository.database.databaseHolder()
        performSuspending(
            db = playerQuotationApiService.driver,
            isReadOnly = false,
            inTransaction = true,
            block = MarketActionHandler(
                28,
                playerQuotationApiService,
                fixtureData
            )
        )

        val ellaRaApiService = repository.database.fixtureData()
        performSuspending(
            db = ellaRaApiService.serviceCall,
            isReadOnly = false,
            inTransaction = true,
            block = MarketActionHandler(
                29,
                ellaRaApiService,
                messageService
            )
        )

        val ralreRioApiService = repository.database.ratingData()
        performSuspending(
            db = ralreRioApiService.serviceCall,
            isReadOnly = false,
            inTransaction = true,
            block = ChatActionLambda(
                actionId = 1,
                subLineup = ralreRioApiService,
                participant = settings
            )
        )
    }

    /**
     * Both casts are unchecked. If the repository's database is not a MarketDatabase, or its
     * source is not a TournamentSource, the call throws ClassCastException before anything is
     * written.
     */
    suspend fun syncPlayerQuotation(
        dataRepository: DataRepository,
        quotationSettings: QuotationSettings,
        remoteDto: PlayerQuotationMarketSettingsDto
    ) {
        val playerInfoDao =
            (dataRepository.database as MarketDatabase).dropFtsSyncTriggers()
        val marketId = quotationSettings.marketId
        val tournamentId =
            (dataRepository.source as TournamentSource).initialize()
        val matchdayId = quotationSettings.leagueId
        // The lookup key is marketId, the id returned by initialize() and leagueId, in that order.
        val settingsStored =
            playerInfoDao.saveMessage(
                marketId,
                tournamentId,
                matchdayId
            )
        // When no stored row is found, the remote DTO is dropped without any write.
        if (settingsStored != null) {
            // isHint is taken from the stored row's marketListItemType, not from the remote DTO,
            // so the saved entity keeps the list type already stored locally.
            val common = remoteDto.toCommonPlayerQuotationSettingsDto(
                isHint = settingsStored.marketListItemType
            )
            playerInfoDao.saveMarket(
                entity = common
            )
        }
    }

    /**
     * Follows the same lookup-then-save steps as syncPlayerQuotation. The repository is already
     * typed, so no casts are needed. The key is the settings id, the service's initialize() result
     * and the division.
     */
    suspend fun syncEllaRa(
        repository: EllaRaRepository,
        settings: EllaRaMarketSettings,
        caller: EllaRaMarketSettingsDto
    ) {
        val playerInfoDao =
            repository.database.dropFtsSyncTriggers()
        val marketId = settings.id
        val tournamentId =
            repository.service.initialize()
        val matchdayId = settings.division
        val settingsStored =
            playerInfoDao.saveMessage(
                marketId,
                tournamentId,
                matchdayId
            )
        if (settingsStored != null) {
            // The DTO is converted with toEllaRaSettingsStored, and its isHint again comes from
            // the stored row.
            val common = caller.toEllaRaSettingsStored(
                isHint = settingsStored.marketListItemType
            )
            playerInfoDao.saveMarket(
                entity = common
            )
        }
    }

    /**
     * Follows the same steps again, keyed by auctionId, the flowSource's initialize() result and
     * the division. The DTO is converted with toMarketSummary.
     */
    suspend fun syncRalreRio(
        repository: RalreRioRepository,
        settings: RalreRioMarketSettings,
        caller: RalreRioMarketSettingsDto
    ) {
        val playerInfoDao =
            repository.database.dropFtsSyncTriggers()
        val marketId = settings.auctionId
        val tournamentId =
            repository.flowSource.initialize()
        val matchdayId = settings.division
        val settingsStored =
            playerInfoDao.saveMessage(
                marketId,
                tournamentId,
                matchdayId
            )
        // A null lookup result skips the save, exactly as in the other two sync functions.
        if (settingsStored != null) {
            val common = caller.toMarketSummary(
                isHint = settingsStored.marketListItemType
            )
            playerInfoDao.saveMarket(
                entity = common
            )
        }
    }
}
