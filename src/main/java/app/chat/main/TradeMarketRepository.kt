/*
 * Bundles several unrelated services in one class. Each constructor fills the six untyped fields
 * with its own set of collaborators, and each method casts those fields back to the types that one
 * particular constructor stored. Calling a method on an instance built by a different constructor
 * fails with ClassCastException at the first cast, so the constructor chosen decides which methods
 * may be called. The trade methods send a request through TradesRemoteDataSource with a token from
 * LeagueRepository, then map Success or Failure, and some of them also write to MarketDatabase.
 * The chat, connection, competition and tint methods read ChatDatabaseProvider, ConnectionManager,
 * the competition repositories, or drawable-id arrays, and the companion holds stateless helpers.
 */
package app.chat.main

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.OXK_2
import androidx.appcompat.widget.P
import androidx.appcompat.widget.ThemeUtils
import androidx.fragment.app.Kk_2
import app.AppHolder
import base.LazyMode
import base.Pair2
import base.UnitValue
import buffers.EventBuffer
import app.ui.compose5.CameraCallback
import camerastate.Step2State
import channelstate.ChannelState
import chatentities.ChannelEntity
import chatmodels.Channel
import chatqueries.ChatQuery
import chatsetup.ChatSettings
import chatstore.ChatDatabaseProvider
import colorres.ColorResources
import colorutil.ColorBlend
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferRequestDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketSettingsDto
import com.lanrirel.qresult.QResult
import app.competition2.CompetitionRepository
import app.competition2.ValnenorRepository
import app.competition2.MatchRepository
import competitionsync.CompetitionSyncBlock
import competitionui.CompetitionItem
import concurrency.CoroutineLauncher
import concurrency.Launchers
import concurrency.ScopeHandle
import app.connection.config.ConnectionManager
import dates.Dates
import dbhelpers.DatabaseCalls
import dbhelpers.Lazies
import domain.AuthToken
import domain.Competition
import domain.PlayerData
import flowops.CombinedFlow
import flowops.FlowOps
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.StoreSyncBlock
import leagues.LeagueRepository
import leagues.MarketClockSource
import app.collections.CollectionUtils
import listutil.EmptyListValue
import app.collections.ListUtils
import lookup.Lookups
import mapping.TradeMappers
import marketconfig.MarketConfig
import marketplayers.MarketPlayer
import offers.UnderRule
import marketsync.SettingsSyncBlock
import playercache.PlayerCache
import playercache.TeamCache
import playersrequest.PlayersRequest
import prefflows.PreferenceFlows
import app.lineup.result.Failure
import app.lineup.result.Success
import sdk.SdkSettings
import services.ServiceContainer
import settingsstatus.SettingsStatus
import sorting.PlayerComparator
import app.core4.DispatchingTask
import text.StringNumbers
import text.StringSplitter
import tradeflows.CombineTransform
import tradeflows.MappedFlow
import trademodel.MarketSettings
import trademodel.OfferDraft
import trademodel.OfferPlayer
import app.trade.TradeOffer
import app.trade.TradesMarket
import tradesremote.MarketRequest
import tradesremote.MarketTransactionBlock
import tradesremote.OfferActionRequest
import tradesremote.OfferRequest
import tradesremote.SettingsRequest
import tradesremote.TradesRemoteDataSource
import transactions.Transactions
import java.io.Serializable
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean

/**
 * There is no primary constructor, so every secondary constructor must assign source, store,
 * provider, resolver and lookup itself; only cache may be left at its initial null.
 */
class TradeMarketRepository {
    val source: Any
    val store: Any
    val provider: Any
    /**
     * The ConnectionManager constructor never assigns cache, so it stays null there until
     * getLeague stores a User2 in it.
     */
    var cache: Any? = null
    /**
     * Nullable because the ConnectionManager constructor stores null here when the config has no
     * channelOptions, and isSyncPending checks for that null.
     */
    var lookup: Any?
    val resolver: Any

    /**
     * Groups AppCompat drawable ids into int arrays for getTintList, which tests a resource id
     * against store, lookup and resolver through containsId.
     */
    constructor() {
        source = intArrayOf(
            R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        )
        store = intArrayOf(
            R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        )
        provider = intArrayOf(
            R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl
        )
        cache = intArrayOf(
            R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult
        )
        lookup = intArrayOf(R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material)
        resolver = intArrayOf(
            R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim
        )
    }

    /**
     * store is a bare object that getTradeItems and getAllTradeItems use only as the lock.
     * provider and lookup are the insertion-ordered sets those methods copy.
     */
    constructor(callback: CameraCallback) {
        store = Any()
        provider = LinkedHashSet<Any?>()
        cache = LinkedHashSet<Any?>()
        lookup = LinkedHashSet<Any?>()
        resolver = Step2State(this)
        source = callback
    }

