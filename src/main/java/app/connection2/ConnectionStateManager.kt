/*
 * Drives a chat WebSocket connection through its states and, in an instance built by the other
 * constructor, syncs team rosters, per-role rules and market settings between remote data sources
 * and the local Room database. The constructor decides which role an instance plays, and every
 * method casts the shared fields to the types that constructor stored, so chat methods work only
 * on chat-built instances and market methods only on market-built ones. In chat mode, the current
 * state sits in an AtomicReference that changeState2 swaps. Each swap runs the old state's
 * onDestroy, the new state's onCreate, a matching broadcast and then onStateDispatched, while
 * commands and handler actions run on two single-thread executors until destroy shuts them down.
 * In market mode, each suspend method picks a branch by MarketKind ordinal and makes one
 * safeApiCall, returning its Failure unchanged and writing to a DAO or transaction only after
 * success.
 */
package app.connection2

import androidx.room.util.performSuspending
import android.os.Bundle
import androidx.fragment.app.Kk_2
import apiclient.ApiClient
import api.MarketApi
import app.command.CreateSessionCommand
import app.command.IdleCommand
import app.command.LogoutCommand
import app.command.ReconnectingCommand
import app.command.ServiceListHolder
import app.command.ServiceListHolderAlt
import app.command.ServiceListProvider
import app.connection.socket.WebSocketClient
import app.connection.state.ConnectingState
import app.connection.state.ConnectingState2
import app.connection.state.ConnectionEventHandler
import app.connection.state.ConnectionState
import app.connection.state.InitializedState
import app.connection.state.InternalDisconnectedState
import app.connection.state.LogoutState
import app.connection.state.ReconnectingState
import app.logging.LogTag
import app.logging.Logger
import com.lanrirel.markets.api.model.MarketKind
import app.network.PingTask
import app.network.Pinger
import app.session.SessionManagerImpl
import callback.Action
import callback.CommandCallback
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.common.RosterPlayersAndRulesByRoleDto
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketSettingsDto
import com.lanrirel.qresult.QResult
import com.sendbird.android.exception.SendbirdException
import concurrency.ExecutorUtils
import config.MarketConfig
import datasource.MarketRemoteDataSource
import dbutil.DbCalls
import events.EventDispatcher
import executors.NamedExecutors
import format.TimeFormat
import handler.SafeRunnable
import hiddenfreeagency.HiddenVelvoVelRosterPlayerEntity
import mapper.RosterMapper
import marketsync.SaveHiddenVelvoVelSettings
import marketsync.SavePlayerQuotationSettings
import marketsync.SaveStandardSettings
import marketsync.SaveTokenSettings
import marketsync.SaveTradesSettings
import model.AccessToken
import monitor.ConnectionMonitor
import playerquotation.PlayerQuotationRosterPlayerEntity
import playerquotationdao.RulesCall
import app.market.data.PlayerStore
import prefs.MarketPreferences
import remote.HiddenFreeAgencyRemoteCall
import remote.HiddenFreeAgencyRemoteDataSource
import remote.PlayerQuotationRemoteCall
import remote.PlayerQuotationRemoteDataSource
import remote.SaveAuctionSettings
import remote.SealedBidRemoteCall
import remote.SimpleAuctionRemoteCall
import remote.SimpleAuctionRemoteDataSource
import remote.SmartAuctionRemoteCall
import remote.SmartAuctionRemoteDataSource
import remote.StandardRemoteCall
import remote.TeamRosterRemoteDataSource
import remote.TokenRemoteCall
import remote.TradesRemoteCall
import remote.TradesRemoteDataSource
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import rosterdao.RosterCall
import dallelor.DalleLorRosterPlayerEntity
import sender.SendCommandTask
import ellara.EllaRaRosterPlayerEntity
import ralrerio.RalreRioRosterPlayerEntity
import standard.StandardRosterPlayerEntity
import teamroster.TeamRosterCall
import teamrosterentity.TeamRosterPlayerEntity
import token.TokenProvider
import trades.TradesRosterPlayerEntity
import transaction.Transactions
import websocket.CancelableTimer
import websocket.CredentialsRequest
import websocket.SessionKeyRequest
import app.connection.config.ChatContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Each field holds either a dependency of the chat connection state machine (first constructor)
 * or a dependency of the market roster and settings sync (second constructor).
 */
class ConnectionStateManager {

    /**
     * Chat mode: the ChatContext whose isConnected flag changeState2 sets on every real
     * transition. Market mode: the MarketApi.
     */
    val contextOrMarketApi: Any
    /**
     * Chat mode: the app id String, sent with the config token both in tryConnect's credentials
     * and in CreateSessionCommand. Market mode: the common MarketRemoteDataSource, read only by
     * submitRosterChange.
     */
    val appIdOrCommonRemote: Any
    /**
     * Chat mode: the WebSocketClient used for connect, disconnect and its pinger. Market mode: the
     * smart-auction source, reached for MarketKind ordinal 3.
     */
    val wsClientOrRalreRioRemote: Any
    /**
     * Chat mode: the ConnectionConfig supplying the token and host. Market mode: the
     * simple-auction source used for ordinal 4.
     */
    var configOrEllaRaRemote: Any
    /**
     * Market mode: the sealed-bid source used for ordinal 5. The chat constructor stores its
     * ApiClient here.
     */
    val apiClientOrDalleLorRemote: Any
    /**
     * Chat mode: the SessionManagerImpl whose current session supplies the key for tryReconnect.
     * Market mode: the player-quotation source used for ordinal 1.
     */
    val sessionManagerOrPlayerQuotationRemote: Any
    /**
     * Chat mode: the dispatcher that changeState2 casts to ConnectionEventBroadcaster to announce
     * transitions. Market mode: the trades source used for ordinal 2.
     */
    val broadcasterOrTradesRemote: Any
    /**
     * Chat mode: the ConnectionMonitor. Market mode: the standard source used for ordinal 0.
     */
    val monitorOrStandardRemote: Any
    /**
     * Chat mode: an AtomicReference to the current ConnectionState, starting at InitializedState,
     * read by the timer logs and swapped by changeState2. Market mode: the team-roster source used
     * for ordinal 8.
     */
    val stateOrTeamRosterRemote: Any
    /**
     * Chat mode: the single-thread executor named csm-e that runs SendCommandTask. Market mode:
     * the hidden-free-agency source used for ordinal 9.
     */
    val executorOrHiddenVelvoVelRemote: Any
    /**
     * Chat mode: the single-thread executor named csm-he behind runOnHandlerExecutor. Market mode:
     * the MarketDatabase from which every DAO and transaction is taken.
     */
    val handlerExecutorOrDatabase: Any
    /**
     * Chat mode: the WebSocketEventListener subscribed in the constructor and unsubscribed in
     * destroy. Market mode: the PlayerStore that roster entries are joined against.
     */
    val listenerOrPlayerStore: Any
    /**
     * Chat mode: null until tryConnect or tryReconnect stores what client.connect returns, which
     * is logged as a nullable String. Market mode: the token-market source used for ordinal 6.
     */
    var webSocketIdOrTokenRemote: Any? = null
    /**
     * Chat mode: the current state CancelableTimer, or null when none is held; startStateTimer
     * replaces it and stopStateTimer clears it. Market mode: the TokenProvider read by syncRoster,
     * submitRosterChange and fetchRosterRules.
     */
    var stateTimerOrTokenProvider: Any? = null
    var marketPreferences: Any? = null

