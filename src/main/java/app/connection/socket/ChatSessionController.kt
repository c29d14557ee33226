/*
 * Acts as one callback object for many unrelated roles: a connection-session state machine, a
 * forwarder of playlist media and DRM events, a type-system context that mostly delegates to
 * TypeSystemDefaults, a named write-lock releaser, a codec adapter factory, a transport-stream
 * section parser, a protobuf extension writer, and callbacks for billing setup, camera surfaces
 * and data fetching. Every role keeps its state in the two untyped fields first and second, and
 * each method casts them to the types that role expects. The constructor or caller must therefore
 * fill them with matching objects, or the casts fail at call time. The session methods share one
 * monitor, and changeState is their single point for replacing the state held in second. The
 * extension writer depends on the ExtendableMessage constructor having already loaded the first
 * entry into second.
 */
package app.connection.socket

import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Handler
import android.os.HandlerThread
import android.util.Pair
import android.view.Surface

import api.ResponseHandler

import bitmappool.BitmapPool

import bits.BitReader

import cache.CachePolicy

import cachelock.WriteLock

import camera.RequestCancelledException
import camera.SurfaceResult

import captured.CapturedTypeConstructor
import captured.NewCapturedType

import channelmanager.ChannelManager

import channels.ChannelCallbackInvoker
import chat.channel.ChannelType
import chat.channel.GroupChannel

import checks.StateCheck

import codec.CodecAdapterFactory
import app.codec.CodecConfig
import codec.ThreadSupplier

import collections.EntrySetView

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.sendbird.android.exception.SendbirdException

import common.Clock
import common.FailureResponse
import app.dispatch5.Response
import common.SuccessResponse

import connection.ClosedInfo
import connection.ClosedState
import connection.CodedSessionError
import connection.ConnectedInfo
import connection.ConnectedState
import connection.ConnectingState
import connection.FailedInfo
import connection.FailedState
import connection.IdleState
import connection.OpenState
import connection.OpenedInfo
import connection.RetryInfo
import connection.SessionError
import connection.SessionListener
import connection.SessionState
import connection.StartedInfo

import coroutines.SuspendedCall

import app.sqlite.DecoderCounters

import decoding.BufferedStream
import decoding.DecodeCallbacks

import defaults.Defaults

import descriptors.TypeParameter

import dispatch.CallbackDispatcher

import dns.DnsLookupResult

import drm.session.DrmEventListener

import engine.ScheduledTask
import engine.SourceGenerator

import errortypes.ErrorType

import extractor.ExtractorOutput

import functional.ResultConsumer

import futures.ResultCallback

import handlers.ChannelHandler

import it.lanrirel.leghe.R

import java.io.IOException
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level

import json.JsonExtensions

import jsondata.JsonPayload

import labels.LabelProvider

import lineup.TeamLineup

import lineupui.LineupUiModel
import lineupui.PendingPlayerUiModel
import lineupui.PlayedPlayerUiModel

import locks.LockPool

import logging.SessionLogger

import login.LoginFailed
import login.LoginResult
import login.LoginSucceeded

import app.logging2.AppLog

import mediacodec.AsyncCodecAdapter

import modelloader.ModelLoadData

import options.OptionHolder

import output.CodedOutput

import player.SourceList

import playlist.DrmErrorTask
import playlist.DrmEventTask
import playlist.LoadEventTask
import playlist.MediaDataTask
import playlist.SourceHolder

import protobuf.ExtendableMessage
import protobuf.ExtensionDescriptor
import protobuf.FieldSet
import protobuf.FieldType
import protobuf.MessageLite

import score.FixedScore
import score.MissingScore
import score.PendingScore
import score.ValueScore

import sections.PmtReader

import source.LoadErrorTask
import source.LoadEventInfo
import source.MediaLoadData
import source.PeriodId
import source.SourceEventListener

import support.Checks
import support.ExceptionCatchingStream

import tasks.IndexedEventTask

import threads.ThreadMode

import tracks.TrackIdGenerator

import ts.SectionPayloadReader
import ts.SectionReader
import ts.TsExtractor

import typemodel.ArgumentList
import typemodel.ArgumentListMarker
import typemodel.CapturedTypeMarker
import typemodel.ConstructorMarker
import typemodel.SimpleTypeMarker
import typemodel.TypeMarker

import types.DefinitelyNotNullType
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.TypeAttributes
import types.TypeConstructor
import types.TypeProjection

import typesystem.CapturedConstructor
import typesystem.ConstructorEquality
import typesystem.SupertypePolicy
import typesystem.TypeSystemContext
import typesystem.TypeSystemDefaults

import util.HandlerWrapper
import util.ParsableBytes
import util.TimestampAdjuster
import util.Tracing

import variance.VarianceMapper

/**
 * Holds two values whose meaning depends on the constructor that created the instance.
 */
