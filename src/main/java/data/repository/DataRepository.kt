/*
 * Holds six untyped fields whose meaning is set by whichever constructor built the instance, and
 * each method casts those fields back to the types that constructor stored, so a method works only
 * on an instance made by the matching constructor. One path sizes and builds a repeating camera
 * capture session on a private SurfaceTexture. Another loads chat channels page by page from a
 * local store or the API, and remembers returned URLs to drop duplicates. Market methods call an
 * API with a session token header, store responses through the market database and map them to
 * domain results, returning a Failure with the API error before any write when a call fails.
 * Player methods sync soccer players into, and read them from, an app database.
 */
package data.repository

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Build
import android.util.Size
import android.view.Surface
import androidx.fragment.app.Kk_2
import cameracompat.CameraDetails
import cameraquirks.RepeatingSizeQuirk
import camerasession.ErrorListenerHolder
import camerasession.SessionSetup
import camerasession.SessionSetupBuilder
import camerasurface.FixedSurface
import camerasurface.SessionErrorHandler
import camerasurface.SurfaceRange
import channelcache.ChannelLookup
import channelquery.ChannelListQuery
import channels.ChannelLoader
import channels.ChatChannel
import channelsort.ChannelComparator
import chatconfig.ChatSettings
import chatlog.ChatLog
import app.log.LogTag
import chatmisc.MessageSyncState
import chatparams.MessageSyncParams
import chatquery.QueryParams
import chatstate.ChatState
import chatsync.ChannelCheck
import chatsync.ChatContextHolder
import chatsync.ComparisonRequest
import checks.TypeChecks
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.remote.dto.SoccerPlayerDto
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketDto
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationMarketSettingsDto
import com.lanrirel.qresult.QResult
import com.sendbird.android.exception.SendbirdException
import comparators.SizeComparators
import daolambdas.RosterReplace
import daoops.InsertTask
import execs.ExecutorTools
import executorutil.ExecutorProvider
import flows.DataStream
import flows.FlowTools
import formatting.PlayerFormatter
import futureutil.FutureTools
import futureutil.ListenerTask
import helpers.ResultHelpers
import app.mapping.ImageUrlBuilder
import images.TeamImageUrlBuilder
import it.lanrirel.leghe.R
import app.logging2.AppLog
import marketapi.MarketApi
import marketapi.MarketRequest
import marketapi.PlayersRequest
import marketapi.RosterRequest
import marketapi.SettingsRequest
import app.coroutine8.CombinedFlow
import marketconfig.MarketClock
import marketconfig.MarketSession
import marketdao.RosterUpdate
import marketdomain.MarketSettings
import marketdomain.QuotationMarket
import marketentities.MarketPlayerEntity
import marketentities.RosterEntity
import marketmapping.MarketPlayerMapper
import marketmapping.SettingsMapper
import offers.UnderRule
import marketops.CombineStep
import marketops.MappedFlow
import marketops.PairStep
import marketops.PlayerListStep
import marketops.QuotationStore
import marketops.RoleText
import marketqueries.MarketRowQuery
import marketqueries.PlayerCall
import marketstatus.MarketStatus
import app.competition3.Foot
import model.SeasonProvider
import model.ServerClock
import playerapi.SoccerPlayerService
import playercalls.PlayerListCall
import playerentities.PlayerEntity
import playermapping.PlayerMapper
import playerqueries.PlayerQuery
import playerrepo.PlayerOptions
import com.lanrirel.qresult.QResult.Failure
import qresults.ResultFactory
import com.lanrirel.qresult.QResult.Success
import queries.AllPlayersQuery
import resources.StringProvider
import shirts.ShirtCatalog
import sortresult.SyncDecision
import sources.MarketPlayerCache
import sources.PlayerCache
import sources.ReleaseTask
import storage.Clause
import storage.ClauseFactory
import support.CameraLog
import support.SupportFunctions
import syncstate.SyncProgress
import threading.ThreadPools
import timeutil.DateParser
import transforms.RoleName
import txlambdas.SettingsUpdate
import txops.PlayerSyncTask
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The field names carry no fixed meaning: db is a MarketApi for market methods, an AppDatabase for
 * player methods, ChatSettings for channel methods, and a FixedSurface once createCaptureSession
 * has run.
 */
class DataRepository {

  /**
   * Depending on the constructor, this holds the URLs already returned by channel loading, the
   * per-channel map used by message sync, the capture session's error listener holder, a
   * MarketPlayerCache or a SeasonProvider.
   */
  @JvmField
  var cache: Any? = null

  /**
   * Read-only, so every constructor assigns it exactly once; it is the ChannelListQuery copy for
   * channel methods, the counter that stopSync resets for message sync, and the MarketSession for
   * market methods.
   */
  @JvmField
  val source: Any?

  @JvmField
  var store: Any? = null

  @JvmField
  var helper: Any? = null

  @JvmField
  var database: Any? = null

  @JvmField
  var db: Any? = null