    /**
     * provider starts as an AtomicBoolean seeded from settings.enabled; isReady and isSyncPending
     * both read it.
     */
    constructor(settings: SdkSettings, manager: ConnectionManager) {
        source = settings
        store = manager
        provider = AtomicBoolean(settings.enabled)
        val options = manager.connectionConfig.channelOptions
        // No ChannelState is built without channel options, which makes isSyncPending return false
        // for such an instance.
        lookup = if (options != null) ChannelState(options) else null
        resolver = EventBuffer(24, false)
    }

    /**
     * Field mapping for the trade methods: source is the remote data source, store the database,
     * provider the league repository, cache the clock source, lookup the player cache and resolver
     * the team cache. The config argument is not stored.
     */
    constructor(
        remote: TradesRemoteDataSource,
        config: MarketConfig,
        database: MarketDatabase,
        leagues: LeagueRepository,
        clockSource: MarketClockSource,
        playerCache: PlayerCache,
        teamCache: TeamCache,
    ) {
        source = remote
        store = database
        provider = leagues
        this.cache = clockSource
        this.lookup = playerCache
        this.resolver = teamCache
    }

    /**
     * Field mapping for the chat methods: source is the launcher, store the context, provider the
     * scope, cache the database provider and lookup the chat settings. syncIfEmpty launches work
     * with provider and source together.
     */
    constructor(
        launcher: CoroutineLauncher,
        context: Context,
        scope: ScopeHandle,
        chatDatabases: ChatDatabaseProvider,
        chatSettings: ChatSettings,
    ) {
        source = launcher
        store = context
        provider = scope
        this.cache = chatDatabases
        this.lookup = chatSettings
        val task = DispatchingTask(this, 21)
        // resolver holds a lazy value built from a DispatchingTask bound to this instance, rather
        // than a ready object.
        resolver = Lazies.create(LazyMode.NONE, task)
    }

    /**
     * Field mapping used by loadCompetitionRanks: source holds competitions, store holds leagues,
     * provider holds services, cache holds the ValnenorRepository, lookup holds the app holder and
     * resolver holds matches.
     */
    constructor(
        competitions: CompetitionRepository,
        leagues: LeagueRepository,
        services: ServiceContainer,
        midetro: ValnenorRepository,
        appHolder: AppHolder,
        matches: MatchRepository,
    ) {
        source = competitions
        store = leagues
        provider = services
        this.cache = midetro
        this.lookup = appHolder
        this.resolver = matches
    }

    /**
     * store keeps the application-wide Resources and provider the package name. cache, lookup and
     * resolver hold format patterns with one or two %s slots, for example formatting
     * "clm_simbolo_thumb_%s" with "3" gives "clm_simbolo_thumb_3".
     */
    constructor(context: Context, launcher: CoroutineLauncher) {
        source = launcher
        store = context.applicationContext.resources
        provider = context.packageName
        cache = "clm_forma_%s_thumb"
        lookup = "clm_motivo_%s_thumb_%s"
        resolver = "clm_simbolo_thumb_%s"
    }

    // Starts the store sync when the chat database holds no rows yet.
    suspend fun syncIfEmpty(): Any? {
        // current() returns a pair whose second item is the chat database; when it is null, count
        // stays null and no sync is started.
        val current = (cache as ChatDatabaseProvider).current()
        val count: Long?
        if (current != null) {
            val database = current.second as ChatDatabase
            val dao = database.channelDao()
            count = DatabaseCalls.perform(ChatQuery(16), dao.database, true, false)
        } else {
            count = null
        }
        // Only an exact zero launches the sync; a missing database (null) or any positive row
        // count skips it.
        if (count != null && count == 0L) {
            // The method does not wait on the value Launchers.launch returns, so it finishes with
            // Unit while the StoreSyncBlock runs in the given scope.
            Launchers.launch(
                provider as ScopeHandle, source as CoroutineLauncher, 0,
                StoreSyncBlock(this, null, 29), 2
            )
        }
        return UnitValue.INSTANCE
    }

    /**
     * Requires the ConnectionManager constructor; returns null when the current config has no
     * league summary.
     */
    fun getLeagueName(): String? {
        val summary = (store as ConnectionManager).connectionConfig.leagueSummary
        if (summary != null) {
            return summary.name
        }
        return null
    }