class ChatSessionController : SourceEventListener, DrmEventListener, ResponseHandler,
    com.bumptech.glide.load.data.i_2<Any?>, BillingClientStateListener, ResultCallback<Any?>, DecodeCallbacks,
    SectionPayloadReader, CodecAdapterFactory, TypeSystemContext {

    /**
     * Untyped slot whose runtime type depends on the role in use: for example a SessionListener,
     * SourceHolder, BitReader, AtomicBoolean, ThreadSupplier, ResultConsumer, lock map or
     * extension iterator. Methods cast it without checking, so it must match the role of the
     * method being called.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot, read under the same role-dependent casts as first. In the session role
     * it holds the current SessionState and is replaced only through changeState. In the
     * extension-writer role it holds the next unwritten entry, or null once all entries are
     * written.
     */
    @JvmField
    var second: Any? = null

    /**
     * The marker flag is ignored. Variant 24 stores an option holder and the UI thread mode. Any
     * other value builds the empty lock map and LockPool that release expects in first and second.
     */
    constructor(variant: Int, marker: Boolean) {
        when (variant) {
            24 -> {
                first = OptionHolder(Defaults.INITIAL)
                second = ThreadMode.UI_THREAD
                return
            }
            else -> {
                // Keyed by safe key. release decrements, removes and recycles the entries of this
                // map while holding the monitor on this.
                first = HashMap<String, WriteLock>()
                second = LockPool(3)
                return
            }
        }
    }

    /**
     * Stores both values as given, with no checks, so the caller picks the role by what it passes.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Does the same as the two-argument constructor but takes its arguments in reverse order. The
     * boolean only gives the constructor a distinct signature and is never read.
     */
    constructor(secondValue: Any?, firstValue: Any?, marker: Boolean) {
        this.second = secondValue
        this.first = firstValue
    }

    /**
     * Sets up writeUntil. first becomes the iterator over the message's extension entries, and
     * second is set to the entry already taken from it. With no extensions, second stays null, and
     * writeUntil then returns at once on every call.
     */
    constructor(message: ExtendableMessage) {
        val iterator = (message.extensions.fields.entries as EntrySetView).iterator()
        first = iterator
        if (iterator.hasNext()) {
            second = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Leaves both fields null. Only methods that cast to nullable types, such as cancelTask and
     * notifyDisabled, tolerate that state. Every other role method fails on its first cast until
     * the fields are assigned.
     */
    constructor()

    companion object {
        @JvmStatic
        fun toUiModel(controller: ChatSessionController, lineup: TeamLineup): LineupUiModel {
            // Builds one UI model per player in lineup order. A player with a grade becomes a
            // played-player model, and every other player becomes a pending model whose status
            // text needs controller.first to be a LabelProvider.
            val id = lineup.id
            val image = lineup.image
            val name = lineup.name
            val players = lineup.players.map { player ->
                val lineupId = lineup.id
                val isCaptain = player.isCaptain
                val grade = player.grade
                val fantasyGrade = player.fantasyGrade
                // Captain takes precedence over vice-captain, so a player flagged as both gets the
                // captain icon. A player with neither flag gets no badge.
                val badge: Int? = if (isCaptain) {
                    R.drawable.ic_captain
                } else if (player.isViceCaptain) {
                    R.drawable.ic_vice_captain
                } else {
                    null
                }
                if (player.hasGrade) {
                    val playerId = player.id
                    val playerImage = player.image
                    val playerName = player.name
                    val events = player.events
                    val gradeValue = grade.value()
                    // A missing or pending fantasy grade falls back to the plain grade
                    val fantasyValue = when {
                        fantasyGrade is ValueScore -> fantasyGrade.value()
                        // Any score that is not a ValueScore, MissingScore or PendingScore must be
                        // FixedScore, or the mapping throws NoWhenBranchMatchedException. For
                        // example, a ValueScore yields its own value, while a PendingScore yields
                        // grade.value() instead.
                        fantasyGrade != MissingScore && fantasyGrade != PendingScore -> {
                            if (fantasyGrade != FixedScore) {
                                throw NoWhenBranchMatchedException()
                            }
                            fantasyGrade.value()
                        }
                        else -> grade.value()
                    }
                    // The same points value fills two constructor parameters of the played model.
                    val points = player.points
                    // Only MissingScore clears this flag. A PendingScore still reports true even
                    // though its displayed value fell back to the plain grade.
                    val hasFantasyGrade = fantasyGrade != MissingScore
                    PlayedPlayerUiModel(
                        playerId, playerImage, playerName, events, badge, lineupId,
                        gradeValue, fantasyValue, points, points, hasFantasyGrade
                    )
                } else {
                    val playerId = player.id
                    val playerImage = player.image
                    val playerName = player.name
                    val events = player.events
                    // The status text is derived from the player's status together with the
                    // LabelProvider held in controller.first, so this branch fails if first holds
                    // anything else.
                    val status = android.support.v4.media.session.DTJ_2.ZVp(
                        player.status,
                        controller.first as LabelProvider
                    )
                    PendingPlayerUiModel(playerId, playerImage, badge, playerName, status, events)
                }
            }
            return LineupUiModel(id, image, name, players)
        }
    }

    override fun isClassConstructor(constructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isClassConstructor(constructor)
    }

    override fun upperBound(type: FlexibleType): SimpleType {
        return TypeSystemDefaults.upperBound(type)
    }

    override fun varianceOrdinal(projection: TypeProjection): Int {
        return TypeSystemDefaults.varianceOrdinal(projection)
    }

    override fun visitSimpleType(type: SimpleTypeMarker) {
        TypeSystemDefaults.visitSimpleType(type)
    }

    /**
     * A simple type counts its own arguments, and an ArgumentList reports its size. Any other
     * marker throws IllegalStateException with the offending value and its class.
     */
    override fun argumentListSize(arguments: ArgumentListMarker): Int {
        if (arguments is SimpleTypeMarker) {
            return TypeSystemDefaults.argumentCount(arguments)
        }
        if (arguments !is ArgumentList) {
            throw IllegalStateException("unknown type argument list type: $arguments, ${arguments::class}")
        }
        return arguments.size
    }

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        val simple = TypeSystemDefaults.asSimpleType(type)
        // True only when the type has a simple form and that form also has a definitely-not-null
        // form. A flexible type with no simple form yields false.
        return (if (simple != null) TypeSystemDefaults.asDefinitelyNotNull(simple) else null) != null
    }

    override fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean {
        return TypeSystemDefaults.isIntegerLiteralConstructor(TypeSystemDefaults.constructorOf(type))
    }

    override fun onLoadError(
        windowIndex: Int,
        periodId: PeriodId?,
        info: LoadEventInfo,
        data: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // A null result means the period is no longer active in the holder, and the event is
        // silently dropped. Otherwise the remapped window and period are posted to the
        // SourceList's event handler, so listeners run on that handler's thread rather than the
        // caller's.
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper)
                .post(LoadErrorTask(this, parameters, info, data, error, wasCanceled, 1))
        }
    }

    override fun possibleTypes(type: SimpleTypeMarker): Collection<*> {
        return TypeSystemDefaults.possibleTypes(this, type)
    }

    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType {
        return TypeSystemDefaults.withNullability(type, nullable)
    }

    /**
     * Expects a ChannelManager in first and a ChannelHandler in second. A success upserts a group
     * channel built from the payload and reports it, a failure reports the exception, and any
     * other response kind produces no callback.
     */
    override fun onResponse(response: Response) {
        val handler = second as ChannelHandler
        if (response is SuccessResponse) {
            val manager = first as ChannelManager
            val type = ChannelType.GROUP
            val payload = response.value as JsonPayload
            // The channel handed to the callback is the one returned by upsertChannel, not the
            // freshly created instance, and it is stored with the memory-and-database cache
            // policy.
            val channel = manager.upsertChannel(
                manager.dependencies().channelFactory.createChannel(type, payload, false),
                CachePolicy.MEMORY_AND_DB
            ) as GroupChannel
            JsonExtensions.getBooleanOrDefault(payload, "is_created", false)
            CallbackDispatcher.dispatch(ChannelCallbackInvoker(channel, null, 0), handler)
            return
        }
        if (response is FailureResponse) {
            val exception = response.exception
            CallbackDispatcher.dispatch(ChannelCallbackInvoker(null, exception, 0), handler)
        }
    }

    override fun isNothing(type: SimpleTypeMarker): Boolean {
        // A nullable Nothing returns false, because the constructor check and the non-nullable
        // check must both hold.
        return TypeSystemDefaults.isNothingConstructor(typeConstructorOf(type)) && !TypeSystemDefaults.isNullable(type)
    }

    /**
     * Dispatches on the marker exactly like argumentListSize. For an ArgumentList the index is
     * used directly, so an out-of-range index fails in the list itself.
     */
    override fun argumentOf(arguments: ArgumentListMarker, index: Int): TypeProjection {
        if (arguments is SimpleTypeMarker) {
            return TypeSystemDefaults.argumentAt(arguments, index)
        }
        if (arguments !is ArgumentList) {
            throw IllegalStateException("unknown type argument list type: $arguments, ${arguments::class}")
        }
        return arguments[index] as TypeProjection
    }

    override fun isErrorType(type: TypeMarker): Boolean {
        return type is ErrorType
    }

    /**
     * When the type has no simple form, the constructor is taken from its lower bound, if the type
     * is flexible.
     */
    override fun typeConstructorOf(type: TypeMarker): TypeConstructor {
        val simple = TypeSystemDefaults.asSimpleType(type)
        return TypeSystemDefaults.constructorOf(simple ?: lowerBoundIfFlexible(type))
    }

    override fun isClassType(type: SimpleTypeMarker): Boolean {
        return TypeSystemDefaults.isClassConstructor(TypeSystemDefaults.constructorOf(type))
    }

    override fun isCapturedType(type: SimpleTypeMarker): Boolean {
        val simple = TypeSystemDefaults.asSimpleType(type)
        return (if (simple != null) TypeSystemDefaults.asCapturedType(this, simple) else null) != null
    }

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean {
        return TypeSystemDefaults.isMarkedNullable(type)
    }

    override fun processSimpleType(type: SimpleTypeMarker) {
        TypeSystemDefaults.processSimpleType(type)
    }

    override fun isParameterBoundTo(parameter: TypeParameter, constructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isParameterBoundTo(parameter, constructor)
    }

    override fun argumentsOf(type: SimpleTypeMarker): ArgumentListMarker {
        return TypeSystemDefaults.argumentsOf(type)
    }

    /**
     * A flexible type yields its upper bound. Otherwise the result is the type's simple form,
     * which may be null for a type that is neither flexible nor simple.
     */
    override fun upperBoundIfFlexible(type: TypeMarker): SimpleType? {
        val flexible = TypeSystemDefaults.asFlexibleType(type)
        if (flexible != null) {
            val bound = TypeSystemDefaults.upperBound(flexible)
            if (bound != null) {
                return bound
            }
        }
        return TypeSystemDefaults.asSimpleType(type)
    }

    override fun onDrmKeysLoaded(windowIndex: Int, periodId: PeriodId?) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper).post(DrmEventTask(this, parameters, 0))
        }
    }

    override fun onDrmSessionAcquired(windowIndex: Int, periodId: PeriodId?, state: Int) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper)
                .post(IndexedEventTask(this, parameters, state, 3))
        }
    }

    /**
     * Out-of-range indices give null instead of throwing. For example, with 2 arguments, indices 0
     * and 1 return projections, while -1 and 2 return null.
     */
    override fun argumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection? {
        if (index >= 0 && index < TypeSystemDefaults.argumentCount(type)) {
            return TypeSystemDefaults.argumentAt(type, index)
        }
        return null
    }

    override fun supertypes(constructor: ConstructorMarker): Collection<*> {
        return TypeSystemDefaults.supertypes(constructor)
    }

    /**
     * Constructors are equal when the defaults or the equality check say so, or when the
     * mapping held in [first] maps one of them onto the other.
     */
    @Suppress("UNCHECKED_CAST")
    override fun areEqualConstructors(left: ConstructorMarker, right: ConstructorMarker): Boolean {
        // Both sides must be TypeConstructor instances, or require throws
        // IllegalArgumentException. The defaults are checked first, then the ConstructorEquality
        // in second, then the optional mapping in first, and the first check that passes returns
        // true.
        require(left is TypeConstructor)
        require(right is TypeConstructor)
        if (!TypeSystemDefaults.areEqualConstructors(left, right)) {
            // first may be null, in which case only the default check and the equality check can
            // succeed.
            val mapping = this.first as Map<TypeConstructor, TypeConstructor>?
            if (!(second as ConstructorEquality).areEqual(left, right)) {
                if (mapping != null) {
                    val leftMatch = mapping[left]
                    val rightMatch = mapping[right]
                    // The mapping is checked in both directions. With {A→B}, comparing A with B
                    // matches through leftMatch, and comparing B with A matches through
                    // rightMatch.
                    if (leftMatch != null && leftMatch == right || rightMatch != null && rightMatch == left) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun isIntersectionConstructor(constructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isIntersectionConstructor(constructor)
    }

    /**
     * Shares the monitor on this with the state-transition methods, so an error cannot be reported
     * while a transition is half done. first must be a SessionListener.
     */
    @Synchronized
    fun notifyError(error: SessionError) {
        (first as SessionListener).onError(error)
    }

    override fun onDrmKeysRestored(windowIndex: Int, periodId: PeriodId?) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper).post(DrmEventTask(this, parameters, 1))
        }
    }

    /**
     * The cancelled flag is set before the future is cancelled, so the task can see the flag even
     * if it is already running. cancel(true) allows the running thread to be interrupted.
     */
    fun cancelTask() {
        val task = first as ScheduledTask?
        if (task != null) {
            (task.cancelled as AtomicBoolean).set(true)
            (task.future as ScheduledFuture<*>).cancel(true)
        }
        // Clearing first makes any further call do nothing, because the nullable cast then sees
        // null.
        first = null
    }

    override fun asDefinitelyNotNull(type: SimpleTypeMarker): DefinitelyNotNullType? {
        return TypeSystemDefaults.asDefinitelyNotNull(type)
    }

    /**
     * Every session transition goes through this method. onEnter receives this controller, and
     * because Java monitors are reentrant, a synchronized call made back from onEnter on the same
     * thread does not block.
     */
    @Synchronized
    fun changeState(newState: SessionState) {
        // Reads the previous state's class before overwriting it, only for the log line. second
        // must already hold a SessionState, or this cast fails before any change is made.
        val previous = (second as SessionState)::class
        SessionLogger.debug("changeState ${previous.simpleName} -> ${newState::class.simpleName}")
        second = newState
        newState.onEnter(this)
    }

    override fun simpleConstructorOf(type: SimpleTypeMarker): TypeConstructor {
        return TypeSystemDefaults.constructorOf(type)
    }

    override fun toNotNullType(type: TypeMarker): KotlinType {
        return TypeSystemDefaults.toNotNullType(type)
    }

    override fun intersectTypes(types: ArrayList<*>): KotlinType {
        return TypeSystemDefaults.intersectTypes(types)
    }

    /**
     * Builds an asynchronous adapter around a codec created by name, using two handler threads
     * obtained from the ThreadSupplier instances in first and second. Any exception is rethrown
     * after the codec or adapter is released.
     */
    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): AsyncCodecAdapter {
        val codecName = config.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Tracing.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            adapter = AsyncCodecAdapter(
                codec,
                (first as ThreadSupplier).get() as HandlerThread,
                (second as ThreadSupplier).get() as HandlerThread
            )
            Tracing.endSection()
            // Initialization runs outside the trace section. If it throws, adapter is already set,
            // so the catch releases the adapter rather than the bare codec.
            AsyncCodecAdapter.initialize(adapter, config.format, config.surface, config.crypto)
            return adapter
        } catch (e: Exception) {
            // If the failure came before the adapter existed, only the raw codec, if created, is
            // released. Otherwise the adapter's release is relied on to free everything.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    fun notifyDisabled(counters: DecoderCounters) {
        synchronized(counters) {}
        // first may be null, and then the disabled notification is not posted at all.
        val handler = first as Handler?
        handler?.post(com.google.firebase.perf.metrics.DTJ_2(8, this, counters))
    }

    override fun onLoadCompleted(windowIndex: Int, periodId: PeriodId?, info: LoadEventInfo, data: MediaLoadData) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper)
                .post(LoadEventTask(this, parameters, info, data, 1))
        }
    }

    /**
     * Maps a window index and period id of the child source onto the playlist, or returns null
     * when the period is no longer active.
     */
    fun eventParameters(windowIndex: Int, periodId: PeriodId?): Pair<Int, PeriodId?>? {
        // Requires a SourceHolder in first. A null period id skips the lookup and only shifts the
        // window index by the holder's offset.
        val holder = first as SourceHolder
        var mappedId: PeriodId? = null
        if (periodId != null) {
            var index = 0
            while (true) {
                if (index < holder.periodIds.size) {
                    // A match is found by sequence number alone. The first period id with the same
                    // sequence number wins.
                    if ((holder.periodIds[index] as PeriodId).sequenceNumber != periodId.sequenceNumber) {
                        index++
                        continue
                    }
                    val periodUid = periodId.periodUid
                    val holderUid = holder.uid
                    // The matched id is rewritten so its period uid becomes the pair (holder uid,
                    // child period uid), which scopes it to this holder.
                    mappedId = periodId.copyWithPeriodUid(Pair.create(holderUid, periodUid))
                } else {
                    mappedId = null
                }
                if (mappedId == null) {
                    return null
                }
                break
            }
        }
        // With indexOffset 3 and windowIndex 1, the pair starts with 4. The period id is null only
        // when none was given.
        return Pair.create(windowIndex + holder.indexOffset, mappedId)
    }

    override fun asSimpleType(type: TypeMarker): SimpleType? {
        return TypeSystemDefaults.asSimpleType(type)
    }

    /**
     * A FailedState retries with the same URL and session key and a retry count one higher, for
     * example 2 becoming 3. A ClosedState starts over with a fresh random key and count 1. Any
     * other state is left as it is.
     */
    @Synchronized
    fun initializeState() {
        SessionLogger.debug("initializeState")
        val state = second as SessionState
        val idle: IdleState
        if (state is FailedState) {
            val info = state.info
            val retryInfo = RetryInfo(info.url, info.sessionKey, info.retryCount + 1)
            idle = IdleState(retryInfo)
        } else {
            if (state !is ClosedState) {
                return
            }
            val retryInfo = RetryInfo(state.info.url, UUID.randomUUID().toString(), 1)
            idle = IdleState(retryInfo)
        }
        changeState(idle)
    }

    override fun onDrmSessionManagerError(windowIndex: Int, periodId: PeriodId?, error: Exception) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper).post(DrmErrorTask(this, parameters, error, 1))
        }
    }

    override fun isNothingConstructor(constructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isNothingConstructor(constructor)
    }

    override fun capturedConstructorOf(type: CapturedTypeMarker): CapturedConstructor {
        return TypeSystemDefaults.capturedConstructorOf(type)
    }

    /**
     * A failure while connecting records the URL, key, start time, retry count and elapsed time. A
     * failure while open defers to OpenState.fail. Failures in any other state are logged and
     * ignored.
     */
    @Synchronized
    fun onConnectionFailed(e: SendbirdException) {
        SessionLogger.debug("onConnectionFailed(e: $e)")
        val state = second as SessionState
        val failed: FailedState
        if (state is ConnectingState) {
            val now = Clock.currentTimeMillis()
            val info = state.info
            val startedAt = info.startedAt
            // Elapsed time is now minus startedAt. For example, a start at 1000 and a failure at
            // 1450 record 450.
            val failedInfo = FailedInfo(info.url, info.sessionKey, startedAt, info.retryCount, now - startedAt, null, e)
            failed = FailedState(failedInfo)
        } else {
            if (state !is OpenState) {
                return
            }
            failed = state.fail(e)
        }
        changeState(failed)
    }

    override fun parameterCount(constructor: ConstructorMarker): Int {
        return TypeSystemDefaults.parameterCount(constructor)
    }

    /**
     * Only a ConnectedState becomes ClosedState, carrying the close code and reason. A disconnect
     * reported in any other state changes nothing.
     */
    @Synchronized
    fun onDisconnected(code: Int, reason: String?) {
        SessionLogger.debug("onDisconnected(code: $code, reason: $reason)")
        val state = second as SessionState
        if (state !is ConnectedState) {
            return
        }
        val info = state.info
        val closedInfo = ClosedInfo(info.url, info.sessionKey, code, reason)
        changeState(ClosedState(closedInfo))
    }

    /**
     * Compares the constructors of the lower and upper bounds. For a non-flexible type both calls
     * fall back to the same simple form, so the result is false.
     */
    override fun hasDifferentBoundConstructors(type: TypeMarker): Boolean {
        return TypeSystemDefaults.constructorOf(lowerBoundIfFlexible(type)) !=
            TypeSystemDefaults.constructorOf(upperBoundIfFlexible(type))
    }

    override fun captureStatusOrdinal(type: CapturedTypeMarker): Int {
        return TypeSystemDefaults.captureStatusOrdinal(type)
    }

    /**
     * Resets to IdleState with no retry info whatever the current state is, so the next start uses
     * a fresh session key and count 1.
     */
    @Synchronized
    fun onEnterBackground() {
        SessionLogger.debug("onEnterBackground")
        changeState(IdleState(null))
    }

    /**
     * Sets the stream's mark limit to the current buffer length, under the stream's own monitor so
     * it cannot race with readers locking that stream.
     */
    override fun onObtainBounds() {
        val stream = first as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Acts only in OpenState. A success moves to ConnectedState carrying the open duration and the
     * total time since start. A failure moves to the state returned by OpenState.fail. In any
     * other state the result is ignored.
     */
    @Synchronized
    fun onLogiReceived(result: LoginResult) {
        SessionLogger.debug("onLogiReceived")
        val state = second as SessionState
        if (state is OpenState) {
            val next: SessionState
            if (result is LoginSucceeded) {
                val now = Clock.currentTimeMillis()
                val info = state.info
                val startedAt = info.startedAt
                val connectedInfo = ConnectedInfo(
                    info.url, info.sessionKey, startedAt, info.retryCount,
                    info.openDuration, now - startedAt, info.dnsResult
                )
                next = ConnectedState(connectedInfo)
            } else {
                if (result !is LoginFailed) {
                    // A LoginResult that is neither LoginSucceeded nor LoginFailed throws
                    // NoWhenBranchMatchedException while the monitor is still held.
                    throw NoWhenBranchMatchedException()
                }
                next = state.fail(result.exception)
            }
            changeState(next)
            return
        }
    }

    override fun attributesOf(type: TypeMarker): TypeAttributes {
        return TypeSystemDefaults.attributesOf(type)
    }

    @Synchronized
    fun onSessionRefreshed() {
        SessionLogger.debug("onSessionRefreshed")
        // Only reports a coded error through the listener in first. The session state in second is
        // left unchanged.
        notifyError(CodedSessionError(400309, "session_expired"))
    }

    override fun isNewCapturedType(type: CapturedTypeMarker): Boolean {
        return type is NewCapturedType
    }

    /**
     * From IdleState this moves to ConnectingState, reusing the retry info's key and count, or a
     * new random key and count 1 when there is no retry info. From any other state it resets to
     * IdleState(null).
     */
    @Synchronized
    fun onWebSocketConnectionStarted(url: String) {
        SessionLogger.debug("onWebSocketConnectionStarted")
        val state = second as SessionState
        val next: SessionState
        if (state is IdleState) {
            val retryInfo = state.retryInfo
            val sessionKey = retryInfo?.sessionKey ?: UUID.randomUUID().toString()
            val retryCount = retryInfo?.retryCount ?: 1
            val startedInfo = StartedInfo(Clock.currentTimeMillis(), retryCount, url, sessionKey)
            next = ConnectingState(startedInfo)
        } else {
            next = IdleState(null)
        }
        changeState(next)
    }

    override fun isStarProjection(projection: TypeProjection): Boolean {
        return TypeSystemDefaults.isStarProjection(projection)
    }

    override fun isSameArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
        return TypeSystemDefaults.isSameArguments(first, second)
    }

    override fun createFlexibleType(lower: SimpleTypeMarker, upper: SimpleTypeMarker): KotlinType {
        return TypeSystemDefaults.createFlexibleType(this, lower, upper)
    }

    /**
     * Only a ConnectingState advances to OpenState, recording the DNS result and the time taken to
     * open. Any other state is reset to IdleState(null).
     */
    @Synchronized
    fun onWebSocketOpened(dnsLookUpResult: DnsLookupResult) {
        SessionLogger.debug("onWebSocketOpened(dnsLookUpResult: $dnsLookUpResult)")
        val state = second as SessionState
        val next: SessionState
        if (state is ConnectingState) {
            val now = Clock.currentTimeMillis()
            val info = state.info
            val startedAt = info.startedAt
            val openedInfo = OpenedInfo(info.url, info.sessionKey, startedAt, info.retryCount, now - startedAt, dnsLookUpResult)
            next = OpenState(openedInfo)
        } else {
            next = IdleState(null)
        }
        changeState(next)
    }

    /**
     * Unwraps a definitely-not-null type to its original. Any other type, or one without an
     * original, is returned unchanged.
     */
    override fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker {
        val definitelyNotNull = TypeSystemDefaults.asDefinitelyNotNull(type)
        if (definitelyNotNull != null) {
            val original = TypeSystemDefaults.originalOf(definitelyNotNull)
            if (original != null) {
                return original
            }
        }
        return type
    }

    /**
     * Reads the program association section and registers a section reader for every program
     * map PID that has none yet.
     */
    override fun consume(sectionData: ParsableBytes) {
        // The readers map of the TsExtractor in second is edited in place. The BitReader in first
        // is reused as a scratch buffer for each 4-byte entry.
        val extractor = second as TsExtractor
        val readers = extractor.readers
        val bits = first as BitReader
        // Each read advances the data. The second byte is read only when the first is zero, so a
        // non-zero first byte leaves the section ignored after one byte.
        if (sectionData.readUnsignedByte() == 0 && (sectionData.readUnsignedByte() and 0x80) != 0) {
            sectionData.skipBytes(6)
            // Entries are 4 bytes each, and integer division drops any shorter tail. For example,
            // 13 remaining bytes give 3 entries.
            val programCount = sectionData.bytesLeft() / 4
            for (program in 0 until programCount) {
                sectionData.readInto(0, 4, bits.data)
                bits.setPosition(0)
                // Each entry holds a 16-bit program number, 3 skipped bits and a 13-bit PID, read
                // from the scratch buffer reset to position 0.
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Entries with program number 0 have their PID skipped, and no reader is created
                // for them.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A PID that already has a reader is skipped, so remainingPmts grows only once
                    // per new PID even if the section repeats.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionReader(PmtReader(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
            }
            // Unless the extractor's mode equals 2, the reader registered at PID 0 is removed, so
            // this section is consumed only once.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Requires the lock map in first and the LockPool in second. Each call undoes one registration
     * of interest in the key and unlocks the lock itself after the map monitor is released.
     */
    @Suppress("UNCHECKED_CAST")
    fun release(safeKey: String) {
        val writeLock: WriteLock
        synchronized(this) {
            val locks = first as HashMap<String, WriteLock>
            val found = locks[safeKey]
            // An unknown key fails here before any counter changes.
            Checks.checkNotNull(found, "Argument must not be null")
            writeLock = found as WriteLock
            val threads = writeLock.interestedThreads
            // A count below 1 means the lock is not held, so the method throws instead of letting
            // the count go negative.
            if (threads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${writeLock.interestedThreads}"
                )
            }
            writeLock.interestedThreads = threads - 1
            // With 2 interested threads the count drops to 1 and the entry stays. With 1 it drops
            // to 0, and the entry is removed and offered back to the pool.
            if (threads - 1 == 0) {
                val removed = locks.remove(safeKey)
                // The entry removed by key must be the same object that was decremented. Any other
                // value throws, leaving the map without that key.
                if (removed != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: $writeLock, but actually removed: $removed, safeKey: $safeKey"
                    )
                }
                val lockPool = second as LockPool
                synchronized(lockPool.pool as ArrayDeque<Any?>) {
                    // The pool keeps at most 10 spare locks, and extra ones are dropped.
                    if ((lockPool.pool as ArrayDeque<Any?>).size < 10) {
                        (lockPool.pool as ArrayDeque<Any?>).offer(removed)
                    }
                }
            }
        }
        // Unlocking happens outside the synchronized block, so other threads can reach the map
        // while this thread finishes with the lock.
        writeLock.lock.unlock()
    }

    override fun typeOf(projection: TypeProjection): KotlinType {
        return TypeSystemDefaults.typeOf(projection)
    }

    override fun asFlexibleType(type: TypeMarker): FlexibleType? {
        return TypeSystemDefaults.asFlexibleType(type)
    }

    /**
     * Writes the pending extensions whose field number is below [fieldNumber].
     */
    fun writeUntil(fieldNumber: Int, output: CodedOutput) {
        // Writes entries in iterator order while their field numbers are below fieldNumber,
        // leaving the first larger one in second. For example, with numbers 3, 5 and 9 and
        // fieldNumber 6, entries 3 and 5 are written and 9 waits for a later call.
        val iterator = first as Iterator<*>
        while (true) {
            val entry = second as Map.Entry<*, *>?
            if (entry == null || (entry.key as ExtensionDescriptor).number >= fieldNumber) {
                return
            }
            val descriptor = (second as Map.Entry<*, *>).key as ExtensionDescriptor
            val value = (second as Map.Entry<*, *>).value
            val type = descriptor.fieldType
            val number = descriptor.number
            if (descriptor.isRepeated) {
                for (element in value as List<*>) {
                    // Groups are bracketed by tags with wire types 3 and 4, the start-group and
                    // end-group markers of the protobuf wire format, with the message body written
                    // between them.
                    if (type == FieldType.GROUP) {
                        val group = element as MessageLite
                        output.writeTag(number, 3)
                        group.writeTo(output)
                        output.writeTag(number, 4)
                        continue
                    }
                    // Every non-group element gets its own tag using the field type's wire type,
                    // so repeated values are written unpacked, one tag per element.
                    output.writeTag(number, type.wireType)
                    FieldSet.writeElement(output, type, element)
                }
            } else if (type == FieldType.GROUP) {
                val group = value as MessageLite
                output.writeTag(number, 3)
                group.writeTo(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, type.wireType)
                FieldSet.writeElement(output, type, value)
            }
            // Advances to the next entry. At the end second becomes null, which makes this and
            // every later call return at once.
            if (iterator.hasNext()) {
                second = iterator.next() as Map.Entry<*, *>
                continue
            }
            second = null
        }
    }

    override fun projectionOf(constructor: CapturedTypeConstructor): TypeProjection {
        return TypeSystemDefaults.projectionOf(constructor)
    }

    override fun onLoadStarted(windowIndex: Int, periodId: PeriodId?, info: LoadEventInfo, data: MediaLoadData) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper)
                .post(LoadEventTask(this, parameters, info, data, 0))
        }
    }

    /**
     * Does nothing. This reader needs no timestamp adjuster, output or track ids.
     */
    override fun initialize(timestampAdjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {}

    override fun onDrmKeysRemoved(windowIndex: Int, periodId: PeriodId?) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper).post(DrmEventTask(this, parameters, 2))
        }
    }

    override fun isDenotable(constructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isDenotable(constructor)
    }

    /**
     * Takes the parameter's own variance and maps it to an ordinal.
     */
    override fun parameterVarianceOrdinal(parameter: TypeParameter): Int {
        return VarianceMapper.ordinalOf(parameter.variance())
    }

    /**
     * Evaluates the flexible form and discards the result.
     */
    override fun evaluateFlexibleType(type: TypeMarker) {
        TypeSystemDefaults.asFlexibleType(type)
    }

    override fun isErrorConstructor(constructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isErrorConstructor(constructor)
    }

    override fun normalized(type: TypeMarker): TypeMarker {
        return TypeSystemDefaults.normalized(this, type)
    }

    /**
     * Expects an ExceptionCatchingStream in second. If it caught an exception while decoding, the
     * decoded bitmap is returned to the pool before the exception is rethrown. Otherwise the
     * method does nothing.
     */
    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapPool) {
        val exception = (second as ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return TypeSystemDefaults.isProjectionNotNull(type)
    }

    /**
     * A flexible type yields its lower bound. Otherwise the result is the type's simple form,
     * which may be null.
     */
    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleType? {
        val flexible = TypeSystemDefaults.asFlexibleType(type)
        if (flexible != null) {
            val bound = TypeSystemDefaults.lowerBound(flexible)
            if (bound != null) {
                return bound
            }
        }
        return TypeSystemDefaults.asSimpleType(type)
    }

    /**
     * Reports the failure only if the generator is still loading this exact ModelLoadData
     * instance, compared by identity. A failure from a load that has since been replaced is
     * ignored.
     */
    override fun o(e: Exception) {
        val generator = second as SourceGenerator
        val loadData = first as ModelLoadData
        val current = generator.loadingData
        if (current != null && current === loadData) {
            val fetcher = loadData.fetcher
            generator.callback.onDataFetcherFailed(generator.originalKey, e, fetcher, fetcher.kAg())
        }
    }

    /**
     * The compareAndSet lets only the first of the two billing callbacks act. A disconnect that
     * arrives after setup has already resumed the suspended call does not cancel it.
     */
    override fun onBillingServiceDisconnected() {
        AppLog.debug("GoogleIapProvider", "onBillingServiceDisconnected")
        if ((first as AtomicBoolean).compareAndSet(false, true)) {
            (second as SuspendedCall<*>).cancel(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBillingSetupFinished(result: BillingResult) {
        // The first setup result resumes the suspended call with success. Any later result only
        // logs a warning, since a suspended call can be resumed only once.
        if ((first as AtomicBoolean).compareAndSet(false, true)) {
            AppLog.info("GoogleIapProvider", "onBillingSetupFinished: " + result.responseCode)
            (second as SuspendedCall<BillingResult>).resumeWith(Result.success(result))
            return
        }
        val message = "Ignoro resume duplicato: " + result.responseCode
        AppLog.log(Level.WARNING, "GoogleIapProvider", message, null)
    }

    /**
     * Any failure other than request cancellation fails the state check. A cancellation is passed
     * to the consumer in first as result code 1 with the surface in second, while onSuccess passes
     * code 0.
     */
    override fun onFailure(t: Throwable) {
        StateCheck.checkState(
            t is RequestCancelledException,
            "Camera surface session should only fail with request cancellation. Instead failed due to:\n$t"
        )
        val consumer = first as ResultConsumer
        val surface = second as Surface
        consumer.accept(SurfaceResult(1, surface))
    }

    override fun onSuccess(result: Any?) {
        val consumer = first as ResultConsumer
        val surface = second as Surface
        consumer.accept(SurfaceResult(0, surface))
    }

    override fun lowerBound(type: FlexibleType): SimpleType {
        return TypeSystemDefaults.lowerBound(type)
    }

    override fun argumentAt(type: TypeMarker, index: Int): TypeProjection {
        return TypeSystemDefaults.argumentAt(type, index)
    }

    /**
     * True when the two bounds differ in nullability, such as a flexible type with a non-null
     * lower bound and a nullable upper bound. For a non-flexible type both sides see the same
     * simple form, so the result is false.
     */
    override fun hasFlexibleNullability(type: KotlinType): Boolean {
        return TypeSystemDefaults.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeSystemDefaults.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun onUpstreamDiscarded(windowIndex: Int, periodId: PeriodId?, data: MediaLoadData) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper).post(MediaDataTask(this, parameters, data, 1))
        }
    }

    override fun isStubType(type: SimpleTypeMarker): Boolean {
        return TypeSystemDefaults.isStubType(type)
    }

    override fun onLoadCanceled(windowIndex: Int, periodId: PeriodId?, info: LoadEventInfo, data: MediaLoadData) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper)
                .post(LoadEventTask(this, parameters, info, data, 2))
        }
    }

    override fun isAnyConstructor(constructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isAnyConstructor(constructor)
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, periodId: PeriodId?, data: MediaLoadData) {
        val parameters = eventParameters(windowIndex, periodId)
        if (parameters != null) {
            ((second as SourceList).eventHandler as HandlerWrapper).post(MediaDataTask(this, parameters, data, 0))
        }
    }

    override fun unwrapSimple(type: SimpleTypeMarker): SimpleType {
        return TypeSystemDefaults.unwrapSimple(type)
    }

    override fun argumentCount(type: TypeMarker): Int {
        return TypeSystemDefaults.argumentCount(type)
    }

    override fun lowerTypeOf(type: CapturedTypeMarker): KotlinType {
        return TypeSystemDefaults.lowerTypeOf(type)
    }

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return TypeSystemDefaults.asCapturedType(this, type)
    }

    override fun parameterAt(constructor: ConstructorMarker, index: Int): TypeParameter {
        return TypeSystemDefaults.parameterAt(constructor, index)
    }

    override fun supertypePolicy(type: SimpleTypeMarker): SupertypePolicy {
        return TypeSystemDefaults.supertypePolicy(this, type)
    }

    /**
     * Runs only if the generator is still loading this exact ModelLoadData. Cacheable non-null
     * data is stored on the generator and the work is rescheduled. Anything else, including null
     * data, goes straight to onDataFetcherReady with the original key.
     */
    override fun x(data: Any?) {
        val generator = second as SourceGenerator
        val loadData = first as ModelLoadData
        val current = generator.loadingData
        if (current != null && current === loadData) {
            val strategy = generator.helper.cacheStrategy
            // Null data is never cached, and cacheability is decided by the cache strategy from
            // the fetcher's kAg() value.
            if (data != null && strategy.isDataCacheable(loadData.fetcher.kAg())) {
                generator.dataToCache = data
                generator.callback.reschedule(2)
                return
            }
            val callback = generator.callback
            val sourceKey = loadData.sourceKey
            val fetcher = loadData.fetcher
            callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.kAg(), generator.originalKey)
        }
    }

    override fun originalOf(type: DefinitelyNotNullType): SimpleType {
        return TypeSystemDefaults.originalOf(type)
    }

    override fun isIntegerLiteralConstructor(constructor: ConstructorMarker): Boolean {
        return TypeSystemDefaults.isIntegerLiteralConstructor(constructor)
    }
}