    /**
     * Chat-mode constructor. Every chat method below casts fields to the types stored here, so
     * these methods must not be used on an instance built by the market constructor.
     */
    constructor(
        context: ChatContext,
        appId: String,
        webSocketClient: WebSocketClient,
        config: ConnectionConfig,
        apiClient: ApiClient,
        sessionManager: SessionManagerImpl,
        eventDispatcher: EventDispatcher,
        monitor: ConnectionMonitor
    ) {
        contextOrMarketApi = context
        appIdOrCommonRemote = appId
        wsClientOrRalreRioRemote = webSocketClient
        configOrEllaRaRemote = config
        apiClientOrDalleLorRemote = apiClient
        sessionManagerOrPlayerQuotationRemote = sessionManager
        broadcasterOrTradesRemote = eventDispatcher
        monitorOrStandardRemote = monitor
        // Starting at InitializedState means the first real transition in changeState2 always has
        // a previous state to call onDestroy on.
        stateOrTeamRosterRemote = AtomicReference<ConnectionState>(InitializedState)
        // A single worker thread means submitted commands run strictly one after another, in the
        // order they were submitted.
        executorOrHiddenVelvoVelRemote = NamedExecutors.newSingleThread("csm-e")
        handlerExecutorOrDatabase = NamedExecutors.newSingleThread("csm-he")
        // The listener is given this manager so socket events can call back into it; it is
        // subscribed only after every field above has been assigned.
        listenerOrPlayerStore = WebSocketEventListener(this)
        webSocketClient.subscribe(listenerOrPlayerStore as WebSocketEventListener)
    }

    /**
     * Market-mode constructor. It creates no threads, no state reference and no subscription, so
     * destroy, changeState2 and the other chat methods fail their casts with ClassCastException on
     * such an instance.
     */
    constructor(
        marketApi: MarketApi,
        commonRemote: MarketRemoteDataSource,
        tokenRemote: MarketRemoteDataSource,
        ralreRioRemote: SmartAuctionRemoteDataSource,
        ellaRaRemote: SimpleAuctionRemoteDataSource,
        dalleLorRemote: MarketRemoteDataSource,
        playerQuotationRemote: PlayerQuotationRemoteDataSource,
        tradesRemote: TradesRemoteDataSource,
        standardRemote: MarketRemoteDataSource,
        teamRosterRemote: TeamRosterRemoteDataSource,
        hiddenVelvoVelRemote: HiddenFreeAgencyRemoteDataSource,
        marketConfig: MarketConfig,
        database: MarketDatabase,
        tokenProvider: TokenProvider,
        preferences: MarketPreferences,
        playerStore: PlayerStore
    ) {
        contextOrMarketApi = marketApi
        appIdOrCommonRemote = commonRemote
        // The token source goes into the nullable field, which the chat constructor leaves null
        // until a connect call fills it.
        webSocketIdOrTokenRemote = tokenRemote
        wsClientOrRalreRioRemote = ralreRioRemote
        configOrEllaRaRemote = ellaRaRemote
        apiClientOrDalleLorRemote = dalleLorRemote
        sessionManagerOrPlayerQuotationRemote = playerQuotationRemote
        broadcasterOrTradesRemote = tradesRemote
        monitorOrStandardRemote = standardRemote
        stateOrTeamRosterRemote = teamRosterRemote
        executorOrHiddenVelvoVelRemote = hiddenVelvoVelRemote
        handlerExecutorOrDatabase = database
        stateTimerOrTokenProvider = tokenProvider
        marketPreferences = preferences
        listenerOrPlayerStore = playerStore
    }

    /**
     * Fixed at 40 seconds, returned as 40000 milliseconds. It reads no field, so it behaves the
     * same in both modes.
     */
    fun getTimeoutMillis(): Long = TimeUnit.SECONDS.toMillis(40L)

    fun stopStateTimer() {
        // Logging the current state name needs the chat-mode AtomicReference, so this method works
        // only on chat instances.
        Logger.dev("[" + ((stateOrTeamRosterRemote as AtomicReference<*>).get() as ConnectionState).getStateName() + "] stopStateTimer()")
        (stateTimerOrTokenProvider as CancelableTimer?)?.cancel(true)
        // Clearing the field after cancelling makes a repeated stopStateTimer find null, so the
        // nullable cast passes and nothing is cancelled.
        stateTimerOrTokenProvider = null
    }

