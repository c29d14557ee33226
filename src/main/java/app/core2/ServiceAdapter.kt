/*
 * ServiceAdapter merges many unrelated behaviours into one class that stores its collaborators in
 * two untyped fields, target and dependency, and each constructor fills them with different
 * objects. The methods cover league data loading, remote place lookup, team creation, chat message
 * queuing, billing event logging through a transport sink, image decode option building, timed cue
 * lookup over a sorted time array, preference storage and sign-up field validation. Each method
 * casts target and dependency back to the types it expects, so it only works on an instance built
 * by the constructor that stored those types; otherwise the cast throws ClassCastException.
 * onFailure is the only method that reads type: the value 14 sends errors to a capture task, and
 * any other value relays the failure through an executor.
 */
package app.core2

import accounts.Accounts
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.a0_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.impl.WorkDatabase
import auth.TokenWriter
import bitmaps.FixedHardwarePolicy
import calls.RemoteCall
import callbacks.ResultCallback
import capture.CaptureCallbacks
import capture.CaptureError
import capture.CaptureTask
import capture.RequestState
import chat.MessageRepository
import chat.SearchResultMapper
import chatdb.MessageDao
import chatmodel.ChannelType
import chat.MessageType
import chatmodel.MultipleChoice
import chatmodel.SingleChoice
import chat.SurveyOption
import chatstore.StoredMessage
import clock.TimeSource
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzfv
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzkd
import com.google.android.gms.internal.play_billing.zzks
import com.google.android.gms.internal.play_billing.zzku
import com.google.android.gms.internal.play_billing.zzlk
import com.google.android.gms.internal.play_billing.zzlq
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.lanrirel.chat.data.impl.local.database.model.SurveyOptionStored
import com.lanrirel.chat.data.impl.local.database.model.SurveyStored
import com.lanrirel.chat.data.impl.remote.exception.IllegalUserStateException
import com.lanrirel.chat.data.impl.remote.work.SendMessageWorker
import com.lanrirel.chat.impl.ui.viewmodel.CachePolicies
import com.lanrirel.data.api.model.MapPoint
import it.lanrirel.leghe.domain.model.Place
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.qresult.QResult
import components.Host
import dbutil.DbQueries
import delivery.FailureDelivery
import destinations.Destinations
import dispatch.EventBus
import dispatch.EventQueue
import encoding.PayloadEncoding
import enums.IntEnums
import errors.ErrorMapper
import failures.NoResultsException
import handoff.ResultDelivery
import host.StateHost
import images.DecodeOptions
import images.ImageFailure
import images.ImageRequestSpec
import imaging.BitmapConfigs
import imaging.BitmapPolicy
import imaging.HardwareFlags
import imaging.LimitedHardwarePolicy
import imaging.NetworkMonitor
import imaging.RequestChecks
import info.InfoText
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.createteam.data.remote.dto.CreateTeamRequest
import it.lanrirel.leghe.ui.feature.maps.data.remote.dto.PlaceDto
import it.lanrirel.leghe.ui.feature.maps.data.remote.dto.request.LatLongDto
import it.lanrirel.leghe.ui.feature.matchsimulator.data.remote.dto.MatchSimulatorDto
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseDataModel
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseSponsorDataModel
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseTeamDataModel
import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import leagues.EntryRepository
import leagues.TeamRefresher
import lists.Lists
import loading.ImageLoaderHandle
import logs.Logger
import manifests.KeyFilterable
import mapping.PlaceMapper
import messages.MessageEntity
import model.AppConfig
import model.Entry
import model.LeagueAlias
import model.LeagueInfo
import model.UrlKey
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import outgoing.OutgoingMessage
import parsing.Parser
import parsing.ParserSource
import query.QueryOptions
import relay.RelayCallback
import relay.RelayDispatcher
import relay.RelayRequest
import relay.RelayResponse
import remote.RemoteSource
import requests.RemoteRequest
import resources.StringProvider
import resultutil.ResultUnwrapper
import scheduling.Scheduler
import searching.SearchApi
import session.AliasStore
import session.SessionStore
import sessions.UserSessions
import settings.VoteSourceItem
import shared.TransportSink
import simulation.SimulationRequest
import simulator.SimulatorMapper
import sizing.TargetSize
import sizing.UndefinedLength
import sources.AppRemoteSource
import stage.CaptureStage
import state.StateOwner
import stats.StatsSource
import storage.Database
import support.Ids
import support.QueryFactory
import taskqueue.TaskRegistry
import tasks.UiTask
import teams.NewTeam
import teams.TeamService
import text.CueItem
import text.TimedCues
import threads.Threads
import transport.TransportHub
import ui.StateValue
import util.ArraySearch
import util.Checks
import values.ValueHolder
import app.storage.DataBuilder
import work.WorkConstraints
import work.WorkScheduler
import workreq.OneTimeRequestBuilder