  constructor(cameraDetails: CameraDetails, displaySizes: DisplaySizes, resetListener: SessionResetListener) {
    val sizeQuirk = RepeatingSizeQuirk()
    cache = null
    source = MeteringConfig()
    store = resetListener
    // A null result skips all selection below and falls back to a 0x0 size with a logged warning.
    var sizes: Array<Size>? = cameraDetails.streamConfigurations().outputSizes(34)
    val chosen: Size
    if (sizes != null) {
      // On the Huawei MHA-L29 only sizes from the quirk's minimum upwards are kept
      if (sizeQuirk.quirk != null && "Huawei".equals(Build.BRAND, ignoreCase = true) &&
        "mha-l29".equals(Build.MODEL, ignoreCase = true)
      ) {
        val filtered = ArrayList<Size>()
        for (candidate in sizes) {
          // Candidates that compare below MIN_SIZE under AREA_ORDER are dropped; the rest keep
          // their order.
          if (RepeatingSizeQuirk.AREA_ORDER.compare(candidate, RepeatingSizeQuirk.MIN_SIZE) >= 0) {
            filtered.add(candidate)
          }
        }
        sizes = filtered.toTypedArray()
      }
      // The list is backed by the array, so sorting it also sorts the array
      val sorted = sizes.asList()
      // The loop below stops at the first size whose area exceeds maxArea, so which size it picks
      // depends on this ordering.
      Collections.sort(sorted, SizeComparators(27))
      val previewSize = displaySizes.previewSize()
      // The preview area is capped at 307200: a 1920x1080 preview gives 2073600, so maxArea
      // becomes 307200, while a 640x360 preview gives 230400, which is kept.
      val maxArea = minOf(previewSize.width.toLong() * previewSize.height, 307200L)
      // Exact area match, or the last size below maxArea once a larger one follows; otherwise the first sorted size
      var smaller: Size? = null
      var match: Size? = null
      // Worked cases with maxArea 307200: sizes 320x240 and 640x480 give an exact match at
      // 640x480; sizes 320x240 and 800x600 give 320x240, because 480000 exceeds the cap; if the
      // first size is already larger, or no size reaches the cap, match stays null and sorted[0]
      // is used.
      for (candidate in sizes) {
        val area = candidate.width.toLong() * candidate.height
        if (area == maxArea) {
          match = candidate
          break
        }
        if (area > maxArea) {
          match = smaller
          break
        }
        smaller = candidate
      }
      chosen = match ?: sorted[0]
    } else {
      CameraLog.warn("MeteringRepeating", "Can not get output size list.")
      chosen = Size(0, 0)
    }
    // This must be assigned before the next line, because createCaptureSession reads helper back
    // as the Size for the texture buffer and the session.
    helper = chosen
    CameraLog.debug("MeteringRepeating", "MeteringSession SurfaceTexture size: $chosen")
    // database ends up holding the built SessionSetup; the same call also fills db with the
    // FixedSurface and cache with the error listener holder.
    database = createCaptureSession()
  }

  /**
   * Keeps the application-level Resources and the package name, plus three patterns with one %s
   * slot each, in helper, store and cache.
   */
  constructor(context: Context, catalog: ShirtCatalog) {
    db = catalog
    database = context.applicationContext.resources
    source = context.packageName
    helper = "shirt_thumb_%s"
    store = "clm_patch_%s_thumb"
    cache = "clm_altro_%s_thumb"
  }

  /**
   * Fields read by the player methods: db is the AppDatabase, database the SoccerPlayerService,
   * helper and store the player and team image URL builders, and cache the SeasonProvider.
   */
  constructor(
    appDatabase: AppDatabase,
    playerService: SoccerPlayerService,
    options: PlayerOptions,
    formatter: PlayerFormatter,
    imageUrls: ImageUrlBuilder,
    teamImageUrls: TeamImageUrlBuilder,
    seasonProvider: SeasonProvider
  ) {
    db = appDatabase
    database = playerService
    source = options
    helper = imageUrls
    store = teamImageUrls
    cache = seasonProvider
  }

  /**
   * All six strings are resolved once here, so they keep the values of the resources as they were
   * at construction.
   */
  constructor(strings: StringProvider) {
    db = strings.getString(R.string.calculation_advanced_settings_title)
    database = strings.getString(R.string.calculation_advanced_settings_subtitle)
    source = strings.getString(R.string.calculation_set_bonus_malus_title)
    helper = strings.getString(R.string.calculation_set_bonus_malus_subtitle)
    store = strings.getString(R.string.calculation_set_default_six_title)
    cache = strings.getString(R.string.calculation_set_default_six_subtitle)
  }

  /**
   * Market methods expect db to be a MarketApi, database a MarketDatabase, source a MarketSession,
   * helper a MarketClock, store a PlayerCache and cache a MarketPlayerCache; any other mix fails
   * at the first cast.
   */
  constructor(
    dbValue: Any?,
    databaseValue: Any?,
    sourceValue: Any?,
    helperValue: Any?,
    storeValue: Any?,
    cacheValue: Any?
  ) {
    db = dbValue
    database = databaseValue
    source = sourceValue
    helper = helperValue
    store = storeValue
    cache = cacheValue
  }