    /**
     * Fetches the team's roster and rules for the given market kind, builds one entity per player
     * by joining each player with PlayerStore data, then writes the roster and, for most kinds,
     * the rules. The access token is read once and used for the single request. A failed request
     * is returned as its Failure, with nothing written.
     */
    suspend fun syncRoster(leagueId: String, teamId: String, seasonId: Int, marketKind: MarketKind): QResult<*> {
        // All three casts need the market constructor: PlayerStore, MarketDatabase and
        // TokenProvider.
        val playerStore = listenerOrPlayerStore as PlayerStore
        val database = handlerExecutorOrDatabase as MarketDatabase
        // The token is wrapped into a new AccessToken from TokenProvider's current value. The
        // settings methods below instead take a raw token String from the caller.
        val token = AccessToken((stateTimerOrTokenProvider as TokenProvider).getToken().value)
        // Ordinals: 0 standard, 1 player quotation, 2 trades, 3 smart auction, 4 simple auction,
        // 5 sealed bid, 8 team roster, 9 hidden free agency.
        return when (marketKind.ordinal) {
            0 -> {
                // Kind 0 uses the standard source, entity and DAOs; fetchRosterRules builds the
                // same request for this kind.
                val remote = monitorOrStandardRemote as MarketRemoteDataSource
                when (val result = remote.safeApiCall(StandardRemoteCall(remote, token, teamId, leagueId, null, 5))) {
                    is Success<*> -> {
                        val dto = result.value as RosterPlayersAndRulesByRoleDto
                        val list = ArrayList<StandardRosterPlayerEntity>()
                        for (playerDto in dto.players) {
                            // Players the PlayerStore cannot find are dropped without error, so
                            // the stored roster can be shorter than the response. For example, 25
                            // listed players with 2 unknown ids give 23 entities.
                            val player = playerStore.findById(playerDto.id)
                            if (player != null) {
                                // Identity, club and statistics come from PlayerStore, while cost
                                // and status come from the response. Role data is flattened by the
                                // helpers below: role ids 2 and 5 become main role 2 and the id
                                // string |2#|5#.
                                list.add(StandardRosterPlayerEntity(leagueId, teamId, seasonId, playerDto.id, player.clubId, player.photoUrl,
                                    player.shortName, player.name, player.club.name, joinRoleNames(player.roles), playerDto.cost,
                                    mainRoleId(player.roles), formatRoleIds(player.roles), player.quotation, player.fantaAverage,
                                    player.appearances, player.goals, playerDto.status, player.initialQuotation))
                            }
                        }
                        val rosterDao = database.standardRosterDao()
                        // The roster is written first, and the rules write below runs only if this
                        // call returns without throwing.
                        DbCalls.execute(rosterDao.db, RosterCall(rosterDao, leagueId, teamId, seasonId, list, null, 5))
                        val rulesDao = database.standardRulesDao()
                        val maxByRole = dto.maxPlayersByRole
                        // The rules row holds the budget, the total player limit and the per-role
                        // limits joined by semicolons. For example, limits 3, 8, 8 and 6 give a
                        // total of 25 and the text 3;8;8;6.
                        performSuspending(rulesDao.db,
                            false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 4, teamId))
                        // Success carries no data here; fetchRosterRules is the variant that
                        // returns the mapped roster.
                        QResult.success()
                    }
                    is Failure -> Failure(result.error)
                }
            }
            1 -> {
                // Same steps as kind 0, with the player-quotation source, entity, roster DAO and
                // rules DAO.
                val remote = sessionManagerOrPlayerQuotationRemote as PlayerQuotationRemoteDataSource
                when (val result = remote.safeApiCall(PlayerQuotationRemoteCall(remote, token, teamId, leagueId, null, 5))) {
                    is Success<*> -> {
                        val dto = result.value as RosterPlayersAndRulesByRoleDto
                        val list = ArrayList<PlayerQuotationRosterPlayerEntity>()
                        for (playerDto in dto.players) {
                            val player = playerStore.findById(playerDto.id)
                            if (player != null) {
                                list.add(PlayerQuotationRosterPlayerEntity(leagueId, teamId, seasonId, playerDto.id, player.clubId, player.photoUrl,
                                    player.shortName, player.name, player.club.name, joinRoleNames(player.roles), playerDto.cost,
                                    mainRoleId(player.roles), formatRoleIds(player.roles), player.quotation, player.fantaAverage,
                                    player.appearances, player.goals, playerDto.status, player.initialQuotation))
                            }
                        }
                        val rosterDao = database.playerQuotationRosterDao()
                        DbCalls.execute(rosterDao.db, RosterCall(rosterDao, leagueId, teamId, seasonId, list, null, 1))
                        val rulesDao = database.playerQuotationRulesDao()
                        val maxByRole = dto.maxPlayersByRole
                        performSuspending(rulesDao.db,
                            false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 0, teamId))
                        QResult.success()
                    }
                    is Failure -> Failure(result.error)
                }
            }
            2 -> {
                // Same steps as kind 0, with the trades source, entity and DAOs.
                val remote = broadcasterOrTradesRemote as TradesRemoteDataSource
                when (val result = remote.safeApiCall(TradesRemoteCall(remote, token, teamId, leagueId, null, 4))) {
                    is Success<*> -> {
                        val dto = result.value as RosterPlayersAndRulesByRoleDto
                        val list = ArrayList<TradesRosterPlayerEntity>()
                        for (playerDto in dto.players) {
                            val player = playerStore.findById(playerDto.id)
                            if (player != null) {
                                list.add(TradesRosterPlayerEntity(leagueId, teamId, seasonId, playerDto.id, player.clubId, player.photoUrl,
                                    player.shortName, player.name, player.club.name, joinRoleNames(player.roles), playerDto.cost,
                                    mainRoleId(player.roles), formatRoleIds(player.roles), player.quotation, player.fantaAverage,
                                    player.appearances, player.goals, playerDto.status, player.initialQuotation))
                            }
                        }
                        val rosterDao = database.tradesRosterDao()
                        DbCalls.execute(rosterDao.db, RosterCall(rosterDao, leagueId, teamId, seasonId, list, null, 6))
                        val rulesDao = database.tradesRulesDao()
                        val maxByRole = dto.maxPlayersByRole
                        performSuspending(rulesDao.db,
                            false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 5, teamId))
                        QResult.success()
                    }
                    is Failure -> Failure(result.error)
                }
            }
            3 -> {
                // Same steps as kind 0, with the smart-auction source and the ralreRio entity and
                // DAOs.
                val remote = wsClientOrRalreRioRemote as SmartAuctionRemoteDataSource
                when (val result = remote.safeApiCall(SmartAuctionRemoteCall(remote, token, teamId, leagueId, null, 6))) {
                    is Success<*> -> {
                        val dto = result.value as RosterPlayersAndRulesByRoleDto
                        val list = ArrayList<RalreRioRosterPlayerEntity>()
                        for (playerDto in dto.players) {
                            val player = playerStore.findById(playerDto.id)
                            if (player != null) {
                                list.add(RalreRioRosterPlayerEntity(leagueId, teamId, seasonId, playerDto.id, player.clubId, player.photoUrl,
                                    player.shortName, player.name, player.club.name, joinRoleNames(player.roles), playerDto.cost,
                                    mainRoleId(player.roles), formatRoleIds(player.roles), player.quotation, player.fantaAverage,
                                    player.appearances, player.goals, playerDto.status, player.initialQuotation))
                            }
                        }
                        val rosterDao = database.ralreRioRosterDao()
                        DbCalls.execute(rosterDao.db, RosterCall(rosterDao, leagueId, teamId, seasonId, list, null, 4))
                        val rulesDao = database.ralreRioRulesDao()
                        val maxByRole = dto.maxPlayersByRole
                        performSuspending(rulesDao.db,
                            false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 3, teamId))
                        QResult.success()
                    }
                    is Failure -> Failure(result.error)
                }
            }
            4 -> {
                // Same steps as kind 0, with the simple-auction source and the ellaRa entity and
                // DAOs.
                val remote = configOrEllaRaRemote as SimpleAuctionRemoteDataSource
                when (val result = remote.safeApiCall(SimpleAuctionRemoteCall(remote, token, teamId, leagueId, null, 6))) {
                    is Success<*> -> {
                        val dto = result.value as RosterPlayersAndRulesByRoleDto
                        val list = ArrayList<EllaRaRosterPlayerEntity>()
                        for (playerDto in dto.players) {
                            val player = playerStore.findById(playerDto.id)
                            if (player != null) {
                                list.add(EllaRaRosterPlayerEntity(leagueId, teamId, seasonId, playerDto.id, player.clubId, player.photoUrl,
                                    player.shortName, player.name, player.club.name, joinRoleNames(player.roles), playerDto.cost,
                                    mainRoleId(player.roles), formatRoleIds(player.roles), player.quotation, player.fantaAverage,
                                    player.appearances, player.goals, playerDto.status, player.initialQuotation))
                            }
                        }
                        val rosterDao = database.ellaRaRosterDao()
                        DbCalls.execute(rosterDao.db, RosterCall(rosterDao, leagueId, teamId, seasonId, list, null, 3))
                        val rulesDao = database.ellaRaRulesDao()
                        val maxByRole = dto.maxPlayersByRole
                        performSuspending(rulesDao.db,
                            false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 2, teamId))
                        QResult.success()
                    }
                    is Failure -> Failure(result.error)
                }
            }
            5 -> {
                // Same steps as kind 0, with the sealed-bid source and the dalleLor entity and
                // DAOs.
                val remote = apiClientOrDalleLorRemote as MarketRemoteDataSource
                when (val result = remote.safeApiCall(SealedBidRemoteCall(remote, token, teamId, leagueId, null, 4))) {
                    is Success<*> -> {
                        val dto = result.value as RosterPlayersAndRulesByRoleDto
                        val list = ArrayList<DalleLorRosterPlayerEntity>()
                        for (playerDto in dto.players) {
                            val player = playerStore.findById(playerDto.id)
                            if (player != null) {
                                list.add(DalleLorRosterPlayerEntity(leagueId, teamId, seasonId, playerDto.id, player.clubId, player.photoUrl,
                                    player.shortName, player.name, player.club.name, joinRoleNames(player.roles), playerDto.cost,
                                    mainRoleId(player.roles), formatRoleIds(player.roles), player.quotation, player.fantaAverage,
                                    player.appearances, player.goals, playerDto.status, player.initialQuotation))
                            }
                        }
                        val rosterDao = database.dalleLorRosterDao()
                        DbCalls.execute(rosterDao.db, RosterCall(rosterDao, leagueId, teamId, seasonId, list, null, 2))
                        val rulesDao = database.dalleLorRulesDao()
                        val maxByRole = dto.maxPlayersByRole
                        performSuspending(rulesDao.db,
                            false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 1, teamId))
                        QResult.success()
                    }
                    is Failure -> Failure(result.error)
                }
            }
            6, 7 -> TODO()
            8 -> {
                // This kind differs from the others in three ways: the request is keyed by
                // seasonId instead of leagueId, the entity carries no leagueId, and no rules row
                // is written.
                val remote = stateOrTeamRosterRemote as TeamRosterRemoteDataSource
                when (val result = remote.safeApiCall(TeamRosterCall(remote, token, teamId, seasonId, null, 2))) {
                    is Success<*> -> {
                        val dto = result.value as RosterPlayersAndRulesByRoleDto
                        val list = ArrayList<TeamRosterPlayerEntity>()
                        for (playerDto in dto.players) {
                            val player = playerStore.findById(playerDto.id)
                            if (player != null) {
                                list.add(TeamRosterPlayerEntity(seasonId, teamId, playerDto.id, player.clubId, player.photoUrl,
                                    player.shortName, player.name, player.club.name, joinRoleNames(player.roles), playerDto.cost,
                                    mainRoleId(player.roles), formatRoleIds(player.roles), player.quotation, player.fantaAverage,
                                    player.appearances, player.goals, playerDto.status, player.initialQuotation))
                            }
                        }
                        val rosterDao = database.teamRosterDao()
                        // The save uses TeamRosterCall, the same class that built the request,
                        // here given the DAO instead of the remote source.
                        DbCalls.execute(rosterDao.db, TeamRosterCall(rosterDao, seasonId, teamId, list, null))
                        QResult.success()
                    }
                    is Failure -> Failure(result.error)
                }
            }
            9 -> {
                // Hidden free agency stores only the roster; this method writes no rules for it.
                val remote = executorOrHiddenVelvoVelRemote as HiddenFreeAgencyRemoteDataSource
                when (val result = remote.safeApiCall(HiddenFreeAgencyRemoteCall(remote, token, teamId, leagueId, null, 5))) {
                    is Success<*> -> {
                        val dto = result.value as RosterPlayersAndRulesByRoleDto
                        val list = ArrayList<HiddenVelvoVelRosterPlayerEntity>()
                        for (playerDto in dto.players) {
                            val player = playerStore.findById(playerDto.id)
                            if (player != null) {
                                list.add(HiddenVelvoVelRosterPlayerEntity(leagueId, teamId, seasonId, playerDto.id, player.clubId, player.photoUrl,
                                    player.shortName, player.name, player.club.name, joinRoleNames(player.roles), playerDto.cost,
                                    mainRoleId(player.roles), formatRoleIds(player.roles), player.quotation, player.fantaAverage,
                                    player.appearances, player.goals, playerDto.status, player.initialQuotation))
                            }
                        }
                        val rosterDao = database.hiddenVelvoVelRosterDao()
                        DbCalls.execute(rosterDao.db, RosterCall(rosterDao, leagueId, teamId, seasonId, list, null, 0))
                        QResult.success()
                    }
                    is Failure -> Failure(result.error)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Role names are joined by semicolons, so names A and B give A;B and an empty role list gives
     * an empty string.
     */
    private fun joinRoleNames(roles: List<Role>): String = roles.joinToString(";") { it.name }

    /**
     * The first role counts as the main one, and a player without roles gets 0.
     */
    private fun mainRoleId(roles: List<Role>): Int = roles.firstOrNull()?.id ?: 0

    /**
     * Each id is wrapped between a bar and a hash: ids 2 and 12 give |2#|12#, and an empty list
     * gives |#.
     */
    private fun formatRoleIds(roles: List<Role>): String =
        String.format("|%s#", roles.joinToString("#|") { it.id.toString() })

    /**
     * On a real transition, callbacks run in this order: the previous state's onDestroy, the
     * destination's onCreate, at most one broadcast, and then the destination's onStateDispatched.
     */
    fun changeState2(destination: ConnectionState) {
        @Suppress("UNCHECKED_CAST")
        val reference = stateOrTeamRosterRemote as AtomicReference<ConnectionState>
        val current = reference.get()
        Logger.debug("changeState(current: $current, destination: $destination)")
        // States are compared by getStateName(), not by identity, so moving to another instance
        // with the same name is dropped entirely, with no callbacks and no broadcast.
        if (current.getStateName() == destination.getStateName()) {
            return
        }
        // The destination counts as connected when it implements ConnectionEventHandler. The
        // ChatContext flag is set before any state callback runs, so onCreate already sees the new
        // value.
        val isConnected = destination is ConnectionEventHandler
        (contextOrMarketApi as ChatContext).isConnected = isConnected
        // getAndSet installs the destination and returns the previous state in one step, and that
        // returned state is the one destroyed.
        reference.getAndSet(destination).onDestroy(this)
        destination.onCreate(this)
        // The dispatcher stored by the chat constructor is used here as a
        // ConnectionEventBroadcaster.
        val broadcaster = broadcasterOrTradesRemote as ConnectionEventBroadcaster
        // Branches are tested in order and the first match wins, so a ConnectingState2 destination
        // only ever sends CreateSessionCommand, carrying the app id and the config token.
        if (destination is ConnectingState2) {
            broadcaster.broadcast(CreateSessionCommand(appIdOrCommonRemote as String, (configOrEllaRaRemote as ConnectionConfig).token))
        } else if (isConnected) {
            // A connected destination broadcasts its handler payload only when it arrives from
            // ConnectingState2 or from ReconnectingState; from any other previous state the
            // transition sends nothing.
            if (current is ConnectingState2) {
                broadcaster.broadcast(ServiceListHolder((destination as ConnectionEventHandler).payload))
            } else if (current is ReconnectingState) {
                broadcaster.broadcast(ServiceListHolderAlt((destination as ConnectionEventHandler).payload))
            }
        } else if (destination is InternalDisconnectedState) {
            // Disconnected states pass their cause, ReconnectingState and LogoutState pass their
            // payloads, and ConnectingState sends the IdleCommand object.
            broadcaster.broadcast(ServiceListProvider(destination.cause))
        } else if (destination is ConnectingState) {
            broadcaster.broadcast(IdleCommand)
        } else if (destination is ReconnectingState) {
            broadcaster.broadcast(ReconnectingCommand(destination.payload))
        } else if (destination is LogoutState) {
            broadcaster.broadcast(LogoutCommand(destination.payload))
        }
        // This runs after the broadcast has been issued, and it is the last step of the
        // transition.
        destination.onStateDispatched(this)
    }

    /**
     * Runs the action inside SafeRunnable on the csm-he thread. After destroy has shut that
     * executor down, execute throws RejectedExecutionException instead of running it.
     */
    fun runOnHandlerExecutor(action: Action) {
        (handlerExecutorOrDatabase as ExecutorService).execute(SafeRunnable(action))
    }

    /**
     * Closes the socket but leaves the listener subscribed and both executors running, unlike
     * destroy.
     */
    fun tryDisconnect() {
        Logger.debug("tryDisconnect")
        (wsClientOrRalreRioRemote as WebSocketClient).disconnect()
    }

    suspend fun submitRosterChange(leagueId: String, teamId: String, playerId: Int): QResult<*> {
        // Uses the common remote source and the TokenProvider token; the request carries the
        // player id along with the team and league.
        val remote = appIdOrCommonRemote as MarketRemoteDataSource
        val token = AccessToken((stateTimerOrTokenProvider as TokenProvider).getToken().value)
        return when (val result = remote.safeApiCall(RosterCall(remote, token, teamId, playerId, leagueId, null, 7))) {
            is Success<*> -> {
                // Only the type of the value is checked here: either Boolean gives Success(Unit),
                // and a value of another type throws ClassCastException.
                result.value as Boolean
                Success(Unit)
            }
            is Failure -> Failure(result.error)
        }
    }

    /**
     * Restarts the socket pinger. Holding the pinger's monitor keeps two callers from both
     * creating timers, and any existing timer is cancelled and the pinger reset before a fresh one
     * is stored and started.
     */
    fun startPinger() {
        // Reading pinger.value from the client requires a chat-mode instance.
        val pinger = (wsClientOrRalreRioRemote as WebSocketClient).pinger.value as Pinger
        synchronized(pinger) {
            Logger.log(LogTag.PINGER, "[Pinger] start()")
            // isStarted is set before the old timer is cancelled, and isActive only after the
            // reset.
            pinger.isStarted.set(true)
            val timer = pinger.timer
            if (timer != null) {
                timer.cancel(false)
                pinger.resetState()
            }
            pinger.isActive.set(true)
            // Each restart builds a new CancelableTimer named c-ping around a PingTask for this
            // pinger and pinger.interval. The timer is stored on the pinger before it starts, so a
            // later restart finds it and cancels it.
            val newTimer = CancelableTimer("c-ping", 0L, pinger.interval, true, PingTask(pinger, 0))
            pinger.timer = newTimer
            newTimer.start()
        }
    }

    /**
     * Fetches and stores transfer-market settings for kinds 0, 1, 2 and 6, using the caller's
     * token. Here and in syncMarketSettings and resyncTransferMarketSettings these kinds use the
     * same request and save classes, differing only in the trailing numeric argument.
     */
    suspend fun syncTransferMarketSettings(leagueId: String, marketKind: MarketKind, marketId: String, token: String, teamId: String): QResult<*> {
        val database = handlerExecutorOrDatabase as MarketDatabase
        when (marketKind.ordinal) {
            0 -> {
                val remote = monitorOrStandardRemote as MarketRemoteDataSource
                // A failed request returns at once, so no transaction is opened and nothing local
                // changes.
                val dto = when (val result = remote.safeApiCall(StandardRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 6))) {
                    is Success<*> -> result.value as StandardMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                // The whole save runs in one transaction through Transactions.withTransaction,
                // with this manager, the three ids and the DTO passed to the save object.
                Transactions.withTransaction(database, SaveStandardSettings(this, leagueId, marketId, teamId, dto, null, 1))
                return Kk_2.fxa(QResult, Unit)
            }
            1 -> {
                val remote = sessionManagerOrPlayerQuotationRemote as PlayerQuotationRemoteDataSource
                val dto = when (val result = remote.safeApiCall(PlayerQuotationRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 6))) {
                    is Success<*> -> result.value as PlayerQuotationMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SavePlayerQuotationSettings(this, leagueId, marketId, teamId, dto, null, 1))
                return Kk_2.fxa(QResult, Unit)
            }
            2 -> {
                val remote = broadcasterOrTradesRemote as TradesRemoteDataSource
                val dto = when (val result = remote.safeApiCall(TradesRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 5))) {
                    is Success<*> -> result.value as TradesMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveTradesSettings(this, leagueId, marketId, teamId, dto, null, 1))
                return Kk_2.fxa(QResult, Unit)
            }
            // These kinds are refused with a Failure before any request is sent.
            3, 4, 5, 8, 9 -> return Failure(Throwable("Azione non consentita"))
            6 -> {
                // Kind 6 uses the token-market source held in the nullable field, which only the
                // market constructor fills.
                val remote = webSocketIdOrTokenRemote as MarketRemoteDataSource
                val dto = when (val result = remote.safeApiCall(TokenRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 5))) {
                    is Success<*> -> result.value as TokenMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveTokenSettings(this, leagueId, marketId, teamId, dto, null, 1))
                return Kk_2.fxa(QResult, Unit)
            }
            7 -> return Failure(Throwable("Todo://"))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Throws(SendbirdException::class)
    fun tryConnect() {
        val client = wsClientOrRalreRioRemote as WebSocketClient
        Logger.debug("tryConnect. wsClient: " + client::class)
        val appId = appIdOrCommonRemote as String
        val config = configOrEllaRaRemote as ConnectionConfig
        // Logs in with the app id and config token as a Pair against config.host. What connect
        // returns replaces any id kept from a previous connect or reconnect.
        webSocketIdOrTokenRemote = client.connect(CredentialsRequest(Pair(appId, config.token)), config.host)
        Logger.dev("tryConnect. currentWebsSocketId: " + webSocketIdOrTokenRemote as String?)
    }

    /**
     * Deletes a market remotely and then locally. The local row is removed only after the server
     * call succeeds, so a failed request leaves local settings as they were.
     */
    suspend fun deleteMarketSettings(leagueId: String, marketKind: MarketKind, marketId: String, token: String, teamId: String): QResult<*> {
        val database = handlerExecutorOrDatabase as MarketDatabase
        // Each branch only picks the source and the request; the response is handled once below,
        // for all kinds.
        val result = when (marketKind.ordinal) {
            0 -> {
                val remote = monitorOrStandardRemote as MarketRemoteDataSource
                remote.safeApiCall(StandardRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 1))
            }
            1 -> {
                val remote = sessionManagerOrPlayerQuotationRemote as PlayerQuotationRemoteDataSource
                remote.safeApiCall(PlayerQuotationRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 1))
            }
            2 -> {
                val remote = broadcasterOrTradesRemote as TradesRemoteDataSource
                remote.safeApiCall(TradesRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 1))
            }
            3 -> {
                val remote = wsClientOrRalreRioRemote as SmartAuctionRemoteDataSource
                remote.safeApiCall(SmartAuctionRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 1))
            }
            4 -> {
                val remote = configOrEllaRaRemote as SimpleAuctionRemoteDataSource
                remote.safeApiCall(SimpleAuctionRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 1))
            }
            5 -> {
                val remote = apiClientOrDalleLorRemote as MarketRemoteDataSource
                remote.safeApiCall(SealedBidRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 1))
            }
            6 -> {
                val remote = webSocketIdOrTokenRemote as MarketRemoteDataSource
                remote.safeApiCall(TokenRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 1))
            }
            7, 8 -> return Failure(Throwable("Todo://"))
            9 -> {
                val remote = executorOrHiddenVelvoVelRemote as HiddenFreeAgencyRemoteDataSource
                remote.safeApiCall(HiddenFreeAgencyRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 2))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The success value is cast to Boolean and otherwise ignored, and any Failure returns
        // before the local delete.
        when (result) {
            is Success<*> -> result.value as Boolean
            is Failure -> return Failure(result.error)
        }
        // removeMarket is called directly on the DAO, outside Transactions.withTransaction, keyed
        // by league, market and team.
        database.marketSettingsDao().removeMarket(leagueId, marketId, teamId)
        return Kk_2.fxa(QResult, Unit)
    }

    fun destroy() {
        Logger.dev("ConnectionStateManager destroy called")
        // Both casts require a chat-mode instance; on a market instance destroy throws before
        // unsubscribing anything.
        val client = wsClientOrRalreRioRemote as WebSocketClient
        val listener = listenerOrPlayerStore as WebSocketEventListener
        // Unsubscribes before disconnecting, so this manager's listener is already detached when
        // the disconnect happens. Both executors are then shut down: tasks already queued
        // still run, and new submissions are rejected.
        client.listeners.unsubscribe(listener)
        client.disconnect()
        (executorOrHiddenVelvoVelRemote as ExecutorService).shutdown()
        (handlerExecutorOrDatabase as ExecutorService).shutdown()
    }

    /**
     * Replaces any state timer. The old one is cancelled with cancel(true) before the new one is
     * stored, so the field holds only the latest timer.
     */
    fun startStateTimer(delay: Long) {
        Logger.dev("[" + ((stateOrTeamRosterRemote as AtomicReference<*>).get() as ConnectionState).getStateName() + "] startStateTimer(delay: " + TimeFormat.format(delay) + ")")
        (stateTimerOrTokenProvider as CancelableTimer?)?.cancel(true)
        // The delay is passed as both of the timer's numeric arguments, and the callback is a
        // StateTimerCallback bound to this manager. For example, startStateTimer(40000) logs the
        // delay through TimeFormat and passes 40000 twice.
        val timer = CancelableTimer("csm-sst", delay, delay, false, StateTimerCallback(this, 1))
        // The timer is stored before schedule() is called, so stopStateTimer can reach it from
        // that point on.
        stateTimerOrTokenProvider = timer
        timer.schedule()
    }

    /**
     * Refreshes hidden free agency settings only. Its request and save object use trailing
     * arguments 0 and 0, where the kind 9 branch of syncMarketSettings uses 1 and 1.
     */
    suspend fun syncHiddenVelvoVelSettings(leagueId: String, marketKind: MarketKind, marketId: String, token: String, teamId: String): QResult<*> {
        // Declared without a value and assigned in the one branch that returns normally, so the
        // save below always has a DTO.
        val dto: HiddenVelvoVelMarketSettingsDto
        when (marketKind.ordinal) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> TODO()
            9 -> {
                val remote = executorOrHiddenVelvoVelRemote as HiddenFreeAgencyRemoteDataSource
                dto = when (val result = remote.safeApiCall(HiddenFreeAgencyRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 0))) {
                    is Success<*> -> result.value as HiddenVelvoVelMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val database = handlerExecutorOrDatabase as MarketDatabase
        // As in the other settings methods, the save runs in a transaction only after the request
        // has succeeded.
        Transactions.withTransaction(database, SaveHiddenVelvoVelSettings(this, leagueId, marketId, teamId, dto, null, 0))
        return Kk_2.fxa(QResult, Unit)
    }

    @Synchronized
    fun sendCommand(payload: String, callback: CommandCallback) {
        ExecutorUtils.submitSafely(executorOrHiddenVelvoVelRemote as ExecutorService, SendCommandTask(this, payload, callback))
    }

    /**
     * Fetches and stores market settings for every kind except 7 and 8, each with its own DTO
     * type. The request uses trailing argument 0 for every kind except 9, which uses 1.
     */
    suspend fun syncMarketSettings(leagueId: String, marketKind: MarketKind, marketId: String, token: String, teamId: String): QResult<*> {
        val database = handlerExecutorOrDatabase as MarketDatabase
        when (marketKind.ordinal) {
            0 -> {
                val remote = monitorOrStandardRemote as MarketRemoteDataSource
                val dto = when (val result = remote.safeApiCall(StandardRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 0))) {
                    is Success<*> -> result.value as StandardMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveStandardSettings(this, leagueId, marketId, teamId, dto, null, 0))
                return Kk_2.fxa(QResult, Unit)
            }
            1 -> {
                val remote = sessionManagerOrPlayerQuotationRemote as PlayerQuotationRemoteDataSource
                val dto = when (val result = remote.safeApiCall(PlayerQuotationRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 0))) {
                    is Success<*> -> result.value as PlayerQuotationMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SavePlayerQuotationSettings(this, leagueId, marketId, teamId, dto, null, 0))
                return Kk_2.fxa(QResult, Unit)
            }
            2 -> {
                val remote = broadcasterOrTradesRemote as TradesRemoteDataSource
                val dto = when (val result = remote.safeApiCall(TradesRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 0))) {
                    is Success<*> -> result.value as TradesMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveTradesSettings(this, leagueId, marketId, teamId, dto, null, 0))
                return Kk_2.fxa(QResult, Unit)
            }
            // The three auction kinds share SaveAuctionSettings, told apart by its trailing
            // number: 2 for kind 3, 3 for kind 4 and 4 for kind 5, each with its own DTO class.
            3 -> {
                val remote = wsClientOrRalreRioRemote as SmartAuctionRemoteDataSource
                val dto = when (val result = remote.safeApiCall(SmartAuctionRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 0))) {
                    is Success<*> -> result.value as RalreRioMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveAuctionSettings(this, leagueId, marketId, teamId, dto, null, 2))
                return Kk_2.fxa(QResult, Unit)
            }
            4 -> {
                val remote = configOrEllaRaRemote as SimpleAuctionRemoteDataSource
                val dto = when (val result = remote.safeApiCall(SimpleAuctionRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 0))) {
                    is Success<*> -> result.value as EllaRaMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveAuctionSettings(this, leagueId, marketId, teamId, dto, null, 3))
                return Kk_2.fxa(QResult, Unit)
            }
            5 -> {
                val remote = apiClientOrDalleLorRemote as MarketRemoteDataSource
                val dto = when (val result = remote.safeApiCall(SealedBidRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 0))) {
                    is Success<*> -> result.value as DalleLorMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveAuctionSettings(this, leagueId, marketId, teamId, dto, null, 4))
                return Kk_2.fxa(QResult, Unit)
            }
            6 -> {
                val remote = webSocketIdOrTokenRemote as MarketRemoteDataSource
                val dto = when (val result = remote.safeApiCall(TokenRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 0))) {
                    is Success<*> -> result.value as TokenMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveTokenSettings(this, leagueId, marketId, teamId, dto, null, 0))
                return Kk_2.fxa(QResult, Unit)
            }
            7, 8 -> return Failure(Throwable("Todo://"))
            9 -> {
                val remote = executorOrHiddenVelvoVelRemote as HiddenFreeAgencyRemoteDataSource
                val dto = when (val result = remote.safeApiCall(HiddenFreeAgencyRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 1))) {
                    is Success<*> -> result.value as HiddenVelvoVelMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveHiddenVelvoVelSettings(this, leagueId, marketId, teamId, dto, null, 1))
                return Kk_2.fxa(QResult, Unit)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Handles the same kinds and refuses the same ones as syncTransferMarketSettings, with its own
     * trailing values: 7, 7, 6 and 6 on the requests and 2 on every save.
     */
    suspend fun resyncTransferMarketSettings(leagueId: String, marketKind: MarketKind, marketId: String, token: String, teamId: String): QResult<*> {
        val database = handlerExecutorOrDatabase as MarketDatabase
        when (marketKind.ordinal) {
            0 -> {
                val remote = monitorOrStandardRemote as MarketRemoteDataSource
                val dto = when (val result = remote.safeApiCall(StandardRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 7))) {
                    is Success<*> -> result.value as StandardMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveStandardSettings(this, leagueId, marketId, teamId, dto, null, 2))
                return Kk_2.fxa(QResult, Unit)
            }
            1 -> {
                val remote = sessionManagerOrPlayerQuotationRemote as PlayerQuotationRemoteDataSource
                val dto = when (val result = remote.safeApiCall(PlayerQuotationRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 7))) {
                    is Success<*> -> result.value as PlayerQuotationMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SavePlayerQuotationSettings(this, leagueId, marketId, teamId, dto, null, 2))
                return Kk_2.fxa(QResult, Unit)
            }
            2 -> {
                val remote = broadcasterOrTradesRemote as TradesRemoteDataSource
                val dto = when (val result = remote.safeApiCall(TradesRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 6))) {
                    is Success<*> -> result.value as TradesMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveTradesSettings(this, leagueId, marketId, teamId, dto, null, 2))
                return Kk_2.fxa(QResult, Unit)
            }
            // Refused without sending a request, as in syncTransferMarketSettings.
            3, 4, 5, 8, 9 -> return Failure(Throwable("Azione non consentita"))
            6 -> {
                val remote = webSocketIdOrTokenRemote as MarketRemoteDataSource
                val dto = when (val result = remote.safeApiCall(TokenRemoteCall(remote, AccessToken(token), teamId, leagueId, null, 6))) {
                    is Success<*> -> result.value as TokenMarketSettingsDto
                    is Failure -> return Failure(result.error)
                }
                Transactions.withTransaction(database, SaveTokenSettings(this, leagueId, marketId, teamId, dto, null, 2))
                return Kk_2.fxa(QResult, Unit)
            }
            7 -> return Failure(Throwable("Todo://"))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reconnects with the stored session key instead of credentials. When there is no session, no
     * key info or no non-empty key, it throws SendbirdException with code 800110 and never touches
     * the socket.
     */
    @Throws(SendbirdException::class)
    fun tryReconnect() {
        // Any link in session, keyInfo and sessionKey may be null, and each null leads to the same
        // exception below.
        val session = (sessionManagerOrPlayerQuotationRemote as SessionManagerImpl).currentSession
        var sessionKey: String? = null
        if (session != null) {
            val keyInfo = session.keyInfo
            if (keyInfo != null) {
                sessionKey = keyInfo.sessionKey as String?
            }
        }
        Logger.debug("tryReconnect. hasSessionKey: " + !(sessionKey == null || sessionKey.length == 0) + '.')
        if (sessionKey == null || sessionKey.length == 0) {
            throw SendbirdException("Can't reconnect() without a session key. Try connect() first.", 800110)
        }
        // Unlike tryConnect, this sends no app id or token. The returned socket id replaces the
        // one stored by the previous connect.
        webSocketIdOrTokenRemote = (wsClientOrRalreRioRemote as WebSocketClient)
            .connect(SessionKeyRequest(sessionKey), (configOrEllaRaRemote as ConnectionConfig).host)
    }

    suspend fun fetchRosterRules(leagueId: String, teamId: String, seasonId: Int, marketKind: MarketKind): QResult<*> {
        val database = handlerExecutorOrDatabase as MarketDatabase
        val token = AccessToken((stateTimerOrTokenProvider as TokenProvider).getToken().value)
        when (marketKind.ordinal) {
            0 -> {
                val remote = monitorOrStandardRemote as MarketRemoteDataSource
                val dto = when (val result = remote.safeApiCall(StandardRemoteCall(remote, token, teamId, leagueId, null, 5))) {
                    is Success<*> -> result.value as RosterPlayersAndRulesByRoleDto
                    is Failure -> return Failure(result.error)
                }
                // The rules row gets the same values syncRoster writes: the budget, the total
                // limit and the semicolon-joined limits. It is written before the mapped roster is
                // returned.
                val rulesDao = database.standardRulesDao()
                val maxByRole = dto.maxPlayersByRole
                performSuspending(rulesDao.db,
                    false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 4, teamId))
                return Success(RosterMapper.toDomain(dto))
            }
            1 -> {
                val remote = sessionManagerOrPlayerQuotationRemote as PlayerQuotationRemoteDataSource
                val dto = when (val result = remote.safeApiCall(PlayerQuotationRemoteCall(remote, token, teamId, leagueId, null, 5))) {
                    is Success<*> -> result.value as RosterPlayersAndRulesByRoleDto
                    is Failure -> return Failure(result.error)
                }
                val rulesDao = database.playerQuotationRulesDao()
                val maxByRole = dto.maxPlayersByRole
                performSuspending(rulesDao.db,
                    false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 0, teamId))
                return Success(RosterMapper.toDomain(dto))
            }
            2 -> {
                val remote = broadcasterOrTradesRemote as TradesRemoteDataSource
                val dto = when (val result = remote.safeApiCall(TradesRemoteCall(remote, token, teamId, leagueId, null, 4))) {
                    is Success<*> -> result.value as RosterPlayersAndRulesByRoleDto
                    is Failure -> return Failure(result.error)
                }
                val rulesDao = database.tradesRulesDao()
                val maxByRole = dto.maxPlayersByRole
                performSuspending(rulesDao.db,
                    false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 5, teamId))
                return Success(RosterMapper.toDomain(dto))
            }
            3 -> {
                val remote = wsClientOrRalreRioRemote as SmartAuctionRemoteDataSource
                val dto = when (val result = remote.safeApiCall(SmartAuctionRemoteCall(remote, token, teamId, leagueId, null, 6))) {
                    is Success<*> -> result.value as RosterPlayersAndRulesByRoleDto
                    is Failure -> return Failure(result.error)
                }
                val rulesDao = database.ralreRioRulesDao()
                val maxByRole = dto.maxPlayersByRole
                performSuspending(rulesDao.db,
                    false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 3, teamId))
                return Success(RosterMapper.toDomain(dto))
            }
            4 -> {
                val remote = configOrEllaRaRemote as SimpleAuctionRemoteDataSource
                val dto = when (val result = remote.safeApiCall(SimpleAuctionRemoteCall(remote, token, teamId, leagueId, null, 6))) {
                    is Success<*> -> result.value as RosterPlayersAndRulesByRoleDto
                    is Failure -> return Failure(result.error)
                }
                val rulesDao = database.ellaRaRulesDao()
                val maxByRole = dto.maxPlayersByRole
                performSuspending(rulesDao.db,
                    false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 2, teamId))
                return Success(RosterMapper.toDomain(dto))
            }
            5 -> {
                val remote = apiClientOrDalleLorRemote as MarketRemoteDataSource
                val dto = when (val result = remote.safeApiCall(SealedBidRemoteCall(remote, token, teamId, leagueId, null, 4))) {
                    is Success<*> -> result.value as RosterPlayersAndRulesByRoleDto
                    is Failure -> return Failure(result.error)
                }
                val rulesDao = database.dalleLorRulesDao()
                val maxByRole = dto.maxPlayersByRole
                performSuspending(rulesDao.db,
                    false, true, RulesCall(dto.budget, maxByRole.sum(), maxByRole.joinToString(";"), leagueId, 1, teamId))
                return Success(RosterMapper.toDomain(dto))
            }
            6 -> TODO()
            7 -> TODO()
            8 -> {
                // Team roster and hidden free agency write nothing locally and only return the
                // mapped response, or the request's Failure.
                val remote = stateOrTeamRosterRemote as TeamRosterRemoteDataSource
                return when (val result = remote.safeApiCall(TeamRosterCall(remote, token, teamId, seasonId, null, 2))) {
                    is Success<*> -> Success(RosterMapper.toDomain(result.value as RosterPlayersAndRulesByRoleDto))
                    is Failure -> Failure(result.error)
                }
            }
            9 -> {
                val remote = executorOrHiddenVelvoVelRemote as HiddenFreeAgencyRemoteDataSource
                return when (val result = remote.safeApiCall(HiddenFreeAgencyRemoteCall(remote, token, teamId, leagueId, null, 5))) {
                    is Success<*> -> Success(RosterMapper.toDomain(result.value as RosterPlayersAndRulesByRoleDto))
                    is Failure -> Failure(result.error)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