    suspend fun sendTradeOffer(leagueId: String, marketId: String, draft: OfferDraft): Any? {
        val remote = source as TradesRemoteDataSource
        // Copies the draft into the request DTO; the fifth and sixth slots are passed as null, and
        // requested credits come after them.
        val request = TradeOfferRequestDto(
            draft.receiverId, draft.offeredPlayers, draft.requestedPlayers, draft.offeredCredits,
            null, null, draft.requestedCredits, draft.message
        )
        // Suspends until the league repository's session flow emits its first value, then uses
        // that session's token for the call.
        val session = FlowOps.first((provider as LeagueRepository).observeSession())
        val result = remote.execute(OfferRequest(remote, AuthToken(session.token), leagueId, marketId, request, null, 8))
        // On Success, the response payload is dropped and only Unit is returned. A Failure keeps
        // its error, and any other result type throws NoWhenBranchMatchedException, so execute may
        // only return Success or Failure.
        if (result is Success) {
            return Success(UnitValue.INSTANCE)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    /**
     * True only when both the atomic flag and the SDK feature flag syncEnabled are set.
     */
    fun isReady(): Boolean {
        return (provider as AtomicBoolean).get() && (source as SdkSettings).features.syncEnabled
    }

    /**
     * Returns an empty list, not null, when no chat database is open.
     */
    suspend fun loadChannels(): Serializable {
        val current = (cache as ChatDatabaseProvider).current()
        val channels: ArrayList<Channel>?
        if (current == null) {
            channels = null
        } else {
            val database = current.second as ChatDatabase
            val dao = database.channelDao()
            val rows: Iterable<ChannelEntity> = DatabaseCalls.perform(ChatQuery(15), dao.database, true, false)
            channels = ArrayList(CollectionUtils.sizeOrDefault(rows, 10))
            for (row in rows) {
                val id = row.id
                val name = row.name
                // Member and admin ids are stored in one column each as ";"-separated text and are
                // split back into lists here.
                val memberIds = StringSplitter.split(row.memberIds, arrayOf(";"))
                val adminIds = StringSplitter.split(row.adminIds, arrayOf(";"))
                val isMuted = row.isMuted
                // Channel takes admin ids before the muted flag and member ids last, which differs
                // from the order the values are read above.
                channels.add(Channel(id, name, adminIds, isMuted, memberIds))
            }
        }
        if (channels == null) {
            return EmptyListValue.INSTANCE
        }
        return channels
    }

    /**
     * Requires the no-argument constructor, because the array checks below cast store, lookup and
     * resolver to IntArray. The checks run in a fixed order: specific drawables first, then the
     * spinner pair, then the arrays, then the seekbar thumb, and any other id gives null.
     */
    fun getTintList(resId: Int, context: Context): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorResources.get(R.color.abc_tint_edittext, context)
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorResources.get(R.color.abc_tint_switch_track, context)
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // Builds three state/color pairs. ColorStateList returns the color of the first state
            // set that matches, so disabled must come before checked, and the empty set goes last
            // as the fallback.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = ThemeUtils.i(R.attr.colorSwitchThumbNormal, context)
            // A stateful themed thumb list supplies both the disabled color and the default color.
            // Otherwise both come from ThemeUtils helpers for colorSwitchThumbNormal.
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = ThemeUtils.DISABLED_STATE_SET
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = ThemeUtils.CHECKED_STATE_SET
                colors[1] = ThemeUtils.kAg(R.attr.colorControlActivated, context)
                states[2] = ThemeUtils.EMPTY_STATE_SET
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = ThemeUtils.DISABLED_STATE_SET
                colors[0] = ThemeUtils.DTJ(R.attr.colorSwitchThumbNormal, context)
                states[1] = ThemeUtils.CHECKED_STATE_SET
                colors[1] = ThemeUtils.kAg(R.attr.colorControlActivated, context)
                states[2] = ThemeUtils.EMPTY_STATE_SET
                colors[2] = ThemeUtils.kAg(R.attr.colorSwitchThumbNormal, context)
            }
            return ColorStateList(states, colors)
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createColorStateList(ThemeUtils.kAg(R.attr.colorButtonNormal, context), context)
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // A base color of 0 is fully transparent in ARGB, so the default state draws nothing,
            // while pressed and focused show the highlight composited over transparent.
            return createColorStateList(0, context)
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createColorStateList(ThemeUtils.kAg(R.attr.colorAccent, context), context)
        }
        // The two spinner drawables skip the array lookups and fall through to the spinner tint at
        // the end of the method.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (containsId(resId, store as IntArray)) {
                return ThemeUtils.i(R.attr.colorControlNormal, context)
            }
            if (containsId(resId, lookup as IntArray)) {
                return ColorResources.get(R.color.abc_tint_default, context)
            }
            if (containsId(resId, resolver as IntArray)) {
                return ColorResources.get(R.color.abc_tint_btn_checkable, context)
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ColorResources.get(R.color.abc_tint_seek_thumb, context)
            }
            return null
        }
        return ColorResources.get(R.color.abc_tint_spinner, context)
    }

    /**
     * Reads the team list and the session before sending the request, so both flows must emit even
     * when the request later fails.
     */
    suspend fun fetchTradeOfferDetail(leagueId: String, marketId: String, offerId: String): Any? {
        val playerCache = lookup as PlayerCache
        val teams = FlowOps.first((resolver as TeamCache).observe(leagueId))
        val remote = source as TradesRemoteDataSource
        val session = FlowOps.first((provider as LeagueRepository).observeSession())
        val result = remote.execute(
            OfferActionRequest(remote, AuthToken(session.token), leagueId, marketId, offerId, null, 3)
        )
        if (result is Success) {
            val dto = result.data as TradeOfferDto
            // Sender and receiver may be null here and are passed on as null. fetchTradesMarket
            // drops such offers instead.
            val sender = Lookups.find(dto.fromTeamId, teams)
            val receiver = Lookups.find(dto.toTeamId, teams)
            val offeredIds = dto.offeredPlayerIds
            var requested: List<OfferPlayer> = EmptyListValue.INSTANCE
            val offered: List<OfferPlayer>
            if (offeredIds != null) {
                val players = ArrayList<OfferPlayer>()
                offered = players
                for (id in offeredIds) {
                    // Ids with no cached player are skipped silently, e.g. offered ids [7, 12]
                    // with only 7 cached give a one-player list.
                    val data = playerCache.find(id.toInt())
                    val player = if (data != null) TradeMappers.toOfferPlayer(data) else null
                    if (player != null) {
                        players.add(player)
                    }
                }
            } else {
                // At this point requested still holds the shared empty list, so a null offered-id
                // list also becomes empty.
                offered = requested
            }
            val requestedIds = dto.requestedPlayerIds
            if (requestedIds != null) {
                val players = ArrayList<OfferPlayer>()
                requested = players
                for (id in requestedIds) {
                    val data = playerCache.find(id.toInt())
                    val player = if (data != null) TradeMappers.toOfferPlayer(data) else null
                    if (player != null) {
                        players.add(player)
                    }
                }
            }
            // toTradeOffer takes the requested players before the offered ones.
            val offer = TradeMappers.toTradeOffer(dto, sender, receiver, requested, offered)
            return Success(offer)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    fun getAllTradeItems(): ArrayList<Any?> {
        // Both sets are copied while holding the store lock. The inner synchronized on the same
        // object does not block, because JVM monitors are reentrant.
        return synchronized(store) {
            val all = ArrayList<Any?>()
            all.addAll(getTradeItems())
            val closing = synchronized(store) {
                ArrayList<Any?>(lookup as LinkedHashSet<*>)
            }
            // The result lists provider entries first and lookup entries after them, each in
            // insertion order; an item present in both sets appears twice.
            all.addAll(closing)
            all
        }
    }

    /**
     * The parameters are marketId then leagueId, but MarketRequest receives leagueId before
     * marketId.
     */
    suspend fun fetchTradeSettings(marketId: String, leagueId: String): Any? {
        val remote = source as TradesRemoteDataSource
        // Uses the repository's token() directly instead of waiting on the session flow as
        // sendTradeOffer does.
        val token = (provider as LeagueRepository).token()
        val result = remote.execute(MarketRequest(remote, token, leagueId, marketId, null, 3))
        if (result is Success) {
            val settings = TradeMappers.toSettings(result.data as TradesMarketSettingsDto)
            return Success(settings)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    fun getTradeItems(): ArrayList<Any?> {
        synchronized(store) {
            // Returns a snapshot, so later changes to the set do not show in the returned list.
            return ArrayList<Any?>(provider as LinkedHashSet<*>)
        }
    }

    suspend fun fetchTradesMarket(marketId: String, leagueId: String): Any? {
        val playerCache = lookup as PlayerCache
        // The clock is read before the request; its converter is used later to turn the closing
        // time into local time.
        val clock = FlowOps.first((cache as MarketClockSource).observe())
        val remote = source as TradesRemoteDataSource
        val token = (provider as LeagueRepository).token()
        val result = remote.execute(MarketRequest(remote, token, leagueId, marketId, null, 2))
        // On Failure nothing is written to the database and the error is returned as is.
        if (result !is Success) {
            if (result !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            return Failure(result.error)
        }
        val market = result.data as TradesMarketDto
        // The raw market DTO is written inside a MarketDatabase transaction before any mapping;
        // the team list is read only after that transaction returns.
        Transactions.run(store as MarketDatabase, MarketTransactionBlock(this, market, marketId, leagueId, null, 5))
        val teams = FlowOps.first((resolver as TeamCache).observe(leagueId))
        val offers = market.offers
        val empty = EmptyListValue.INSTANCE
        val tradeOffers: List<TradeOffer>
        if (offers != null) {
            val mapped = ArrayList<TradeOffer>()
            for (dto in offers) {
                // An offer is kept only when both teams are found in the team list; otherwise it
                // is left out of tradeOffers.
                val sender = Lookups.find(dto.fromTeamId, teams)
                val receiver = Lookups.find(dto.toTeamId, teams)
                val offer: TradeOffer?
                if (sender != null && receiver != null) {
                    val offeredIds = dto.offeredPlayerIds
                    var offered: List<OfferPlayer>?
                    if (offeredIds != null) {
                        val players = ArrayList<OfferPlayer>()
                        offered = players
                        for (id in offeredIds) {
                            val data = playerCache.find(id.toInt())
                            val player = if (data != null) TradeMappers.toOfferPlayer(data) else null
                            if (player != null) {
                                players.add(player)
                            }
                        }
                    } else {
                        offered = null
                    }
                    val requestedIds = dto.requestedPlayerIds
                    var requested: List<OfferPlayer>?
                    if (requestedIds != null) {
                        val players = ArrayList<OfferPlayer>()
                        requested = players
                        for (id in requestedIds) {
                            val data = playerCache.find(id.toInt())
                            val player = if (data != null) TradeMappers.toOfferPlayer(data) else null
                            if (player != null) {
                                players.add(player)
                            }
                        }
                    } else {
                        requested = null
                    }
                    // A null id list becomes the shared empty list, so TradesMarket never receives
                    // null player lists.
                    if (offered == null) {
                        offered = empty
                    }
                    if (requested == null) {
                        requested = empty
                    }
                    offer = TradeMappers.toTradeOffer(dto, sender, receiver, requested, offered)
                } else {
                    offer = null
                }
                if (offer != null) {
                    mapped.add(offer)
                }
            }
            tradeOffers = mapped
        } else {
            tradeOffers = empty
        }
        val settings = market.settings
        // The closing date is parsed as UTC epoch millis, then converted by the market clock in
        // the TradesMarket arguments below.
        val closingTime = Dates.parseEpochMillis(settings.closingDate, ZoneId.of("UTC"))
        val marketSettings = TradeMappers.toSettings(settings)
        val name = settings.name
        val description = settings.description
        val localClosingTime = clock.converter.toLocal(closingTime)
        val credits = market.credits
        val breakSettings = settings.breakSettings
        // On break if breakSettings exists and any one of its three flags is set; null
        // breakSettings means not on break.
        val isOnBreak = breakSettings != null && breakSettings.pauseOnMatchday ||
            breakSettings != null && breakSettings.pauseOnLineups ||
            breakSettings != null && breakSettings.pausedManually
        val offersSent = market.offersSent
        val sentOffers = market.sentOffers
        val offersLeft = market.offersLeft
        val receivedOffers = market.receivedOffers
        val offersReceived = market.offersReceived
        val closedOffers = market.closedOffers
        val offersClosed = market.offersClosed
        val underRuleDto = market.underRule
        val underRule = if (underRuleDto != null) UnderRule(underRuleDto.maxAge, underRuleDto.maxPlayers) else null
        // Mode 2 means the market has no trade limit.
        val remainingTrades = if (settings.limits.mode == 2) null else market.remainingTrades
        // The count and list arguments alternate (sent count, sent list, received count, received
        // list, closed count, closed list), with offersLeft after them, which differs from the
        // order the values are read above.
        val tradesMarket = TradesMarket(
            marketSettings, name, description, localClosingTime, credits, isOnBreak, offersSent, sentOffers,
            offersReceived, receivedOffers, offersClosed, closedOffers, offersLeft, underRule, tradeOffers,
            remainingTrades
        )
        return Success(tradesMarket)
    }

    fun getLeagueSlug(): String? {
        // Requires the ConnectionManager constructor; passes through whatever slug the current
        // config holds, including null.
        return (store as ConnectionManager).connectionConfig.leagueSlug
    }

    fun buildTokenFlow(leagueId: String): CombinedFlow {
        val sessions = (provider as LeagueRepository).observeSession()
        // Each input flow goes through FlowOps.distinct before the three are combined with
        // CombineTransform, so the result depends on the session, player-cache changes and the
        // team list for leagueId.
        return FlowOps.combine(
            FlowOps.distinct(MappedFlow(sessions, 24)), FlowOps.distinct((lookup as PlayerCache).changes),
            FlowOps.distinct((resolver as TeamCache).observe(leagueId)), CombineTransform(4, 5, null)
        )
    }

    fun hasNoLeague(): Boolean {
        // Calls getLeague, so it also creates or refreshes the cached User2 as a side effect.
        return getLeague() == null
    }

    suspend fun saveMarketSettings(settings: MarketSettings): Any? {
        val remote = source as TradesRemoteDataSource
        val request = TradeMappers.toSettingsDto(settings)
        val token = (provider as LeagueRepository).token()
        val result = remote.execute(SettingsRequest(remote, token, request, null, 0))
        if (result !is Success) {
            if (result !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            return Failure(result.error)
        }
        val saved = result.data as TradesMarketSettingsDto
        // Only after a Success is the server's copy of the settings upserted, with status
        // SCHEDULED; a Failure leaves the database unchanged.
        val dao = (store as MarketDatabase).tradesSettingsDao()
        val entity = TradeMappers.toSettingsEntity(saved, SettingsStatus.SCHEDULED)
        val factory = QResult.Companion
        dao.upsert(entity)
        return Kk_2.fxa(factory, UnitValue.INSTANCE)
    }

    fun getLeague(): User2? {
        // With no league summary, the method returns null and leaves cache unchanged.
        val summary = (store as ConnectionManager).connectionConfig.leagueSummary ?: return null
        // Requires the ConnectionManager constructor, where cache starts as null and then only
        // ever holds a User2.
        val cached = cache as User2?
        if (cached == null) {
            // The first call with a summary creates and stores the User2 returned from then on.
            cache = User2(summary)
        } else if (cached.summary.name == summary.name) {
            // The summary is replaced only when the names match, e.g. cached "A" and new "A" with
            // other changes is updated. A new name "B" leaves the old User2 and its "A" summary in
            // place.
            cached.summary = summary
        }
        return cache as User2?
    }

    suspend fun deleteTradeOffer(leagueId: String, marketId: String, offerId: String): Any? {
        val remote = source as TradesRemoteDataSource
        val token = (provider as LeagueRepository).token()
        // Matches updateTradeOffer, confirmTradeOffer and fetchTradeOfferDetail except for the
        // last OfferActionRequest argument: 0 here, 6, 1 and 3 there.
        val result = remote.execute(OfferActionRequest(remote, token, leagueId, marketId, offerId, null, 0))
        if (result is Success) {
            return Success(UnitValue.INSTANCE)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    suspend fun loadMarketIds(): List<*> {
        val current = (cache as ChatDatabaseProvider).current()
        val entries: List<*>?
        if (current != null) {
            val database = current.second as ChatDatabase
            val dao = database.channelDao()
            entries = DatabaseCalls.perform(ChatQuery(17), dao.database, true, false)
        } else {
            entries = null
        }
        // Returns whatever ChatQuery(17) yields, or an empty list when no chat database is open.
        return entries ?: EmptyListValue.INSTANCE
    }

    suspend fun loadCompetitionRanks(day: Int, leagueId: String): Serializable {
        val empty = EmptyListValue.INSTANCE
        val userId = (store as LeagueRepository).userId()
        // With no team for this user and league, the method returns an empty list with id 0 before
        // any sync or reads.
        val team = (cache as ValnenorRepository).findTeam(userId, leagueId)
        if (team == null) {
            return Pair2(empty, 0)
        }
        // The competition sync is started before the competition flow is read.
        Launchers.scoped(CompetitionSyncBlock(12, this, team, null))
        val competitions = FlowOps.first((source as CompetitionRepository).observeCompetitions(userId, leagueId))
        val active = ArrayList<Competition>()
        for (competition in competitions) {
            if (!competition.isHidden) {
                val firstDay = competition.firstDay
                // Both ends of the day range are inclusive, e.g. firstDay 3 and lastDay 10 accept
                // days 3 and 10 but not 11; hidden competitions are skipped.
                if (day <= competition.lastDay && firstDay <= day) {
                    active.add(competition)
                }
            }
        }
        if (active.isEmpty()) {
            return Pair2(empty, 0)
        }
        val preferences = (provider as ServiceContainer).preferences
        val saved = FlowOps.first(
            PreferenceFlows.valueFor(
                preferences.read(preferences.store),
                PreferenceFlows.intKey(0, "competition_id_by_" + userId + "_" + leagueId)
            )
        )
        var selectedId = (saved as Number).toInt()
        val items = ArrayList<CompetitionItem>(CollectionUtils.sizeOrDefault(active, 10))
        for (competition in active) {
            val id = competition.id
            val name = competition.name
            val type = competition.type.code()
            items.add(CompetitionItem(name, id, type, false))
        }
        // Fall back to the first competition when the saved one is not among the active ones.
        var found = false
        // A saved id of 0 is never matched. With active ids [5, 8], a saved 8 keeps 8, while a
        // saved 3 or 0 falls back to 5.
        if (selectedId != 0 && !active.isEmpty()) {
            val iterator = active.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().id == selectedId) {
                    found = true
                    break
                }
            }
        }
        if (!found) {
            selectedId = ListUtils.first(active).id
        }
        return Pair2(items, selectedId)
    }

    suspend fun updateTradeOffer(leagueId: String, marketId: String, offerId: String): Any? {
        val remote = source as TradesRemoteDataSource
        val token = (provider as LeagueRepository).token()
        // Returns only Unit on Success; the Failure handling follows the same pattern as the other
        // offer actions.
        val result = remote.execute(OfferActionRequest(remote, token, leagueId, marketId, offerId, null, 6))
        if (result is Success) {
            return Success(UnitValue.INSTANCE)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    fun isSyncPending(): Boolean {
        // True only when the flag is false and a ChannelState exists and is active; a set flag or
        // a null channel gives false.
        if (!(provider as AtomicBoolean).get()) {
            val channel = lookup as ChannelState?
            if (channel != null && channel.isActive) {
                return true
            }
        }
        return false
    }

    suspend fun loadMarketPlayers(leagueId: String, marketId: String, limit: Int): Any? {
        val session = FlowOps.first((provider as LeagueRepository).observeSession())
        val remote = source as TradesRemoteDataSource
        val token = AuthToken(session.token)
        // Uses the session flow's token like sendTradeOffer, passing limit through to the request.
        val result = remote.execute(PlayersRequest(remote, token, leagueId, marketId, limit, null, 9))
        if (result is Success) {
            val dtos = result.data as List<MarketPlayerDto>
            val players = ArrayList<MarketPlayer>()
            for (dto in dtos) {
                // Entries whose playerId is not in the player cache are dropped before sorting.
                val data = (lookup as PlayerCache).find(dto.playerId)
                val player: MarketPlayer?
                if (data != null) {
                    // Numeric values are converted to strings for display, a null quotation
                    // becomes 0, and currentValue is passed again unconverted as the last
                    // argument.
                    player = MarketPlayer(
                        data.id, data.name, data.fullName, data.role, data.team, data.teamCode,
                        data.initialValue.toString(), data.currentValue.toString(), dto.quotation ?: 0,
                        data.averageGrade.toString(), data.fantasyAverage.toString(), data.status, data.currentValue
                    )
                } else {
                    player = null
                }
                if (player != null) {
                    players.add(player)
                }
            }
            // The list is sorted with PlayerComparator(24) before it is wrapped in Success.
            val sorted = ListUtils.sortWith(PlayerComparator(24), players)
            return Success(sorted)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    suspend fun confirmTradeOffer(leagueId: String, marketId: String, offerId: String): Any? {
        val remote = source as TradesRemoteDataSource
        val token = (provider as LeagueRepository).token()
        // Differs from deleteTradeOffer and updateTradeOffer only in the last request argument,
        // which is 1 here.
        val result = remote.execute(OfferActionRequest(remote, token, leagueId, marketId, offerId, null, 1))
        if (result is Success) {
            return Success(UnitValue.INSTANCE)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    suspend fun publishMarketSettings(settings: MarketSettings): Any? {
        // Takes the session from currentSession() without suspending on a flow, and the same
        // session is later handed to the sync block.
        val session = (provider as LeagueRepository).currentSession()
        val remote = source as TradesRemoteDataSource
        val request = TradeMappers.toSettingsDto(settings)
        val token = AuthToken(session.token)
        val result = remote.execute(SettingsRequest(remote, token, request, null, 1))
        if (result !is Success) {
            if (result !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            return Failure(result.error)
        }
        val saved = result.data as TradesMarketSettingsDto
        val database = store as MarketDatabase
        val block = SettingsSyncBlock(this, settings, session, saved, null, 18)
        val factory = QResult.Companion
        // After a Success, the user's settings, the session and the server response are written
        // together in one MarketDatabase transaction; a Failure writes nothing.
        Transactions.run(database, block)
        return Kk_2.fxa(factory, UnitValue.INSTANCE)
    }

    companion object {
        /**
         * Each id must be a Number, otherwise the cast throws. Ids missing from the map are
         * skipped, e.g. ids [3, 99, 7] with 3 and 7 in the map give two players in that order. A
         * null id list gives an empty list, and the repository argument is not read.
         */
        @JvmStatic
        fun mapPlayersById(
            repository: TradeMarketRepository?,
            ids: List<*>?,
            players: Map<Int, PlayerData>,
        ): List<OfferPlayer> {
            if (ids != null) {
                val found = ArrayList<PlayerData>()
                val iterator = ids.iterator()
                while (iterator.hasNext()) {
                    val player = players[(iterator.next() as Number).toInt()]
                    if (player != null) {
                        found.add(player)
                    }
                }
                val mapped = ArrayList<OfferPlayer>(CollectionUtils.sizeOrDefault(found, 10))
                for (player in found) {
                    mapped.add(TradeMappers.toOfferPlayer(player))
                }
                return mapped
            }
            return EmptyListValue.INSTANCE
        }

        /**
         * mutate() gives the drawable its own state, so the color filter does not tint other
         * drawables that share the same resource; a null mode uses OXK_2.DTJ.
         */
        @JvmStatic
        fun applyTint(drawable: Drawable, tint: Int, mode: PorterDuff.Mode?) {
            drawable.mutate()
                .setColorFilter(OXK_2.kAg(tint, mode ?: OXK_2.DTJ))
        }

        /**
         * Builds a three-layer rating drawable of size×size pixels, where size is read from the
         * dimension resId. Layer ids tell ProgressBar which layer is background, secondary
         * progress and progress.
         */
        @JvmStatic
        fun createRatingDrawable(p: P, context: Context, resId: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(resId)
            val star = p.kAg(R.drawable.abc_star_black_48dp, context)
            val half = p.kAg(R.drawable.abc_star_half_black_48dp, context)
            val background: BitmapDrawable
            val starTile: BitmapDrawable
            // A star that is already a bitmap of exactly this size is reused. Any other drawable
            // is drawn into a new ARGB_8888 bitmap, and the background and the repeating tile then
            // share that bitmap.
            if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
                background = star
                starTile = BitmapDrawable(star.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                starTile = BitmapDrawable(bitmap)
            }
            // Only the progress tile repeats horizontally, so as its width grows, whole stars are
            // laid side by side.
            starTile.tileModeX = Shader.TileMode.REPEAT
            val halfStar: BitmapDrawable
            if (half is BitmapDrawable && half.intrinsicWidth == size && half.intrinsicHeight == size) {
                halfStar = half
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                half.setBounds(0, 0, size, size)
                half.draw(canvas)
                halfStar = BitmapDrawable(bitmap)
            }
            // The order of the layers must match the setId indexes below: 0 background, 1 half
            // star, 2 tiled star.
            val drawable = LayerDrawable(arrayOf<Drawable>(background, halfStar, starTile))
            drawable.setId(0, android.R.id.background)
            drawable.setId(1, android.R.id.secondaryProgress)
            drawable.setId(2, android.R.id.progress)
            return drawable
        }

        @JvmStatic
        fun createColorStateList(baseColor: Int, context: Context): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeUtils.kAg(R.attr.colorControlHighlight, context)
            colors[0] = ThemeUtils.DTJ(R.attr.colorButtonNormal, context)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeUtils.DISABLED_STATE_SET
            states[1] = ThemeUtils.PRESSED_STATE_SET
            val pressedColor = ColorBlend.composite(highlight, baseColor)
            states[2] = ThemeUtils.FOCUSED_STATE_SET
            val focusedColor = ColorBlend.composite(highlight, baseColor)
            states[3] = ThemeUtils.EMPTY_STATE_SET
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun containsId(id: Int, ids: IntArray): Boolean {
            for (candidate in ids) {
                if (candidate == id) {
                    return true
                }
            }
            return false
        }

        /**
         * Splits the id string on ";", skips parts that are not numbers or not in the map, and
         * maps the rest. For example, "3;x;7" with 3 and 7 in the map gives two players, and a
         * null string gives an empty list.
         */
        @JvmStatic
        fun mapPlayersByIds(
            repository: TradeMarketRepository?,
            ids: String?,
            players: Map<Int, PlayerData>,
        ): List<OfferPlayer> {
            if (ids != null) {
                val parts: Iterable<String> = StringSplitter.split(ids, arrayOf(";"))
                val found = ArrayList<PlayerData>()
                for (part in parts) {
                    val number = StringNumbers.toIntOrNull(part)
                    val player: PlayerData?
                    if (number != null) {
                        player = players[number.toInt()]
                    } else {
                        player = null
                    }
                    if (player != null) {
                        found.add(player)
                    }
                }
                val mapped = ArrayList<OfferPlayer>(CollectionUtils.sizeOrDefault(found, 10))
                for (player in found) {
                    mapped.add(TradeMappers.toOfferPlayer(player))
                }
                return mapped
            }
            return EmptyListValue.INSTANCE
        }
    }
}