  /**
   * Sets up the counter, deque and map that stopSync resets and clears; helper starts null, so
   * stopSync shuts an executor down only if one has been stored there.
   */
  constructor(settings: ChatSettings, contextHolder: ChatContextHolder, params: MessageSyncParams) {
    MessageSyncState(0)
    db = settings
    database = contextHolder
    source = AtomicInteger(0)
    store = LinkedBlockingDeque<Any>()
    cache = ConcurrentHashMap<Any, Any>()
  }

  constructor(settings: ChatSettings, contextHolder: ChatContextHolder, query: ChannelListQuery) {
    db = settings
    database = contextHolder
    val params = query.params
    // Builds a new query from a copy of the params and resets its token and hasMore, so paging
    // state changes here never touch the caller's query object.
    val queryCopy = ChannelListQuery(query.owner, query.channelManager, QueryParams.copyOf(params))
    queryCopy.token = ""
    queryCopy.hasMore = true
    source = queryCopy
    helper = ThreadPools.newSingle("cr-clse")
    // URLs already handed out by this repository; loadFromCache2 filters against it and
    // loadChannels adds to it, which keeps later pages free of repeats.
    cache = LinkedHashSet<String>()
    val useCache = settings.useCache as AtomicBoolean
    ChatLog.d("useCache: " + useCache.get())
    // Background channel sync is started at construction only when caching is on; the API-only
    // path never needs it.
    if (useCache.get()) {
      startChannelSync()
    }
  }

  /**
   * Combines the distinct mapped server time, the full player list and the league's market
   * players, then passes each combination to PlayerListStep in mode 1 through switchMap. Unlike
   * fetchPlayersForMatch, the player cache is also an input.
   */
  fun fetchQuotedPlayersForMatch(
    teamId: String,
    leagueId: String,
    selectedRole: Int? = null,
    showAll: Boolean
  ): DataStream {
    val serverTime = (source as MarketSession).serverTime()
    return FlowTools.switchMap(
      FlowTools.combine(
        FlowTools.distinct(MappedFlow(serverTime, 5)),
        (store as PlayerCache).players,
        (cache as MarketPlayerCache).observe(leagueId),
        CombineStep(4, 2, null)
      ),
      PlayerListStep(null, this, leagueId, teamId, selectedRole, showAll, 1)
    )
  }

  suspend fun loadPlayerQuotation(leagueId: String, teamId: String): Any {
    // Waits for the first server-clock value before the network call; its offset later converts
    // the market start time to local time.
    val clock = FlowTools.first((helper as MarketClock).serverTime()) as ServerClock
    val api = db as MarketApi
    val header = (source as MarketSession).token().header()
    val result = api.call(MarketRequest(api, header, teamId, leagueId, null, 3)) as QResult<*>
    val quotation = when (result) {
      is Success -> result.data as PlayerQuotationMarketDto
      is Failure -> return Failure(result.error)
    }
    // The raw quotation is written in one transaction before the domain model is built, so the
    // stored copy reflects the API response itself.
    Clause.inTransaction(database as MarketDatabase, QuotationStore(this, quotation, leagueId, teamId, null))
    val underRule = quotation.underRule
    // Entries whose player is not in PlayerCache are dropped, and a null player list becomes an
    // empty list.
    val players = quotation.players?.mapNotNull { entry ->
      val player = (store as PlayerCache).find(entry.playerId)
      if (player != null) MarketPlayerMapper.toMarketPlayer(player, underRule, entry.value) else null
    } ?: emptyList()
    val settings = quotation.settings
    // The start date is parsed in SettingsMapper.ZONE to epoch millis and then shifted by the
    // server clock offset at localStart.
    val startMillis = DateParser.toEpochMillis(settings.startDate, SettingsMapper.ZONE)
    val marketSettings = SettingsMapper.toDomain(settings)
    val name = settings.name
    val description = settings.description
    val localStart = clock.offset.toLocal(startMillis)
    val budget = quotation.budget
    val breakSettings = settings.breakSettings
    // The market counts as having a break if any one of the three break flags is set; missing
    // break settings mean no break.
    val hasBreak = breakSettings != null &&
      (breakSettings.duringMatches || breakSettings.duringBreak || breakSettings.duringNight)
    val underRuleModel = if (underRule != null) UnderRule(underRule.maxAge, underRule.minPlayers) else null
    val maxPrice = quotation.maxPrice
    // 10000 maps to no price limit
    val priceLimit = if (maxPrice == 10000) null else maxPrice
    val market = QuotationMarket(
      marketSettings, name, description, localStart, budget, hasBreak,
      quotation.sellLimit, quotation.soldPlayers, quotation.buyLimit, quotation.boughtPlayers,
      quotation.swapLimit, quotation.swappedPlayers, quotation.rosterLimit,
      underRuleModel, priceLimit, players
    )
    return Success(market)
  }