/**
 * The class implements several callback interfaces at once, so one instance can be registered with
 * different APIs, and the constructor that built it decides which callbacks can work.
 */
class ServiceAdapter : Parser, OnCompleteListener<Any?>, ResultCallback, RelayCallback, TimedCues,
    com.android.billingclient.api.XHW_2 {

    // Selects which of the merged behaviours the shared callbacks run.
    val type: Int

    /**
     * This field is a var because logFailureWithReason swaps in a rebuilt billing record, and
     * every later log call on the same instance then carries that record.
     */
    var target: Any?
    val dependency: Any?

    constructor() {
        type = 25
        // target holds six two-digit strings and dependency holds twelve, both built through
        // Lists.of.
        target = Lists.of(arrayOf("01", "02", "03", "04", "05", "06"))
        dependency = Lists.of(arrayOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"))
    }

    /**
     * In this generic form the caller picks the type code, so the behaviour of onFailure depends
     * entirely on arg1.
     */
    constructor(
        arg1: Int,
        arg2: Any?,
        arg3: Any?
    ) {
        type = arg1
        target = arg2
        dependency = arg3
    }

    constructor(
        arg1: MessageRepository,
        arg2: Accounts,
        arg3: StringProvider
    ) {
        // The Accounts argument is not kept; sendMessage later treats target as the repository.
        type = 11
        target = arg1
        dependency = arg3
    }

    constructor(
        arg1: StateOwner
    ) {
        type = 15
        target = arg1
        // dependency starts as an empty ConcurrentHashMap, so threads can share it without outside
        // locking.
        dependency = ConcurrentHashMap<Any, Any>()
    }

    constructor(
        arg1: StateHost,
        arg2: StateValue
    ) {
        type = 18
        target = arg1
        // currentValue reads dependency back as a0_2 and takes its value, so the object produced
        // here must have that type.
        dependency = androidx.compose.runtime.DTJ_2.c(arg2)
    }

    constructor(
        arg1: ImageLoaderHandle,
        arg2: NetworkMonitor
    ) {
        // The image loader handle is not kept; sanitizeOptions reads the network monitor from
        // target.
        type = 29
        target = arg2
        // The hardware bitmap policy is chosen in three steps: if HardwareFlags.blocked is set,
        // FixedHardwarePolicy(false, 4); otherwise on API 26 or 27, LimitedHardwarePolicy;
        // otherwise FixedHardwarePolicy(true, 4). For example, an unblocked API 28 device gets the
        // policy built with true.
        dependency = if (HardwareFlags.blocked) FixedHardwarePolicy(false, 4) else if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) LimitedHardwarePolicy() else FixedHardwarePolicy(true, 4)
    }

    constructor(
        arg1: Host,
        arg2: Scheduler,
        arg3: EventBus,
        arg4: EventQueue,
        arg5: TimeSource,
        arg6: ValueHolder
    ) {
        // Only the host and the value holder are stored; the scheduler, event bus, queue and time
        // source are not kept.
        type = 26
        target = arg1
        dependency = arg6
    }

    constructor(
        arg1: Context
    ) {
        type = 16
        target = ArrayList<Any?>()
        // The application context is kept instead of the context that was passed in, so the
        // instance does not hold a shorter-lived context such as an Activity.
        dependency = arg1.applicationContext
    }

    constructor(
        context: Context,
        zzkuVar: zzku
    ) {
        type = 28
        // The sink is created before transport setup, so a failure during setup still leaves a
        // sink that the logging methods can call.
        val sink = TransportSink(5, false)
        try {
            // Any Throwable from initialization or from getting the transport is caught and only
            // sets the sink's failed flag, so this constructor does not throw from this step. Each
            // zzfv payload is converted with zzh before it is encoded as "proto".
            TransportHub.initialize(context)
            sink.transport = TransportHub.getInstance().newFactory(Destinations.DEFAULT)
                .getTransport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto")) { (it as zzfv).zzh() }
        } catch (t: Throwable) {
            sink.failed = true
        }
        // logEvent, logFailure and logSuccess send through this sink, and each record they send
        // includes the zzku held in target.
        dependency = sink
        target = zzkuVar
    }

    constructor(
        arg1: WorkDatabase
    ) {
        type = 0
        target = arg1
        // The PreferenceWriter is bound to the same database that insertPreference wraps in a
        // transaction.
        dependency = PreferenceWriter(arg1, 1)
    }

    constructor(
        arg1: StringProvider
    ) {
        type = 8
        target = arg1
        // validateUsername compiles this pattern: the whole name must be 6 to 20 characters from
        // the listed class. For example, "john_doe" passes and "ab" fails on length.
        dependency = "^[0-9a-zA-Z-_.]{6,20}$"
    }

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Boolean,
        arg4: Int
    ) {
        // arg1 goes into dependency and arg2 into target, which is the reverse of the
        // three-argument generic constructor; arg3 is not stored.
        type = arg4
        dependency = arg1
        target = arg2
    }

    /**
     * The method suspends until the selected-league flow emits, takes only that first value, loads
     * the entries for the league id and query, and keeps only the entries whose restrictions list
     * is empty.
     */
    suspend fun loadAvailable(query: String): ArrayList<Entry> {
        val league = (target as SessionStore).selectedLeagueFlow().first() as LeagueInfo
        val entries = (dependency as EntryRepository).loadEntries(league.id, query) as Iterable<*>
        val available = ArrayList<Entry>()
        for (entry in entries) {
            if ((entry as Entry).restrictions.isEmpty()) {
                available.add(entry)
            }
        }
        return available
    }

    suspend fun fetch(options: QueryOptions, number: Int?, first: String?, second: String?): Any? {
        val source = target as StatsSource
        // A null number falls back to the session's current round before the stats source is
        // queried.
        val value = number ?: (dependency as SessionStore).currentRound()
        return source.load(first, second, value, options)
    }

    /**
     * The zzku record is rebuilt with the new reason and written back into target before logging,
     * so later calls also carry the reason. Any Throwable is logged under "BillingLogger" and
     * never thrown.
     */
    fun logFailureWithReason(failure: zzjz?, reason: Int) {
        try {
            val builder = (target as zzku).zzn() as zzks
            builder.zza(reason)
            target = builder.zzf() as zzku
            logFailure(failure)
        } catch (th: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * The option is mapped through IntEnums.ordinalOf. Ordinal 0 returns the mantra title, its
     * help text and the regulation URL from AppConfig. Ordinal 1 returns the availability label
     * and help text with no URL. Any other ordinal throws NoWhenBranchMatchedException.
     */
    fun rulesInfo(option: Int): InfoText {
        val strings = dependency as StringProvider
        return when (IntEnums.ordinalOf(option)) {
            0 -> InfoText(
                strings.getString(R.string.all_mantra_capitalized),
                strings.getString(R.string.create_private_league_mantra_help_text),
                (target as AppConfig).urls.urlFor(UrlKey.MANTRA_REGULATION_URL)
            )

            1 -> InfoText(
                strings.getString(R.string.createleague_availability_soccerplayer_label),
                strings.getString(R.string.create_private_league_soccerplayer_availability_help_text),
                null
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The coordinates are sent as a RemoteCall with code 16. On success, the first place returned
     * is mapped together with the requested point. A success with no places becomes a Failure
     * built from NoResultsException through the ErrorMapper. A Failure passes its error through,
     * and any other result type throws.
     */
    suspend fun placeAt(point: MapPoint): QResult<*> {
        val source: RemoteSource = target as AppRemoteSource
        val dto = LatLongDto(point.latitude, point.longitude)
        val result = source.call(RemoteCall(16, source, dto, null)) as QResult<*>

        if (result is Success) {
            // Null data is treated like an empty list, so both cases reach the no-results branch.
            val places = ((result.value as NetworkWrapper<*>).data as List<*>?) ?: emptyList<Any?>()
            if (places.isEmpty()) {
                val error = (dependency as ErrorMapper).map(NoResultsException())
                return Failure(error)
            }
            val place: Place = PlaceMapper.toPlace(places.first() as PlaceDto, point)
            return Success(place)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error as Throwable)
    }

    /**
     * On success the team refresher runs with two null arguments. The original result is returned
     * either way, so callers see failures unchanged.
     */
    suspend fun createTeam(team: NewTeam): QResult<*> {
        val service = target as TeamService
        val request = CreateTeamRequest(team.league.id, team.name, team.motto, team.colors, team.logo)
        val result = service.createTeam(request) as QResult<*>

        if (result is Success) {
            (dependency as TeamRefresher).refresh(null, null)
        }
        return result
    }

    /**
     * Every case-sensitive occurrence of "[ALIAS-LEGA]" in the configured import URL is replaced
     * with the stored alias. For example, a template ending in "=[ALIAS-LEGA]" with alias "abc"
     * ends in "=abc".
     */
    suspend fun importUrl(): String {
        val alias = (dependency as AliasStore).aliasFlow().first() as LeagueAlias
        val url = (target as AppConfig).urls.urlFor(UrlKey.IMPORT_FANTAROSE)
        return url.replace("[ALIAS-LEGA]", alias.alias, false)
    }

    /**
     * The message is first written to the local database and only then handed to a worker, so it
     * already exists locally when the worker looks it up by its local id.
     */
    fun sendMessage(message: OutgoingMessage) {
        val repository = target as MessageRepository
        val channelId = message.channelId
        val content = message.content
        val messageType = content.type
        val user = (repository.userSessions as UserSessions).currentUser()

        // With no current user, the method logs IllegalUserStateException and returns without
        // storing or scheduling anything.
        if (user == null) {
            Logger.error("MessageRepository", IllegalUserStateException("sendMessage"))
            return
        }

        // Survey messages put the survey, serialized as JSON, into the text slot. All other types
        // store the text, the file path and the size.
        val entity = when (messageType) {
            MessageType.SURVEY -> {
                val jsonAdapter = repository.jsonAdapter()
                val userId = user.id
                val userName = user.name
                // This local id is also used as the work enqueue key and passed to the worker as
                // messageLocalId.
                val localId = Ids.newId(2)
                val channel = channelId.id
                val channelKind = channelId.type
                val now = System.currentTimeMillis()
                val survey = content.survey
                // A SURVEY message without a survey object stores the JSON serialization of null.
                val stored = if (survey != null) {
                    @Suppress("UNCHECKED_CAST")
                    val options = survey.options as ArrayList<SurveyOption>
                    val storedOptions = ArrayList<SurveyOptionStored>(options.size)
                    for (option in options) {
                        // Each stored option starts with a count of zero.
                        storedOptions.add(SurveyOptionStored(option.id, option.text, 0))
                    }
                    // SingleChoice maps to false and MultipleChoice to true; any other mode
                    // throws.
                    val multipleChoice = when (survey.mode) {
                        SingleChoice -> false
                        MultipleChoice -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A new survey starts with an empty first field, zero in the eighth position
                    // and an empty map.
                    SurveyStored(
                        "",
                        userId,
                        survey.question,
                        storedOptions,
                        multipleChoice,
                        survey.expiresAt,
                        survey.anonymous,
                        0,
                        emptyMap()
                    )
                } else {
                    null
                }
                // Both kinds of entity use 1 in the fifth position and ChannelType.PERSONAL, and
                // the second field is an empty string until something else fills it.
                MessageEntity(
                    localId,
                    "",
                    channel,
                    channelKind,
                    1,
                    userId,
                    ChannelType.PERSONAL,
                    userName,
                    now,
                    messageType,
                    jsonAdapter.toJson(stored),
                    null,
                    null,
                    0L,
                    null
                )
            }

            else -> {
                val userId = user.id
                val userName = user.name
                val localId = Ids.newId(2)
                val channel = channelId.id
                val channelKind = channelId.type
                val now = System.currentTimeMillis()
                val text = content.text
                val file = content.file
                val path = file?.path
                val size = content.size
                // A missing size is stored as 0.
                val length = size ?: 0L

                MessageEntity(
                    localId,
                    "",
                    channel,
                    channelKind,
                    1,
                    userId,
                    ChannelType.PERSONAL,
                    userName,
                    now,
                    messageType,
                    text,
                    null,
                    path,
                    length,
                    null
                )
            }
        }
        (repository.messageDao as MessageDao).insert(StoredMessage(entity, null, 3))

        // The work request is built only after the insert, so the worker can rely on the row being
        // present.
        val requestBuilder = OneTimeRequestBuilder(SendMessageWorker::class.java)
        val localId = entity.localId
        val thumbnailSize = content.thumbnailSize
        // When thumbnailSize is null, both width and height enter the input data as null.
        val thumbnailWidth = thumbnailSize?.first as Int?
        val thumbnailHeight = thumbnailSize?.second as Int?
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("userId", user.id),
            Pair("messageLocalId", localId),
            Pair("thumbnailWidth", thumbnailWidth),
            Pair("thumbnailHeight", thumbnailHeight)
        )
        val dataBuilder = DataBuilder(0)
        // Each pair is copied into the DataBuilder in the order listed.
        for (pair in pairs) {
            dataBuilder.putValue(pair.second, pair.first)
        }
        (requestBuilder.spec as WorkSpecData).input = dataBuilder.build()
        // The constraints and the scheduler are held as Lazy values and are resolved only here,
        // when a message is sent.
        val constraints = (repository.constraints as Lazy<*>).value as WorkConstraints
        val spec = requestBuilder.spec as WorkSpecData
        spec.constraints = constraints
        // On API 31 and above the request is marked expedited with out-of-quota policy 1; below
        // that it is scheduled as normal work.
        if (Build.VERSION.SDK_INT >= 31) {
            spec.expedited = true
            spec.outOfQuotaPolicy = 1
        }
        ((repository.workScheduler as Lazy<*>).value as WorkScheduler).enqueue(localId, requestBuilder.build())
    }

    /**
     * The event is wrapped in a zzlk record together with the zzku from target and sent through
     * the sink. Any Throwable is logged and not rethrown.
     */
    fun logEvent(event: zzlq?) {
        try {
            val sink = dependency as TransportSink
            val builder = zzlk.zzc()
            builder.zzo(target as zzku)
            builder.zzp(event)
            sink.send(builder.zzf() as zzlk)
        } catch (th: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * The same DecodeOptions object is returned when nothing changes; a new copy is built only
     * when the config or the network policy is adjusted.
     */
    fun sanitizeOptions(options: DecodeOptions): DecodeOptions {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed: Boolean

        // HARDWARE is downgraded to ARGB_8888 when the policy in dependency does not allow
        // hardware bitmaps.
        if (config == Bitmap.Config.HARDWARE && !(dependency as BitmapPolicy).isHardwareAllowed()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        } else {
            changed = false
        }

        if (CachePolicies.readEnabled(options.networkCachePolicy)) {
            val monitor = target as NetworkMonitor
            // The monitor is locked so that registering and reading online happen together,
            // without another thread running in between.
            val online = synchronized(monitor) {
                monitor.register()
                monitor.online
            }
            if (!online) {
                // Network reads are disabled while offline.
                networkCachePolicy = 4
                changed = true
            }
        }

        // For example, an allowed HARDWARE config while online leaves changed false, and the
        // caller's object comes back unchanged.
        return if (changed) {
            DecodeOptions(
                options.context,
                config,
                options.colorSpace,
                options.size,
                options.scale,
                options.allowInexactSize,
                options.allowRgb565,
                options.premultipliedAlpha,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                networkCachePolicy
            )
        } else {
            options
        }
    }

    /**
     * The selected league's alias and token go with a request with code 17 that contains the home
     * team and, if present, the away team. On success, the response is mapped into an
     * MSResponseDataModel, and a Failure passes its error through.
     */
    suspend fun simulateMatch(request: SimulationRequest): QResult<*> {
        val league = (dependency as SessionStore).selectedLeague() as LeagueInfo
        val source: RemoteSource = target as AppRemoteSource
        val alias = league.alias
        val token = league.token
        val teams = arrayListOf(SimulatorMapper.toDto(request.homeTeam))
        val awayTeam = request.awayTeam
        if (awayTeam != null) {
            teams.add(SimulatorMapper.toDto(awayTeam))
        }
        val body = MatchSimulatorDto(teams)

        val result = source.call(RemoteRequest(source, alias, token, body, null, 17)) as QResult<*>

        if (result is Success) {
            val simulation = (result.value as NetworkWrapper<*>).data as MatchSimulatorDto
            val number = request.number
            val enabled = request.enabled
            val mode = request.mode
            val midetro = simulation.midetro

            // getOrNull makes a short team list safe: if only one team comes back, awayModel is
            // null.
            val home = midetro.getOrNull(0) as MatchSimulatorDto.Valnenor?
            val homeModel: MSResponseTeamDataModel? = if (home != null) {
                SimulatorMapper.toModel(home, mode)
            } else null

            val away = midetro.getOrNull(1) as MatchSimulatorDto.Valnenor?
            val awayModel: MSResponseTeamDataModel? = if (away != null) {
                SimulatorMapper.toModel(away, mode)
            } else null

            val sponsorData = simulation.sponsorData
            val sponsor: MSResponseSponsorDataModel? = if (sponsorData != null) {
                // A null sponsor enabled flag becomes false.
                MSResponseSponsorDataModel(sponsorData.name, sponsorData.image, sponsorData.enabled ?: false)
            } else {
                null
            }

            return Success(
                MSResponseDataModel(
                    number,
                    mode,
                    homeModel,
                    awayModel,
                    sponsor,
                    enabled,
                    ""
                )
            )
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    /**
     * In this use, dependency holds the event times as a LongArray that runs in parallel with the
     * cue array in target.
     */
    override fun eventTimeCount(): Int {
        return (dependency as LongArray).size
    }

    /**
     * The stack trace is always printed, but UI work is launched only when the exception has a
     * message. The work runs in the view lifecycle scope, so it is cancelled when the fragment's
     * view is destroyed.
     */
    fun onCaptureError(exception: ImageCaptureException) {
        exception.printStackTrace()
        val message = exception.message
        if (message != null) {
            val fragment: Fragment = target as CameraFragment
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = UiTask(28, fragment, message, null))
        }
    }

    /**
     * A null failure returns at once and sends nothing.
     */
    fun logFailure(failure: zzjz?) {
        if (failure == null) {
            return
        }
        try {
            val builder = zzlk.zzc()
            builder.zzo(target as zzku)
            builder.zza(failure)
            (dependency as TransportSink).send(builder.zzf() as zzlk)
        } catch (th: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * The manifest comes from the parser in target. It is filtered only when the key list in
     * dependency is non-null and non-empty; otherwise it is returned as parsed.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, source: ParserSource): Any {
        val manifest = (target as Parser).parse(uri, source) as KeyFilterable
        val keys = dependency as List<*>?
        return if (keys != null && !keys.isEmpty()) manifest.filterBy(keys) as KeyFilterable else manifest
    }

    /**
     * Any index that ArraySearch.ceilIndex returns at or beyond the array length becomes -1. For
     * example, with three times and an index of 3, the result is -1.
     */
    override fun nextEventTimeIndex(timeUs: Long): Int {
        val times = dependency as LongArray
        val index = ArraySearch.ceilIndex(times, timeUs, false)
        return if (index < times.size) index else -1
    }

    /**
     * When no value is given, the stored token is used, and an empty stored token counts as none.
     * Nothing is saved if the token is still null.
     */
    suspend fun syncToken(value: String?) {
        var token = value
        if (token == null) {
            val stored = (dependency as SessionStore).selectedToken() as CharSequence
            token = (if (stored.length == 0) null else stored) as String?
        }
        if (token != null) {
            (target as TokenWriter).save(token)
        }
    }

    /**
     * Both bounds are checked through Checks.argument before the array is read.
     */
    override fun eventTime(index: Int): Long {
        val times = dependency as LongArray
        Checks.argument(index >= 0)
        Checks.argument(index < times.size)
        return times[index]
    }

    /**
     * The blank check runs first, so ten spaces give the required-field message rather than the
     * length message. Lengths from 8 to 20 pass; for example, "abc" returns the password
     * validation message.
     */
    fun validatePassword(password: String): String? {
        val strings = target as StringProvider
        if (password.isBlank()) {
            return strings.getString(R.string.signup_required_field_error_message)
        }
        if (password.length >= 8 && password.length <= 20) {
            return null
        }
        return strings.getString(R.string.signup_validation_password)
    }

    fun currentValue(): StateValue {
        return (dependency as a0_2).value as StateValue
    }

    /**
     * assertNotSuspending runs before the transaction begins. If insert throws, markSuccessful is
     * skipped, but endTransaction still runs in the finally block.
     */
    fun insertPreference(preference: PreferenceEntry) {
        val database = target as Database
        database.assertNotSuspending()
        database.beginTransaction()
        try {
            (dependency as PreferenceWriter).insert(preference)
            database.markSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * floorIndex finds the time slot for timeUs, and the cue at the same index in target is used.
     * An index of -1 or the CueItem.EMPTY marker gives an empty list.
     */
    override fun cuesAt(timeUs: Long): List<CueItem> {
        val index = ArraySearch.floorIndex(dependency as LongArray, timeUs, false)
        if (index != -1) {
            @Suppress("UNCHECKED_CAST")
            val cue = (target as Array<CueItem>)[index]
            if (cue !== CueItem.EMPTY) {
                return Collections.singletonList(cue)
            }
        }
        return Collections.emptyList()
    }

    /**
     * The query is acquired with one bound argument. The result is null when there is no row or
     * the column is null. The cursor is closed and the query released even if reading throws.
     */
    fun getLongValue(key: String): Long? {
        val query = QueryFactory.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        val database = target as Database
        database.assertNotSuspending()
        val cursor = DbQueries.query(database, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * This works like placeAt but sends the text with code 17 and maps every returned place with a
     * null point instead of only the first.
     */
    suspend fun searchPlaces(text: String?): QResult<*> {
        val source: RemoteSource = target as AppRemoteSource
        val result = source.call(RemoteCall(17, source, text, null)) as QResult<*>

        if (result is Success) {
            val found = ((result.value as NetworkWrapper<*>).data as List<*>?) ?: emptyList<Any?>()
            if (found.isEmpty()) {
                val error = (dependency as ErrorMapper).map(NoResultsException())
                return Failure(error)
            }
            val places = found.map { PlaceMapper.toPlace(it as PlaceDto, null) }
            return Success(places)
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error as Throwable)
    }

    /**
     * A null success returns at once. Otherwise the success is sent with the zzku from target, and
     * any Throwable is logged.
     */
    fun logSuccess(success: zzkd?) {
        if (success == null) {
            return
        }
        try {
            val builder = zzlk.zzc()
            builder.zzo(target as zzku)
            builder.zzm(success)
            (dependency as TransportSink).send(builder.zzf() as zzlk)
        } catch (th: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * ResultUnwrapper.unwrap extracts the list of sources from the loaded result. Each source
     * ordinal from 0 to 2 gets its own drawable, title and description, and any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    suspend fun voteSources(): List<VoteSourceItem> {
        val strings = target as StringProvider
        val loaded = (dependency as VoteSourceRepository).loadSources() as QResult<*>
        @Suppress("UNCHECKED_CAST")
        val sources = ResultUnwrapper.unwrap(loaded) as Iterable<VoteSource>

        return sources.map { source ->
            val ordinal = source.ordinal
            val id = source.code
            when (ordinal) {
                0 -> VoteSourceItem(
                    id,
                    R.drawable.source_vote_fc,
                    strings.getString(R.string.league_settings_calculation_vote_source_fantacalcio),
                    strings.getString(R.string.league_settings_calculation_vote_source_fantacalcio_desc)
                )

                1 -> VoteSourceItem(
                    id,
                    R.drawable.source_vote_italy,
                    strings.getString(R.string.league_settings_calculation_vote_source_italy),
                    strings.getString(R.string.league_settings_calculation_vote_source_italy_desc)
                )

                2 -> VoteSourceItem(
                    id,
                    R.drawable.source_vote_alvin,
                    strings.getString(R.string.league_settings_calculation_vote_source_alvin),
                    strings.getString(R.string.league_settings_calculation_vote_source_alvin_desc)
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The completion source is removed from the registry's pending set while holding the registry
     * lock, whatever the task's outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        val registry = target as TaskRegistry
        val source = dependency as TaskCompletionSource<*>
        synchronized(registry.lock) {
            registry.pending.remove(source)
        }
    }

    /**
     * With type 14, nothing happens if the capture request was aborted, and the control is not
     * unlocked either. Otherwise the error is reported with the id of the first stage, and the
     * control is unlocked afterwards.
     */
    override fun onFailure(e: Throwable) {
        when (type) {
            14 -> {
                val task = dependency as CaptureTask
                val pending = target as PendingCapture
                if (!(pending.state as RequestState).aborted) {
                    val stageId = ((pending.stages as ArrayList<*>)[0] as CaptureStage).id()
                    // An ImageCaptureException is passed on as it is; any other Throwable is
                    // wrapped with the message "Failed to submit capture request".
                    if (e is ImageCaptureException) {
                        val listener = task.listener
                        val error = CaptureError(stageId, e)
                        // The main-thread check runs before the error callback is invoked.
                        Threads.checkMainThread()
                        (listener.callbacks as CaptureCallbacks).errors.accept(error)
                    } else {
                        val listener = task.listener
                        val exception = ImageCaptureException("Failed to submit capture request", e)
                        val error = CaptureError(stageId, exception)
                        Threads.checkMainThread()
                        (listener.callbacks as CaptureCallbacks).errors.accept(error)
                    }
                    task.control.unlock()
                }
            }

            else -> {
                // For every type other than 14, a FailureDelivery is posted to the dispatcher's
                // executor, so the callback runs on that executor and not on the caller's thread.
                val executor = (dependency as RelayDispatcher).executor
                val callback = target as RelayCallback
                executor.execute(FailureDelivery(this, callback, e))
            }
        }
    }

    /**
     * A successful capture submission only unlocks the control; no callback is invoked.
     */
    override fun onSuccess(result: Any?) {
        (dependency as CaptureTask).control.unlock()
    }

    fun validateEmail(email: String): String? {
        val strings = target as StringProvider
        if (email.isBlank()) {
            return strings.getString(R.string.signup_required_field_error_message)
        }
        if (email.length >= 6 && email.length <= 254) {
            if (!Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]+$").matcher(email).matches()) {
                return strings.getString(R.string.signup_validation_email_regex)
            }
            return null
        }
        return strings.getString(R.string.signup_validation_email_length)
    }

    /**
     * A blank password gives the required-field message. A null confirmation never equals the
     * password, so it gives the mismatch message.
     */
    fun validatePasswordConfirm(password: String, passwordConfirm: String?): String? {
        val strings = target as StringProvider
        if (password.isBlank()) {
            return strings.getString(R.string.signup_required_field_error_message)
        }
        if (password != passwordConfirm) {
            return strings.getString(R.string.signup_validation_password_confirm)
        }
        return null
    }

    /**
     * The response is handed to a ResultDelivery with code 11 on the dispatcher's executor.
     */
    override fun onResult(request: RelayRequest, response: RelayResponse) {
        val executor = (dependency as RelayDispatcher).executor
        val callback = target as RelayCallback
        executor.execute(ResultDelivery(this, callback, response, 11))
    }

    /**
     * The config becomes ARGB_8888 when there are transformations and the requested config is not
     * in BitmapConfigs.VALID. HARDWARE is also downgraded when the request disallows it or the
     * policy rejects it for the target size.
     */
    fun buildOptions(request: ImageRequestSpec, size: TargetSize): DecodeOptions {
        val transformations = request.transformations
        var config = request.bitmapConfig
        if (transformations.isEmpty() || BitmapConfigs.VALID.contains(config)) {
            if (config == Bitmap.Config.HARDWARE &&
                (!request.allowHardware || !(dependency as BitmapPolicy).isHardwareAllowed(size))
            ) {
                config = Bitmap.Config.ARGB_8888
            }
        } else {
            config = Bitmap.Config.ARGB_8888
        }

        // Scale falls back to 2 when either target dimension is undefined.
        val scale = if (size.width != UndefinedLength && size.height != UndefinedLength) {
            // For example, when both width and height are defined, the request's own scale is
            // used.
            request.scale
        } else {
            2
        }
        // RGB_565 is allowed only when the request allows it, there are no transformations and the
        // config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8

        // The color space and the disk cache key are always null here; sanitizeOptions can later
        // adjust the config and the network policy.
        return DecodeOptions(
            request.context,
            config,
            null,
            size,
            scale,
            RequestChecks.allowInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            null,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy
        )
    }

    /**
     * Queries of three or more characters are lowercased with Locale.ROOT, and shorter ones are
     * sent as null. For example, "Ab" becomes null and "ABC" becomes "abc".
     */
    suspend fun search(query: String?, limit: Int?): Any? {
        val mapper = dependency as SearchResultMapper
        val api = target as SearchApi
        val normalized = if (query != null && query.isNotEmpty() && query.length > 2) query.lowercase(Locale.ROOT) else null

        val results = api.search(normalized, limit)
        return mapper.mapAll(results as List<*>)
    }

    fun validateUsername(username: String): String? {
        val strings = target as StringProvider

        if (username.isBlank()) {
            return strings.getString(R.string.signup_required_field_error_message)
        }
        // The pattern stored in dependency is compiled again on every call, and matches() requires
        // the whole name to fit.
        if (!Pattern.compile(dependency as String).matcher(username).matches()) {
            return strings.getString(R.string.signup_validation_username)
        }
        return null
    }

    /**
     * The companion holds static helpers that take the adapter as an explicit argument.
     */
    companion object {

        // Applies the defaults selected by the mask bits before delegating to fetch.
        @JvmStatic
        suspend fun fetchWithDefaults(
            adapter: ServiceAdapter,
            first: String?,
            second: String?,
            number: Int?,
            options: QueryOptions,
            mask: Int
        ): Any? {
            // For example, mask 5 sets bits 1 and 4, so first and number both become null and
            // fetch falls back to the current round. No other bit is checked here.
            val firstValue = if ((mask and 1) != 0) null else first
            val numberValue = if ((mask and 4) != 0) null else number
            return adapter.fetch(options, numberValue, firstValue, second)
        }

        @JvmStatic
        fun errorResult(request: ImageRequestSpec, throwable: Throwable): ImageFailure {
            // The first field of the failure is always null; only the request and the throwable
            // are recorded.
            return ImageFailure(null, request, throwable)
        }
    }
}