  /**
   * Synchronized so only one load per instance runs at a time. With caching off it returns one API
   * page. With caching on it loops over cache pages, waiting for background sync to fill the
   * store, until enough channels arrive, sync completes or the network drops.
   */
  @Synchronized
  @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
  fun loadChannels(base: ChatChannel?): Pair<Boolean, List<ChatChannel>> {
    val settings = db as ChatSettings
    val contextHolder = database as ChatContextHolder
    val query = source as ChannelListQuery
    if (!(settings.useCache as AtomicBoolean).get()) {
      ChatLog.d(">> ChannelRepository::load() from API")
      val loaded = query.loadNext()
      return Pair(query.hasMore, loaded)
    }
    ChatLog.d(">> ChannelRepository::load() from cache")
    val list = ArrayList<ChatChannel>()
    var loopCount = 1
    var hasMore: Boolean
    var networkConnected: Boolean
    var shouldLoadNext: Boolean
    do {
      // Each pass continues after the last channel gathered so far, or after the caller's base on
      // the first pass.
      val oldest = list.lastOrNull() ?: base
      val syncCompleted = contextHolder.context().channelSync.isCompleted()
      val loaded = loadFromCache2(oldest, syncCompleted)
      hasMore = loaded.first
      list.addAll(loaded.second)
      // The accumulated list is sorted again after every merge, so the next anchor is the last
      // channel in query order.
      list.sortWith(ChannelComparator(this, 3))
      networkConnected = (settings.state as ChatState).connection.status.networkConnected ?: false
      // Another pass runs only while sync is incomplete, the list is still shorter than the query
      // limit and the network is connected.
      shouldLoadNext = !syncCompleted && list.size < query.limit && networkConnected
      loopCount++
      ChatLog.v(
        "++ loop count=$loopCount, hasMore=$hasMore, channelsSize=${list.size}" +
          ", isSyncCompleted=$syncCompleted, networkConnected=$networkConnected, shouldLoadNext=$shouldLoadNext" +
          ", syncRunning: ${contextHolder.context().channelSync.isRunning(query.order)}"
      )
      if (shouldLoadNext) {
        // If sync is not running for this order, it is restarted and the partial list is returned
        // with hasMore true so the caller asks again; an empty list raises error 800220 instead.
        if (!contextHolder.context().channelSync.isRunning(query.order)) {
          ChatLog.d("ChannelSyncManager is not running this order. Manually changing hasMore=true to let it load again.")
          startChannelSync()
          if (list.isEmpty()) {
            throw SendbirdException("Failed to retrieve channels.", 800220)
          }
          return Pair(true, list)
        }
        val progress = (contextHolder.context().channelSync.syncStates as ConcurrentHashMap<Any, Any>)[query.order] as SyncProgress?
        val syncCount = progress?.syncCount ?: 0
        // A filtered query whose order has already synced at least once tries the API. The page is
        // returned when there are no more pages or it has at least one new URL; a page of only
        // known URLs with more to come, or an API error, falls through to the wait.
        if (query.hasFilter() && syncCount > 0) {
          ChatLog.d(
            ">> ChannelRepository::load() query has filter and channel synced more than once(count: " +
              syncCount + "). trying to fetch channels by API."
          )
          try {
            val fetched = query.loadNext()
            val urls = fetched.map { it.url }
            val fresh = urls.toMutableSet()
            fresh.removeAll(cache as LinkedHashSet<String>)
            val empty = fresh.isEmpty()
            if (!query.hasMore || !empty) {
              (cache as LinkedHashSet<String>).addAll(urls)
              return Pair(query.hasMore, fetched)
            }
          } catch (e: SendbirdException) {
            ChatLog.d("Failed to fetch channels by API. $e")
          }
        }
        // Each waiting pass sleeps 500 ms. loopCount reaches 21 on the 20th pass, after about 10 s
        // of sleeping, and the loop then gives up with whatever it has.
        Thread.sleep(500L)
        if (loopCount > 20) {
          if (list.isEmpty()) {
            throw SendbirdException("Failed to retrieve channels ($loopCount).", 800220)
          }
          return Pair(true, list)
        }
      }
    } while (shouldLoadNext)
    (cache as LinkedHashSet<String>).addAll(list.map { it.url })
    // When offline, hasMore is forced to true so the caller can try again once the connection
    // returns.
    return Pair(if (networkConnected) hasMore else true, list)
  }

  fun disposeChannels(channelUrls: Collection<String>) {
    if (!channelUrls.isEmpty()) {
      ChatLog.log(LogTag.MESSAGE_SYNC, "dispose " + channelUrls.size + " channels")
      for (url in channelUrls) {
        // The lock is taken per URL rather than for the whole batch, so other synchronized calls
        // such as stopSync can run between URLs.
        synchronized(this) {
          ChatLog.log(LogTag.MESSAGE_SYNC, "dispose $url")
          val queue = store as LinkedBlockingDeque<Any>
          val matching = ArrayList<Any>()
          val iterator = queue.iterator()
          if (iterator.hasNext()) {
            TypeChecks.cast(iterator.next())
            throw NullPointerException()
          }
          val matchingIterator = matching.iterator()
          if (matchingIterator.hasNext()) {
            TypeChecks.cast(matchingIterator.next())
            throw NullPointerException()
          }
          (store as LinkedBlockingDeque<Any>).removeAll(matching)
          // Drops the URL's entry from the per-channel map.
          TypeChecks.cast((cache as ConcurrentHashMap<Any, Any>).remove(url))
        }
      }
    }
  }

  /**
   * Sends the settings with request variant 0 and upserts the returned settings as a row with
   * status SCHEDULED through the DAO. Unlike updateQuotation, this write does not use a
   * transaction.
   */
  suspend fun storeQuotationSettings(settings: MarketSettings): Any {
    val api = db as MarketApi
    val settingsDto = SettingsMapper.toDto(settings)
    val header = (source as MarketSession).token().header()
    val result = api.call(SettingsRequest(api, header, settingsDto, null, 0)) as QResult<*>
    val saved = when (result) {
      is Success -> result.data as PlayerQuotationMarketSettingsDto
      is Failure -> return Failure(result.error)
    }
    val settingsDao = (database as MarketDatabase).settingsDao()
    val row = SettingsMapper.toRow(saved, MarketStatus.SCHEDULED)
    settingsDao.upsert(row)
    return Kk_2.fxa(QResult, Unit)
  }

  /**
   * Looks up the stored image path for the player; a null result yields an ImageItem with an empty
   * string rather than null, so callers always receive an item.
   */
  suspend fun loadPlayerImage(playerId: Int): ImageItem {
    val playerDao = (db as AppDatabase).playerDao()
    val imagePath = SupportFunctions.runQuery(PlayerQuery(playerId, 24), playerDao.roomDatabase, true, false) as String?
    if (imagePath != null) {
      return ImageItem((helper as ImageUrlBuilder).playerImageUrl(imagePath), null, null, 14)
    }
    return ImageItem("", null, null, 14)
  }

  suspend fun updateMarkets(leagueId: String, teamId: String, players: ArrayList<Pair<Int, Int?>>): Any {
    val marketDatabase = database as MarketDatabase
    val session = source as MarketSession
    val api = db as MarketApi
    // Each pair becomes a MarketPlayerDto, with the first value and the nullable second value
    // passed through unchanged.
    val playerDtos = players.map { MarketPlayerDto(it.first, it.second) }
    val header = session.token().header()
    val result = api.call(PlayersRequest(api, header, teamId, leagueId, playerDtos, null, 0)) as QResult<*>
    val quotation = when (result) {
      is Success -> result.data as PlayerQuotationMarketDto
      is Failure -> return Failure(result.error)
    }
    val marketDao = marketDatabase.playerMarketDao()
    val season = session.season()
    // MarketRowQuery runs for this league, team and season before the returned quotation is
    // stored; it runs outside the transaction on the next line.
    SupportFunctions.runQuery(MarketRowQuery(leagueId, teamId, season, 2), marketDao.roomDatabase, false, true)
    Clause.inTransaction(marketDatabase, QuotationStore(this, quotation, leagueId, teamId, null))
    return ResultHelpers.successOf(QResult, true)
  }

  /**
   * Sends the settings with request variant 1 and, on success, applies SettingsUpdate with both
   * the sent and the returned settings inside one transaction.
   */
  suspend fun updateQuotation(settings: MarketSettings): Any {
    val api = db as MarketApi
    val settingsDto = SettingsMapper.toDto(settings)
    val header = (source as MarketSession).token().header()
    val result = api.call(SettingsRequest(api, header, settingsDto, null, 1)) as QResult<*>
    val saved = when (result) {
      is Success -> result.data as PlayerQuotationMarketSettingsDto
      is Failure -> return Failure(result.error)
    }
    Clause.inTransaction(database as MarketDatabase, SettingsUpdate(1, this, settings, saved, null))
    return Kk_2.fxa(QResult, Unit)
  }

  /**
   * Fetches the full player list. On failure it only logs the error and writes nothing; on success
   * it maps every DTO and stores all of them in one transaction stamped with syncTime.
   */
  suspend fun syncSoccerPlayers(syncTime: Long) {
    val service = database as SoccerPlayerService
    val result = service.call(PlayerListCall(service, null, 1)) as QResult<*>
    when (result) {
      is Failure -> AppLog.error("SoccerPlayerRepository", result.error as Throwable)
      is Success -> {
        val dtos = result.data as List<SoccerPlayerDto>
        val players = dtos.map { dto ->
          val roleCode = dto.role
          val roles = dto.roles
          val role = PlayerMapper.roleOf(roleCode)
          // The detailed role comes only from the first entry of the semicolon-separated roles
          // string.
          val detailedRole = PlayerMapper.detailedRoleOf(roles.split(";").first())
          val footLabel = dto.foot.uppercase(Locale.ROOT)
          // The match is on the upper-cased label, so "destro" and "Destro" both map to DESTRO;
          // any other value, including an unknown one, becomes AMBIDESTRO.
          val foot = when (footLabel) {
            "DESTRO" -> Foot.DESTRO
            "SINISTRO" -> Foot.SINISTRO
            else -> Foot.AMBIDESTRO
          }
          // The roles string is rewritten with each role wrapped in | and #: "P;D" becomes "P#|D"
          // and then "|P#|D#". Nullable counters such as goals and minutes default to 0.
          PlayerEntity(
            dto.id, dto.name, dto.fullName, dto.teamId, dto.teamName, dto.teamShortName,
            dto.shirtNumber, dto.imageUrl, dto.role, role.code(), roles,
            String.format("|%s#", roles.replace(";", "#|", false)),
            detailedRole.code(), dto.price, dto.initialPrice, dto.quotation, dto.initialQuotation,
            dto.birthDate, dto.birthPlace, PlayerFormatter.physique(dto.height, dto.weight),
            dto.nationality, dto.status, dto.injured, dto.suspended, dto.averageVote, foot.label,
            dto.averageFantasyVote, dto.appearances, dto.goals ?: 0, dto.assists, dto.yellowCards,
            dto.redCards, dto.penaltiesScored, dto.penaltiesMissed,
            dto.penaltiesSaved ?: 0,
            dto.goalsConceded ?: 0,
            dto.ownGoals ?: 0,
            dto.minutes ?: 0,
            dto.starts ?: 0
          )
        }
        Clause.inTransaction(db as AppDatabase, PlayerSyncTask(this, players, syncTime, null, 2))
      }
    }
  }

  /**
   * Sets hasMore on this query's sync state only while sync is incomplete; runSync is called in
   * every case.
   */
  fun startChannelSync() {
    val contextHolder = database as ChatContextHolder
    ChatLog.d("startChannelSync. disabled: false, syncCompleted: " + contextHolder.context().channelSync.isCompleted())
    if (!contextHolder.context().channelSync.isCompleted()) {
      val chatContext = contextHolder.context()
      val query = source as ChannelListQuery
      chatContext.channelSync.stateFor(query).hasMore = true
    }
    contextHolder.context().runSync()
  }

  /**
   * Uses the same players request as updateMarkets but with variant 1, and stores nothing locally.
   * Success always becomes Success(true), and a failure keeps its error.
   */
  suspend fun saveMarketPlayers(leagueId: String, teamId: String, players: ArrayList<Pair<Int, Int?>>): Any {
    val api = db as MarketApi
    val playerDtos = players.map { MarketPlayerDto(it.first, it.second) }
    val header = (source as MarketSession).token().header()
    val result = api.call(PlayersRequest(api, header, teamId, leagueId, playerDtos, null, 1)) as QResult<*>
    return when (result) {
      is Success -> Success(true)
      is Failure -> Failure(result.error)
    }
  }

  /**
   * Returns the raw API result without mapping or storing it.
   */
  suspend fun fetchRoster(teamId: String, leagueId: String, playerId: Int): Any? {
    val api = db as MarketApi
    val header = (source as MarketSession).token().header()
    return api.call(PlayerCall(api, header, teamId, leagueId, playerId, null, 8))
  }

  suspend fun loadAllPlayers(): List<Any?> {
    val playerDao = (db as AppDatabase).playerDao()
    // The current season is read from SeasonProvider again for every entity during mapping.
    val entities = SupportFunctions.runQuery(AllPlayersQuery(14), playerDao.roomDatabase, true, false) as Iterable<PlayerEntity>
    return entities.map { entity ->
      val imageUrls = helper as ImageUrlBuilder
      val teamImageUrls = store as TeamImageUrlBuilder
      PlayerMapper.toModel(entity, imageUrls, null, (cache as SeasonProvider).currentSeason(), teamImageUrls)
    }
  }

  /**
   * Reads the next page from the local channel store, bounded by base when one is given. It drops
   * channels already returned and, while sync is incomplete, keeps only those that sync has
   * reached and that classify as ADD. It returns a pair of hasMore and the page.
   */
  fun loadFromCache2(base: ChatChannel?, syncCompleted: Boolean): Pair<Boolean, List<ChatChannel>> {
    val loadedUrls = cache as LinkedHashSet<String>
    val contextHolder = database as ChatContextHolder
    val query = source as ChannelListQuery
    ChatLog.d(">> ChannelRepository::loadFromCache() oldest: (${base?.url}, ${base?.createdAt}), syncCompleted: $syncCompleted")
    val channelStore = contextHolder.context().channelStore
    ChatLog.v(">> ChannelDataSource::loadChannelsWithoutCache(${query.order}, count=${query.limit}, base=$base)")
    // With no base there is no clause, so the read starts from the beginning of the query order.
    val clause = if (base != null) ClauseFactory.fromChannel(base, query) else null
    val channels = channelStore.read(emptyList<ChatChannel>(), ChannelLoader(2, clause, query)) as List<ChatChannel>
    ChatLog.v("total channels count: ${channels.size}")
    val order = query.order
    val limit = query.limit
    val notLoaded = channels.filter { !loadedUrls.contains(it.url) }
    var filtered: List<ChatChannel> = notLoaded
    ChatLog.d(">> ChannelRepository::loadFromCache() loadedCount: ${channels.size}, duplicateRemoved: ${notLoaded.size}, limit: $limit")
    // While sync is running, unsynced channels in the store could be out of order. Only channels
    // that sync has recorded for this order are kept, and then only those that
    // SupportFunctions.classifyChannel places as ADD against the oldest synced sort data.
    if (!syncCompleted) {
      val syncedUrls = (contextHolder.context().channelSync.syncedChannels as ConcurrentHashMap<Any, Any>)[order] as Set<String>?
        ?: emptySet()
      val syncedChannels = notLoaded.filter { syncedUrls.contains(it.url) }
      ChatLog.d("duplicateRemoved: ${notLoaded.size}, syncedChannels: ${syncedChannels.size}")
      val oldestSortData = contextHolder.context().channelSync.oldestSortData(order)
      ChatLog.d("oldestSyncedSortComparisonData: $oldestSortData")
      if (oldestSortData != null) {
        val byDecision = syncedChannels.groupBy { channel ->
          SupportFunctions.classifyChannel(
            ComparisonRequest(
              query.order, channel, oldestSortData, true, loadedUrls.isEmpty(),
              ChannelCheck(this, 0), ChannelCheck(this, 1)
            )
          )
        }
        filtered = byDecision[SyncDecision.ADD] ?: emptyList()
      } else {
        ChatLog.d("oldest comparison data null")
        // Without oldest sort data no synced position is known, so nothing is returned from this
        // pass.
        filtered = emptyList()
      }
    }
    ChatLog.d("++ filteredChannel size: ${filtered.size}, limit: $limit")
    val results = ArrayList<ChatChannel>()
    for (channel in filtered) {
      // Each channel is cached first and then looked up again, and the looked-up instance is what
      // is returned; channels the lookup cannot find are skipped.
      contextHolder.context().channelStore.cacheChannel(channel)
      val cached = ChannelLookup.find(contextHolder.context(), channel.url) as? ChatChannel
      if (cached != null) {
        results.add(cached)
      }
    }
    if (results.isEmpty()) {
      // An empty result still reports more when sync is incomplete, so loadChannels keeps waiting.
      return Pair(!syncCompleted, emptyList())
    }
    // The page never exceeds the query limit, even if more channels passed the filters.
    val page = results.subList(0, minOf(limit, results.size))
    var hasMore = true
    // hasMore turns false only when the raw store read, counted before duplicates were removed, is
    // below the limit and sync is complete. For example, limit 20 with 12 rows read and sync
    // complete gives false.
    if (channels.size < limit && syncCompleted) {
      hasMore = false
    }
    ChatLog.d(
      "++ limit: $limit loaded size: ${channels.size}, results.size=${page.size}" +
        ", isSyncCompleted=$syncCompleted, hasMore=$hasMore"
    )
    return Pair(hasMore, page)
  }

  /**
   * Builds a repeating session on a private SurfaceTexture sized from helper, with capture
   * template 1. It stores the wrapped surface in db and the new error listener holder in cache.
   */
  fun createCaptureSession(): SessionSetup {
    val texture = SurfaceTexture(0)
    val size = helper as Size
    texture.setDefaultBufferSize(size.width, size.height)
    val surface = Surface(texture)
    val builder = SessionSetupBuilder.create(source as MeteringConfig, size)
    builder.captureBuilder.template = 1
    val fixedSurface = FixedSurface(surface)
    db = fixedSurface
    // ReleaseTask receives the surface and texture and runs on a direct executor once the fixed
    // surface's termination future completes; the nonCancellable wrapper keeps cancellation of the
    // returned view from reaching the original future.
    val terminationFuture = FutureTools.nonCancellable(fixedSurface.terminationFuture)
    val releaseTask = ReleaseTask(15, surface, texture)
    val executor = ExecutorProvider.direct()
    terminationFuture.addListener(ListenerTask(0, terminationFuture, releaseTask), executor)
    builder.addSurface(db as FixedSurface, SurfaceRange.STANDARD, -1)
    // Any holder from an earlier call is closed before the new one replaces it in cache, so at
    // most one listener from this instance stays open.
    val previousListener = cache as ErrorListenerHolder?
    previousListener?.close()
    val errorListener = ErrorListenerHolder(SessionErrorHandler(this, 3))
    cache = errorListener
    builder.errorListener = errorListener
    return builder.build()
  }

  /**
   * Sends the roster string with request variant 2 and returns the raw API result unchanged.
   */
  suspend fun updateRoster(leagueId: String, teamId: String, rosterData: String): Any? {
    val api = db as MarketApi
    val header = (source as MarketSession).token().header()
    return api.call(RosterRequest(api, header, teamId, leagueId, rosterData, null, 2))
  }

  /**
   * Uses request variant 4, which differs from the quotation load's variant 3, and maps successful
   * settings to the domain model.
   */
  suspend fun fetchPlayerSettings(leagueId: String, teamId: String): Any {
    val api = db as MarketApi
    val header = (source as MarketSession).token().header()
    val result = api.call(MarketRequest(api, header, teamId, leagueId, null, 4)) as QResult<*>
    return when (result) {
      is Success -> Success(SettingsMapper.toDomain(result.data as PlayerQuotationMarketSettingsDto))
      is Failure -> Failure(result.error)
    }
  }

  /**
   * Returns silently if the player is not in PlayerCache; otherwise it inserts a market row
   * stamped with the current time and the session season, with roles joined by semicolons.
   */
  suspend fun recordPlayerStats(teamId: String, leagueId: String, playerId: Int) {
    val player = (store as PlayerCache).find(playerId) ?: return
    val marketDao = (database as MarketDatabase).playerMarketDao()
    val season = (source as MarketSession).season()
    val entity = MarketPlayerEntity(
      player.id, player.price, System.currentTimeMillis(), teamId, season, leagueId,
      player.name, player.surname, player.teamName, player.team.shortName, player.status,
      player.roles.joinToString(";", transform = RoleName(10))
    )
    SupportFunctions.runQuery(InsertTask(10, marketDao, entity), marketDao.roomDatabase, false, true)
  }

  /**
   * Like fetchQuotedPlayersForMatch but without the player cache as an input: it pairs the
   * distinct mapped server time with the league's market players and uses PlayerListStep mode 0.
   */
  fun fetchPlayersForMatch(teamId: String, leagueId: String, selectedRole: Int?, showAll: Boolean): DataStream {
    val serverTime = (source as MarketSession).serverTime()
    val timeFlow = FlowTools.distinct(MappedFlow(serverTime, 4))
    val marketPlayers = (cache as MarketPlayerCache).observe(leagueId)
    val pairStep = PairStep(3, 2, null)
    return FlowTools.switchMap(
      CombinedFlow(timeFlow, marketPlayers, pairStep),
      PlayerListStep(null, this, leagueId, teamId, selectedRole, showAll, 0)
    )
  }

  /**
   * Uses the season passed in rather than SeasonProvider; a missing entity yields null.
   */
  suspend fun findPlayerById(season: Int, playerId: Int): Any? {
    val playerDao = (db as AppDatabase).playerDao()
    val entity = SupportFunctions.runQuery(PlayerQuery(playerId, 23), playerDao.roomDatabase, true, false) as PlayerEntity?
    if (entity != null) {
      return PlayerMapper.toModel(entity, helper as ImageUrlBuilder, null, season, store as TeamImageUrlBuilder)
    }
    return null
  }

  suspend fun saveRoster(teamId: String, leagueId: String, playerId: Int) {
    val marketDao = (database as MarketDatabase).playerMarketDao()
    val season = (source as MarketSession).season()
    // Runs RosterUpdate for this team, league, player and session season through the market DAO.
    SupportFunctions.runQuery(RosterUpdate(teamId, leagueId, playerId, season, 0), marketDao.roomDatabase, false, true)
  }

  /**
   * Synchronized with loadChannels and with each per-URL block in disposeChannels. It resets the
   * counter, clears the map and deque, and nulls helper after shutdown, so a second call skips the
   * executor shutdown.
   */
  @Synchronized
  fun stopSync() {
    ChatLog.log(LogTag.MESSAGE_SYNC, "MessageSyncManager::stopMessageSync")
    (source as AtomicInteger).set(0)
    val iterator = (cache as ConcurrentHashMap<*, *>).values.iterator()
    if (iterator.hasNext()) {
      TypeChecks.cast(iterator.next())
      throw NullPointerException()
    }
    (cache as ConcurrentHashMap<*, *>).clear()
    (store as LinkedBlockingDeque<*>).clear()
    val executor = helper as ExecutorService?
    if (executor != null) {
      ExecutorTools.shutdown(executor)
    }
    helper = null
  }

  /**
   * Fetches the roster's player IDs. On failure it logs the error and returns without touching the
   * database. IDs not found in PlayerCache are skipped, and the remaining rows go to RosterReplace
   * for this league and team inside one transaction.
   */
  suspend fun syncPlayerRoles(leagueId: String, teamId: String) {
    val api = db as MarketApi
    val header = (source as MarketSession).token().header()
    val result = api.call(MarketRequest(api, header, teamId, leagueId, null, 2)) as QResult<*>
    val playerIds = when (result) {
      is Success -> result.data as List<Number>
      is Failure -> {
        AppLog.logSevereCause("MarketRepository", result.error as Throwable)
        return
      }
    }
    val rows = ArrayList<RosterEntity>()
    for (number in playerIds) {
      val playerId = number.toInt()
      val player = (store as PlayerCache).find(playerId)
      val row = if (player != null) {
        val firstRole = player.roles.firstOrNull()
        // Roles are stored twice: joined with semicolons, and wrapped so that role texts A and B
        // give "|A#|B#"; the first role's code, or 0 when there are no roles, is also kept.
        RosterEntity(
          leagueId, teamId, playerId, player.teamId, player.name, player.surname,
          player.teamName, player.team.shortName, player.shirtNumber,
          player.roles.joinToString(";", transform = RoleText(15)),
          firstRole?.code() ?: 0,
          String.format("|%s#", player.roles.joinToString("#|", transform = RoleText(16))),
          player.price, player.average, player.appearances, player.goals, player.status
        )
      } else {
        null
      }
      if (row != null) {
        rows.add(row)
      }
    }
    val rosterDao = (database as MarketDatabase).rosterDao()
    SupportFunctions.runInTransaction(rosterDao.roomDatabase, RosterReplace(rosterDao, leagueId, teamId, rows, null, 1))
    ResultFactory.unitResult()
  }
}
