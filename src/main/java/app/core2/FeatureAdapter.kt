/*
 * Gathers many unrelated behaviours into one class. Each constructor sets a kind code and fills
 * the two untyped fields source and target, and each member casts those fields to the types it
 * needs. The behaviours are: annotation and constant loading from protobuf extensions, a two-level
 * bitmap cache, adapting HTTP and REST callbacks, action-mode and insets callbacks, font delivery,
 * media renderer creation, push topic scheduling, and suspend use cases that turn repository
 * results into UI models. A member only works on an instance built by the matching constructor; on
 * any other instance most members fail at their first cast.
 */
package app.core2

import accounts.AccountRepository
import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import androidx.work.impl.WorkDatabase_Impl
import animation.FrameInfo
import audio.AudioEffect
import audio.AudioOutput
import audio.AudioRenderer
import callbacks.FontCallback
import chatdata.ChannelApi
import chatdata.ChannelStore
import chatmodel.ChannelType
import codec.CodecSelector
import coil.memory.MemoryCache.Key
import collection.SimpleMap
import com.airbnb.lottie.S_2
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.impl.ui.viewmodel.ChannelMatcher
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.data.impl.push.workmanager.worker.HandleTopicsWithConflictingWorker
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import com.lanrirel.qresult.QResult
import common.TimeFormatter
import common.WorkDefaults
import constraints.ConstraintEntry
import constraints.ConstraintSetData
import constraints.CustomAttributes
import dates.DateFormats
import deserialization.AnnotationLoader
import deserialization.ClassProtoOwner
import deserialization.ConstantLoader
import deserialization.ProtoOwner
import events.EventData
import executors.CallbackExecutor
import filters.VideoFilters
import flows.DataFlow
import flows.FlowOps
import fonts.FontFailureTask
import fonts.FontResult
import formatting.Periods
import graphics.InsetValues
import history.RecentStore
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import it.lanrirel.leghe.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kinds.CallableKinds
import kotlinx.coroutines.launch
import logging.Logger
import matchdata.EmptyScore
import matchdata.FinalScore
import matchdata.MatchSummary
import matchdata.PartialScore
import matchdata.TimedScore
import matchsource.MatchStore
import matchui.MatchHeader
import memory.CacheValue
import memory.CachedBitmap
import memory.StrongCache
import memory.StrongLruCache
import memory.WeakCache
import menus.MenuWrapper
import menus.SupportMenu
import model.AppSettings
import model.ChatChannel
import model.Season
import model.SettingKey
import model.UserSession
import model.VideoCategory
import model.VideoItem
import motion.MotionRenderer
import naming.NameResolver
import options.OptionMapper
import ordering.SeasonComparator
import org.xmlpull.v1.XmlPullParserException
import parsing.ResponseParser
import player.MediaRenderer
import player.RendererListener
import playlist.MasterPlaylist
import playlist.MediaPlaylist
import playlist.PlaylistParserFactory
import proto.AnnotationProto
import proto.ArgumentValue
import proto.ConstructorProto
import proto.EnumEntryProto
import proto.FunctionProto
import proto.PropertyProto
import proto.TypeParameterProto
import proto.TypeProto
import proto.ValueParameterProto
import protobuf.ProtoMessage
import protocol.AnnotationProtocol
import pushdata.PushRepositoryImpl
import pushmodel.PushTopic
import repositories.ChannelRepository
import app.competition2.SeasonRepository
import rest.Fatal
import rest.RestCall
import rest.RestCallback
import rest.RestResponse
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import scheduling.WorkScheduler
import seasonui.SeasonItem
import session.SessionRepository
import sessionflow.SessionTransform
import streammapping.MappedStream
import streams.StreamProvider
import strings.StringProvider
import support.ModuleInfo
import support.SupportActionMode
import text.TextRenderer
import tracking.EventSender
import types.AnnotationList
import types.TypeRef
import utils.BitmapSizes
import utils.ProtoExtensions
import video.VideoRenderer
import videoitems.VideoHeaderItem
import videoitems.VideoItemRow
import viewcompat.AnimationBounds
import viewcompat.InsetsListener
import viewcompat.InsetsRequests
import viewcompat.ViewAnimations
import viewcompat.WindowInsetsWrapper
import workbuilder.WorkRequestBuilder
import workrequest.ScheduledWork

/**
 * The interfaces implemented here only behave correctly for the kind whose constructor stored
 * matching collaborators in source and target.
 */
open class FeatureAdapter : AnnotationLoader, ConstantLoader, PlaylistParserFactory, HttpCallback, StrongCache, InsetsListener {

  // Selects which of the behaviours below this instance serves.
  @JvmField
  val kind: Int
  /**
   * The first collaborator, whose type depends on kind. Examples are the id map for kind 10, the
   * AnnotationProtocol for kind 4, the weak cache for kind 27 and the Context for kind 29.
   */
  @JvmField
  var source: Any? = null
  /**
   * The second collaborator, also typed by kind. Examples are the id counter, the
   * AnnotationDeserializer, the StrongLruCache or the CodecSelector.
   */
  @JvmField
  var target: Any? = null

  /**
   * Only kinds 10 and 19 get their fields prepared here. Any other kind leaves both fields null
   * until something assigns them.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      10 -> {
        // The id map and counter read together by getOrCreateId; the counter starts at 0.
        this.source = ConcurrentHashMap<String, Int>()
        this.target = AtomicInteger(0)
      }
      19 -> {
        // A single FrameInfo that resolveFrameValue reuses on every call. With a null target, the
        // default resolveValue returns null.
        this.source = FrameInfo()
        this.target = null
      }
    }
  }

  /**
   * Builds the kind 27 bitmap cache. target is a strong LRU cache bounded by maxSize, and source
   * is the weak cache that cacheBitmap falls back to for bitmaps larger than that bound.
   */
  constructor(maxSize: Int, weakCache: WeakCache) {
    kind = 27
    this.source = weakCache
    this.target = StrongLruCache(maxSize, this)
  }

  /**
   * A general constructor for kinds whose collaborators are built elsewhere; nothing is validated
   * or cast here.
   */
  constructor(kind: Int, source: Any?, target: Any?) {
    this.kind = kind
    this.source = source
    this.target = target
  }

  /**
   * Kind 4 annotation loader. The protocol supplies the extension keys, and the
   * AnnotationDeserializer turns each annotation proto into a value.
   */
  constructor(module: ModuleInfo, contentSource: ContentSource, protocol: AnnotationProtocol) {
    kind = 4
    this.source = protocol
    this.target = AnnotationDeserializer(module, contentSource)
  }

  /**
   * Kind 29 renderer factory; createRenderers uses the context and the codec selector for the
   * video and audio renderers.
   */
  constructor(source: Context) {
    kind = 29
    this.source = source
    this.target = CodecSelector(21)
  }

  /**
   * Kind 23 stores the lower and upper inset bounds, which toString prints.
   */
  constructor(source: WindowInsetsAnimation.Bounds) {
    kind = 23
    this.source = AnimationBounds.lowerBound(source)
    this.target = AnimationBounds.upperBound(source)
  }

  constructor(source: WorkDatabase_Impl) {
    kind = 0
    this.source = source
    this.target = EntityAdapter(source, 3)
  }

  /**
   * Uses the same kind and FrameInfo setup as the Int constructor for kind 19, but keeps the given
   * value in target so that the default resolveValue returns it.
   */
  constructor(source: S_2?) {
    this.kind = 19
    this.source = FrameInfo()
    this.target = source
  }

  /**
   * Kind 6 records the thread that ran the constructor as target.
   */
  constructor(source: Any?) {
    kind = 6
    this.source = source
    this.target = Thread.currentThread()
  }

  /**
   * Unlike the three-argument form, this one takes target before source.
   */
  constructor(target: Any?, source: Any?, flag: Boolean, kind: Int) {
    this.kind = kind
    this.target = target
    this.source = source
  }

  // Hands out a stable id per key; new keys get the next counter value.
  fun getOrCreateId(value: String): Int {
    // The first lookup takes no lock. Only a missing key enters the synchronized block, where the
    // key is checked again so that two racing threads cannot both draw a counter value for the
    // same key. For example, "a" gets 0, "b" gets 1, and "a" again returns 0 with no increment.
    val map: ConcurrentHashMap<String,Int> = source as ConcurrentHashMap<String,Int>
    return map[value] ?: synchronized(map) {
      // The counter advances only for keys not yet mapped, so ids are consecutive from 0 in
      // first-seen order.
      map[value] ?: (target as AtomicInteger).getAndIncrement().also { map.putIfAbsent(value, it) }
    }
  }

  /**
   * Reads the compile-time constant extension from the property proto and returns null when it is
   * absent. When it is present, the constant is resolved using the expected type passed in
   * nameResolver and the owner's resolver.
   */
  override fun handleRequest(request: ProtoOwner, response: PropertyProto, nameResolver: TypeRef): Any? {
    val value = ProtoExtensions.extensionOrNull(response, (source as AnnotationProtocol).propertyConstant) as ArgumentValue?
    if (value == null) {
      return null
    }
    return (target as AnnotationDeserializer).resolveConstant(nameResolver, value, request.resolver as NameResolver)
  }

  /**
   * Returns null for every input, so callers never get a value from this path.
   */
  override fun handleResponse(container: ProtoOwner, property: PropertyProto, expectedType: TypeRef): Any? {
    return null
  }

  /**
   * Status 0 delivers the loaded typeface; any other status is passed to the failure task along
   * with the code. Both results run through the executor in target, so the callback is invoked
   * from that executor's thread.
   */
  fun applyTypeface(result: FontResult) {
    val thread = target as CallbackExecutor
    val callback = source as FontCallback
    val status: Int = result.status
    if (status == 0) {
      val typeface: Typeface = result.typeface
      return thread.execute(TypefaceDeliveryTask(20, callback, typeface))
    }
    return thread.execute(FontFailureTask(callback, status, 0))
  }

  /**
   * Unwraps a strong-cache entry into the bitmap and its extras; a miss returns null.
   */
  override fun get(key: Key): CacheValue? {
    val cached = (target as StrongLruCache).get(key) as CachedBitmap?
    if (cached != null) {
      return CacheValue(cached.bitmap, cached.extras)
    }
    return null
  }

  override fun cacheBitmap(key: Key, bitmap: Bitmap, extras: Map<String,Any>) {
    // The bitmap's allocation size in bytes, which is compared against the LRU's maximum.
    val size = BitmapSizes.allocationByteCount(bitmap)
    val r1 = target as StrongLruCache
    // For example, a 4 MB bitmap against a 50 MB maximum goes into the LRU. A 60 MB bitmap skips
    // it and goes to the weak cache.
    if (size <= r1.maxSize()) {
      r1.put(key, CachedBitmap(bitmap, extras, size))
      return
    }
    // Removing the key first keeps an older strong entry from shadowing the new bitmap that is
    // stored weakly under the same key.
    r1.remove(key)
    (source as WeakCache).set(key, bitmap, extras, size)
  }

  // Levels are the ComponentCallbacks2 trim levels: evict all in the background, halve when running low.
  override fun trimMemory(level: Int) {
    val cache = target as StrongLruCache
    // Worked cases: level 40 or 80 empties the cache, level 15 trims it to half its current size,
    // and levels below 10 or from 20 to 39 leave it untouched.
    if (level >= 40) {
      cache.evictAll()
      return
    }
    if (10 <= level && level < 20) {
      cache.trimToSize(cache.size() / 2)
    }
  }

  /**
   * Copies every frame parameter into the shared FrameInfo and then asks resolveValue for the
   * result. Each call overwrites the previous values, so a FrameInfo must not be kept after the
   * call returns.
   */
  fun resolveFrameValue(
    startFrame: Float,
    endFrame: Float,
    startValue: Any?,
    endValue: Any?,
    linearProgress: Float,
    interpolatedProgress: Float,
    overallProgress: Float
  ): Any? {
    val info = source as FrameInfo
    info.startFrame = startFrame
    info.endFrame = endFrame
    info.startValue = startValue
    info.endValue = endValue
    info.linearProgress = linearProgress
    info.interpolatedProgress = interpolatedProgress
    info.overallProgress = overallProgress
    return resolveValue(info)
  }

  /**
   * Subclasses can override this to compute a value from the frame data. The default ignores the
   * frame and returns target.
   */
  open fun resolveValue(value: FrameInfo): Any? {
    return (target as S_2?)
  }

  /**
   * Reads the type-parameter annotation extension; a missing extension yields an empty list. Each
   * annotation proto is deserialized with the given resolver, and the output keeps the proto
   * order.
   */
  override fun mapClassList(request: TypeParameterProto, response: NameResolver): List<Any?> {
    val annotations = request.getExtension((source as AnnotationProtocol).typeParameterAnnotation) as List<AnnotationProto>?
    return (annotations ?: emptyList()).map { (target as AnnotationDeserializer).deserialize(it, response) }
  }

  /**
   * Reads the type annotation extension in the same way; when the extension is absent the result
   * is empty.
   */
  override fun mapResults(request: TypeProto, response: NameResolver): List<Any?> {
    val annotations = request.getExtension((source as AnnotationProtocol).typeAnnotation) as List<AnnotationProto>?
    return (annotations ?: emptyList()).map { (target as AnnotationDeserializer).deserialize(it, response) }
  }

  /**
   * Wraps the parser produced by the factory in source together with the list held in target.
   */
  override fun createPagerFactory(): ResponseParser {
    return FilteringParser(4, (source as PlaylistParserFactory).createPagerFactory(), target as List<*>)
  }

  /**
   * Same wrapping as createPagerFactory, applied to the parser the source factory builds for this
   * master and media playlist pair.
   */
  override fun mapFlows(request: MasterPlaylist, response: MediaPlaylist): ResponseParser {
    return FilteringParser(4, (source as PlaylistParserFactory).mapFlows(request, response), target as List<*>)
  }

  /**
   * Class annotations are resolved with the class owner's own resolver, not with a resolver passed
   * in.
   */
  override fun mapFunctions(request: ClassProtoOwner): List<Any?> {
    val annotations = request.classProto.getExtension((source as AnnotationProtocol).classAnnotation) as List<AnnotationProto>?
    return (annotations ?: emptyList()).map {
      (target as AnnotationDeserializer).deserialize(it, request.resolver as NameResolver)
    }
  }

  /**
   * Enum entry annotations are resolved with the resolver of the containing owner.
   */
  override fun mapProperties(container: ProtoOwner, response: EnumEntryProto): List<Any?> {
    val annotations = response.getExtension((source as AnnotationProtocol).enumEntryAnnotation) as List<AnnotationProto>?
    return (annotations ?: emptyList()).map {
      (target as AnnotationDeserializer).deserialize(it, container.resolver as NameResolver)
    }
  }

  /**
   * Value-parameter annotations come from the parameter's extension and are resolved with the
   * owner's resolver.
   */
  override fun mapDescriptors(
    request: ProtoOwner,
    response: ProtoMessage,
    callableKind: Int,
    parameterIndex: Int,
    parameter: ValueParameterProto
  ): List<Any?> {
    val annotations = parameter.getExtension((source as AnnotationProtocol).parameterAnnotation) as List<AnnotationProto>?
    return (annotations ?: emptyList()).map {
      (target as AnnotationDeserializer).deserialize(it, request.resolver as NameResolver)
    }
  }

  /**
   * Validates the message before returning. Function protos always pass. Property protos pass only
   * when kindIndex maps the callable kind to 1, 2 or 3. Any other message type throws.
   */
  override fun mapReceiverAnnotations(request: ProtoOwner, response: ProtoMessage, callableKind: Int): List<Any?> {
    source as AnnotationProtocol
    if (response !is FunctionProto) {
      if (response !is PropertyProto) {
        throw IllegalStateException("Unknown message: $response")
      }
      val message: Int = CallableKinds.kindIndex(callableKind)
      // A property proto whose kind index falls outside 1 to 3 lands here, and the error names the
      // raw callable kind.
      if (message != 1 && message != 2 && message != 3) {
        val string: String
        // The name is chosen by the raw callableKind value. For example, 4 reports
        // PROPERTY_SETTER, while 0 or 5 report "null".
        when (callableKind) {
          1 -> {
            string = "FUNCTION"
          }
          2 -> {
            string = "PROPERTY"
          }
          3 -> {
            string = "PROPERTY_GETTER"
          }
          4 -> {
            string = "PROPERTY_SETTER"
          }
          else -> {
            string = "null"
          }
        }
        throw IllegalStateException("Unsupported callable kind with property proto for receiver annotations: $string")
      }
    }
    // Mapping an empty list never calls the deserializer, so the result is always empty once
    // validation passes.
    return emptyList<AnnotationProto>().map {
      (target as AnnotationDeserializer).deserialize(it, request.resolver as NameResolver)
    }
  }

  /**
   * Chooses the extension by message type. Constructor and function protos have their own keys.
   * For property protos, kind index 1 reads the property annotations, 2 the getter annotations and
   * 3 the setter annotations; any other index throws.
   */
  override fun mapMessages(container: ProtoOwner, message: ProtoMessage, type: Int): List<Any?> {
    val protocol = source as AnnotationProtocol
    val annotations: List<AnnotationProto>? = if (message is ConstructorProto) {
      message.getExtension(protocol.constructorAnnotation) as List<AnnotationProto>?
    } else if (message is FunctionProto) {
      message.getExtension(protocol.functionAnnotation) as List<AnnotationProto>?
    } else {
      if (message !is PropertyProto) {
        throw IllegalStateException("Unknown message: $message")
      }
      when (CallableKinds.kindIndex(type)) {
        1 -> message.getExtension(protocol.propertyAnnotation) as List<AnnotationProto>?
        2 -> message.getExtension(protocol.propertyGetterAnnotation) as List<AnnotationProto>?
        3 -> message.getExtension(protocol.propertySetterAnnotation) as List<AnnotationProto>?
        else -> throw IllegalStateException("Unsupported callable kind with property proto")
      }
    }
    return (annotations ?: emptyList()).map {
      (target as AnnotationDeserializer).deserialize(it, container.resolver as NameResolver)
    }
  }

  /**
   * Checks only that source is an AnnotationProtocol, then returns an empty list.
   */
  override fun collectEmptyList(request: ProtoOwner, response: PropertyProto): List<Any?> {
    source as AnnotationProtocol
    return emptyList<AnnotationProto>().map {
      (target as AnnotationDeserializer).deserialize(it, request.resolver as NameResolver)
    }
  }

  /**
   * Behaves like collectEmptyList: a cast check followed by an empty result.
   */
  override fun mapConstructors(request: ProtoOwner, response: PropertyProto): List<Any?> {
    source as AnnotationProtocol
    return emptyList<AnnotationProto>().map {
      (target as AnnotationDeserializer).deserialize(it, request.resolver as NameResolver)
    }
  }

  /**
   * Requests an insets pass on a view group taken from target, then forwards the prepare call to
   * the framework callback. The callback receives a framework ActionMode wrapper and a wrapped
   * menu.
   */
  fun prepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
    val root: ViewGroup = (target as androidx.appcompat.app.c).n
    InsetsRequests.requestApplyInsets(root)
    val adapter = source as ActionModeAdapter
    val callback = adapter.callback as ActionMode.Callback
    val frameworkMode = adapter.wrapperFor(mode)
    val menus = adapter.menus as SimpleMap<Menu, Menu>
    // Keeps one MenuWrapper per support menu. The first prepare call creates and stores it, and
    // later calls reuse the same wrapper instead of building a new one each time.
    var wrapped: Menu? = menus.get(menu)
    if (wrapped == null) {
      wrapped = MenuWrapper(adapter.context as Context, menu as SupportMenu)
      menus.put(menu, wrapped)
    }
    return callback.onPrepareActionMode(frameworkMode, wrapped)
  }

  /**
   * The framework callback is told first, so it sees the mode before any state on target is
   * changed.
   */
  fun finishActionMode(mode: SupportActionMode) {
    val actionMode = source as ActionModeAdapter
    (actionMode.callback as ActionMode.Callback).onDestroyActionMode(actionMode.wrapperFor(mode))
    val ver = target as androidx.appcompat.app.c
    // Any callback still posted on the decor view is removed before the fade-out starts.
    if (ver.g != null) {
      ver.C.decorView.removeCallbacks(ver.j)
    }
    if (ver.e != null) {
      // An animation already stored on target is cancelled before a new fade to alpha 0 is started
      // and stored in its place, so two fades never run at once.
      val running = ver.k
      if (running != null) {
        running.cancel()
      }
      val animator = ViewAnimations.animate(ver.e)
      animator.alpha(0.0f)
      ver.k = animator
      animator.setListener(androidx.appcompat.app.XHW_2(this, 2))
    }
    ver.d = null
    val n: ViewGroup = ver.n
    InsetsRequests.requestApplyInsets(n)
    ver.QT()
  }

  /**
   * A true availability answer becomes Success(true). A false answer becomes a Failure carrying
   * the localized "already registered" text.
   */
  suspend fun registerEmail(str: String): Any {
    val response = (source as AccountRepository).checkEmailAvailable(str) as QResult<*>
    return when (response) {
      is Success<*> -> {
        if (response.value as Boolean) {
          Success(true)
        } else {
          Failure(Throwable((target as StringProvider).getString(R.string.signup_email_already_registered)))
        }
      }
      is Failure<*> -> {
        val th = response.error as Throwable
        // A SocketTimeoutException is turned into Success(true), so a timed-out check lets
        // registration continue. Any other error is passed through unchanged.
        if (th is SocketTimeoutException) {
          Success(true)
        } else {
          Failure(th)
        }
      }
    }
  }

  /**
   * Builds the renderers in a fixed order: video, audio, text, metadata, motion. The returned
   * array keeps that order.
   */
  fun createRenderers(
    handler: Handler,
    videoListener: RendererListener,
    audioListener: RendererListener,
    textListener: RendererListener,
    metadataListener: RendererListener
  ): Array<MediaRenderer> {
    val values = ArrayList<MediaRenderer>()
    val context = source as Context
    val selector = target as CodecSelector
    values.add(VideoRenderer(context, selector, handler, videoListener))
    val builder = androidx.lifecycle.l_2(context)
    // When the builder has nothing in that slot, an empty AudioEffect array is supplied before
    // AudioOutput is built.
    if (builder.f == null) {
      builder.f = androidx.lifecycle.l_2(arrayOf<AudioEffect>())
    }
    val output = AudioOutput(builder)
    values.add(AudioRenderer(context, selector, handler, audioListener, output))
    values.add(TextRenderer(textListener, handler.looper))
    values.add(com.google.android.exoplayer2.metadata.h_2(metadataListener, handler.looper))
    values.add(MotionRenderer())
    return values.toTypedArray()
  }

  /**
   * Every topic must carry exactly the given channel and sub-channel, otherwise the call logs an
   * error and throws before anything is stored or scheduled. An empty list skips the check.
   */
  fun registerTopics(
    subChannelId: String,
    channelId: String,
    topics: List<PushTopic>
  ) {
    val repository = target as PushRepositoryImpl
    if (!topics.isEmpty()) {
      for (topic in topics) {
        if (topic.channelId != channelId || topic.subChannelId != subChannelId) {
          Logger.error("PushRepository", "All the topics MUST have the same groupName and the same owner!!")
          throw IllegalArgumentException("All the topics MUST have the same groupName and the same owner!!")
        }
      }
    }
    // Storing runs in a coroutine on the repository's scope, so it may not have finished when the
    // work below is enqueued.
    repository.scope.launch {
      repository.storeTopics(subChannelId, channelId, topics)
    }
    val context: Context = source as Context
    // Work with this tag is cancelled first and then re-enqueued with a 10 second delay. Repeated
    // calls therefore keep only the latest request pending, and its delay restarts.
    WorkScheduler.getInstance(context).cancelAllWorkByTag("conflicting_state_handler")
    WorkScheduler.getInstance(context).enqueue(buildConflictingWorkRequest(Duration.ofSeconds(10L)))
  }

  /**
   * Returns false for REGULAR channels. For other types it returns the parsed setting.
   * parseBoolean is true only for "true" in any letter case, so "TRUE" enables polls, while "yes"
   * or a null value disables them.
   */
  suspend fun isPollEnabled(channelId: ChannelId): Boolean {
    val store = target as ChannelStore
    val type = (store.api as ChannelApi).fetchChannelType(channelId)
    return if (type as ChannelType == ChannelType.REGULAR
      || !java.lang.Boolean.parseBoolean((source as AppSettings).values.getString(SettingKey.POLL_IN_CHAT_ENABLED))) false else true
  }

  suspend fun processBatch(
    payload: EventData?,
    id: Int?,
    text: String,
    detail: String
  ) {
    val sender = source as EventSender
    // The current session id is fetched only when no id is supplied.
    sender.send(text, detail, id ?: (target as SessionRepository).fetchCurrentId(), payload)
  }

  /**
   * Each new session change cancels the transform still running for the previous change, so only
   * the latest change produces output.
   */
  fun observeLatest() = FlowOps.switchLatest((target as SessionRepository).observeChanges(), SessionTransform(null, this, 1))

  /**
   * Suspends until the latest-session flow emits once and returns that value.
   */
  suspend fun awaitLatest(): Any? {
    return FlowOps.first(observeLatest())
  }

  suspend fun buildRecentOptions(): Any? {
    val entries = (source as RecentStore).loadEntries() as Collection<Any?>
    val list = ArrayList<Any?>(entries)
    // The literal "Recenti" label is inserted at index 0, ahead of the stored entries, before they
    // are mapped to options.
    list.add(0, "Recenti")
    return (target as OptionMapper).toOptions(list)
  }

  /**
   * Kind 3 wraps the provider's stream without suspending on it. Every other kind loads seasons
   * from source.
   */
  suspend fun load(): Any {
    return when (kind) {
      3 -> {
        val flow = (source as StreamProvider).openStream() as DataFlow
        MappedStream(flow, this, 2)
      }
      else -> {
        val result = (source as SeasonRepository).fetchSeasons() as QResult<*>
        val mapped: QResult<*> = when (result) {
          is Success<*> -> {
            val seasons = result.value as List<Season>
            // Seasons are sorted first and then mapped. Each item carries its id, name, formatted
            // period and active flag.
            Success(seasons.sortedWith(SeasonComparator(20)).map {
              SeasonItem(it.id, it.name, Periods.format(it.period), it.active)
            })
          }
          is Failure<*> -> Failure(result.error)
        }
        when (mapped) {
          is Success<*> -> Success(mapped.value)
          is Failure<*> -> Failure((target as StringProvider).getString(R.string.spd_seasons_errors))
        }
      }
    }
  }

  /**
   * Waits for the first user session. It then keeps only the fetched channels whose id
   * ChannelMatcher accepts against the given list, in the repository's order.
   */
  suspend fun filterChannels(channelIds: List<*>): List<Any?> {
    val user = FlowOps.first((source as SessionRepository).observeUser()) as UserSession
    val channels = (target as ChannelRepository).fetchChannels(user.userId) as Iterable<*>
    return channels.filter { ChannelMatcher.matches((it as ChatChannel).channelId, channelIds) }
  }

  /**
   * Reads one snapshot of the match and flattens both sides into a MatchHeader. A missing team
   * yields null for its logo, name, badge and highlight.
   */
  suspend fun buildMatchHeader(matchId: Int, competition: String): MatchHeader {
    val flow = (source as MatchStore).dao.observeMatch(matchId, competition)
    val match = FlowOps.first(MappedFlow(flow, 20)) as MatchSummary
    val home = match.home
    val score = match.score
    val away = match.away
    var awayHighlight: String? = null
    val homeLogo = home?.info?.logo()?.url
    val homeName = home?.info?.name()
    val homeBadge = home?.info?.badge()?.url
    val homeHighlight = home?.primaryHighlight?.describe()
    val awayLogo = away?.info?.logo()?.url
    val awayName = away?.info?.name()
    val awayBadge = away?.info?.badge()?.url
    if (away != null) {
      val highlight = away.secondaryHighlight
      if (highlight != null) {
        awayHighlight = highlight.describe()
      }
    }
    val competitionType = match.competitionType
    var resultNote = ""
    // Worked cases: a PartialScore of 2 and 1 gives "2 - 1", and EmptyScore gives "". A TimedScore
    // shows the lap count for Formula1 and the formatted elapsed time otherwise.
    val scoreText: String = when (score) {
      is PartialScore -> "${score.home} - ${score.away}"
      EmptyScore -> ""
      is TimedScore -> if (competitionType == CompetitionType.Formula1) {
        score.laps.toString()
      } else {
        TimeFormatter.format(score.elapsed, true)
      }
      is FinalScore -> "${score.homeGoals} - ${score.awayGoals}"
    }
    val strings = target as StringProvider
    // Penalties take precedence over extra time. Example: 1-1 after penalties won 4-3 gives a note
    // built from "4-3". With extra time, homeGoals 1 and homeExtraGoals 1 against awayGoals 1 with
    // null extra goals gives "2 - 1".
    if (score is FinalScore) {
      if (score.afterPenalties) {
        resultNote = strings.getFormatted(R.string.matches_match_score_after_penalties, "${score.homePenalties}-${score.awayPenalties}")
      } else if (score.afterExtraTime) {
        resultNote = strings.getFormatted(
          R.string.matches_match_score_after_extra_time,
          "${score.homeGoals + (score.homeExtraGoals ?: 0)} - ${score.awayGoals + (score.awayExtraGoals ?: 0)}"
        )
      }
    }
    return MatchHeader(homeLogo, homeName, homeBadge, homeHighlight, awayLogo, awayName, awayBadge, awayHighlight, competitionType, scoreText, resultNote)
  }

  /**
   * Copies the four stored initial values into a new object on every call. The listener can then
   * change that copy without altering the initial values kept in target.
   */
  override fun applyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
    val listener = source as com.google.android.material.internal.ner_2
    val initial = target as com.google.android.material.internal.Jt_2
    val padding = com.google.android.material.internal.Jt_2()
    padding.h = initial.h
    padding.DTJ = initial.DTJ
    padding.kAg = initial.kAg
    padding.i = initial.i
    return listener.kAg(view, insets, padding)
  }

  override fun toString(): String {
    return when (kind) {
      // Kind 23 prints both stored bounds; every other kind falls back to the default Object text.
      23 -> "Bounds{lower=" + (source as InsetValues?) + " upper=" + (target as InsetValues?) + "}"
      else -> super.toString()
    }
  }

  /**
   * An exception thrown by the callback is printed rather than propagated, unless throwIfFatal
   * rethrows it.
   */
  override fun onFailure(call: HttpCall, e: IOException) {
    try {
      (source as RestCallback).onFailure(e)
    } catch (t: Throwable) {
      Fatal.throwIfFatal(t)
      t.printStackTrace()
    }
  }

  /**
   * Parsing comes first. If it throws, the callback gets onFailure and the method returns, so a
   * single response never reaches both onFailure and onResponse.
   */
  override fun onResponse(call: HttpCall, response: HttpResponse) {
    val callback = source as RestCallback
    val restCall = target as RestCall
    val parsed: RestResponse
    try {
      parsed = restCall.parseResponse(response)
    } catch (e: Throwable) {
      Fatal.throwIfFatal(e)
      try {
        callback.onFailure(e)
      } catch (inner: Throwable) {
        Fatal.throwIfFatal(inner)
        inner.printStackTrace()
      }
      return
    }
    // An exception thrown by onResponse is printed, not turned into an onFailure call.
    try {
      callback.onResponse(restCall, parsed)
    } catch (e: Throwable) {
      Fatal.throwIfFatal(e)
      e.printStackTrace()
    }
  }

  /**
   * Only the first attribute named "id" triggers parsing; without one, nothing is read or stored.
   * The loop follows the XmlPullParser event codes: 0 start of document, 1 end of document, 2
   * start tag and 3 end tag. It runs until the document ends or a constraintset end tag is
   * reached.
   */
  fun parseConstraintSet(ctx: Context, parser: XmlResourceParser) {
    val set = ConstraintSetData()
    val attributeCount = parser.attributeCount
    for (i in 0 until attributeCount) {
      val name = parser.getAttributeName(i)
      val value = parser.getAttributeValue(i)
      if (name != null && value != null && "id" == name) {
        // For a value such as "@id/header", the text after the slash, "header", is looked up as an
        // id resource in the app package.
        var resourceId = if (value.contains("/")) {
          ctx.resources.getIdentifier(value.substring(value.indexOf('/') + 1), "id", ctx.packageName)
        } else {
          -1
        }
        // Ids may also be written as "@id" style literals without a resolvable name.
        if (resourceId == -1) {
          if (value.length > 1) {
            // A value like "@12" is parsed from its second character onward, giving 12.
            resourceId = Integer.parseInt(value.substring(1))
          } else {
            // The id stays -1 here, and the set is later stored under that key.
            Log.e("ConstraintLayoutStates", "error in parsing id")
          }
        }
        try {
          var eventType = parser.eventType
          var currentConstraint: ConstraintEntry? = null
          parsing@ while (eventType != 1) {
            if (eventType != 0) {
              if (eventType != 2) {
                // End tags are compared in lowercase. Closing a guideline, constraint or
                // constraintoverride files the current entry under its view id and clears it.
                if (eventType == 3) {
                  when (parser.name.lowercase(Locale.ROOT)) {
                    "guideline", "constraint", "constraintoverride" -> {
                      set.constraints.put(currentConstraint!!.viewId, currentConstraint)
                      currentConstraint = null
                    }
                    "constraintset" -> break@parsing
                  }
                }
              } else {
                // Start tags are compared case-sensitively. Only Constraint, ConstraintOverride,
                // Guideline and Barrier open a new entry; the other tags fill the open entry and
                // throw when none is open.
                when (parser.name) {
                  "Layout" -> {
                    if (currentConstraint == null) {
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    }
                    currentConstraint.layout.fillFromAttributes(ctx, Xml.asAttributeSet(parser))
                  }
                  "Motion" -> {
                    if (currentConstraint == null) {
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    }
                    currentConstraint.motion.fillFromAttributes(ctx, Xml.asAttributeSet(parser))
                  }
                  "ConstraintOverride" -> {
                    // ConstraintOverride passes true to fromAttributes, while Guideline, Barrier
                    // and Constraint pass false.
                    currentConstraint = ConstraintSetData.fromAttributes(ctx, Xml.asAttributeSet(parser), true)
                  }
                  "PropertySet" -> {
                    if (currentConstraint == null) {
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    }
                    currentConstraint.propertySet.fillFromAttributes(ctx, Xml.asAttributeSet(parser))
                  }
                  "Transform" -> {
                    if (currentConstraint == null) {
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    }
                    currentConstraint.transform.fillFromAttributes(ctx, Xml.asAttributeSet(parser))
                  }
                  "Guideline" -> {
                    currentConstraint = ConstraintSetData.fromAttributes(ctx, Xml.asAttributeSet(parser), false)
                    currentConstraint.layout.isGuideline = true
                  }
                  "Barrier" -> {
                    currentConstraint = ConstraintSetData.fromAttributes(ctx, Xml.asAttributeSet(parser), false)
                    // Barriers get helper type 1 on their layout, and guidelines get the
                    // isGuideline flag.
                    currentConstraint.layout.helperType = 1
                  }
                  "CustomMethod", "CustomAttribute" -> {
                    if (currentConstraint == null) {
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    }
                    CustomAttributes.parse(ctx, parser, currentConstraint.customAttributes)
                  }
                  "Constraint" -> {
                    currentConstraint = ConstraintSetData.fromAttributes(ctx, Xml.asAttributeSet(parser), false)
                  }
                }
              }
            } else {
              parser.name
            }
            eventType = parser.next()
          }
        } catch (e: XmlPullParserException) {
          Log.e("ConstraintSet", "Error parsing XML resource", e)
        } catch (any: IOException) {
          Log.e("ConstraintSet", "Error parsing XML resource", any)
        }
        (target as SparseArray<ConstraintSetData>).put(resourceId, set)
        return
      }
    }
  }

  /**
   * The header row comes first, and only when the category has a title and is either not
   * filterable or has no selected categories and no tags. One row then follows per video, in the
   * loaded order.
   */
  suspend fun buildVideoContentList(category: VideoCategory, categoryColorPair: VideoFilters): List<Any> {
    val result = (source as ContentSource).loadVideos(category.id) as QResult<*>
    return when (result) {
      is Success<*> -> {
        val videos = result.value as List<VideoItem>
        val list = ArrayList<Any>()
        val header = category.title
        if (header != null && (!category.filterable || categoryColorPair.categories.isEmpty() && categoryColorPair.tags.isEmpty())) {
          list.add(VideoHeaderItem(header, category.subtitle))
        }
        for (video in videos) {
          val id = video.id
          val publishedAt = video.publishedAt
          val videoTitle = video.title
          val subtitle = video.subtitle
          // Every row uses the same lazily created timestamp format, and the calendar for each row
          // is set to UTC.
          val format: DateFormat = (DateFormats.timestampFormat as Lazy<SimpleDateFormat>).value
          val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
          calendar.timeInMillis = publishedAt
          val timestamp = format.format(calendar.time)
          val imageUrl = video.imageUrl
          val settings = target as AppSettings
          val videoId = video.id.toString()
          // The link is the configured base URL, a question mark and the video id. For example,
          // base B and id 42 give "B?42".
          val url = settings.values.getString(SettingKey.SKY_VIDEO_BASE_URL) + "?" + videoId
          val dateZone = TimeZone.getTimeZone("UTC")
          val dateLocale = Locale.getDefault()
          val dateCalendar = Calendar.getInstance(dateZone)
          dateCalendar.timeInMillis = publishedAt
          // The date and time are rendered from the UTC instant using the device's default locale,
          // as a long date and a short time.
          val date = DateFormat.getDateInstance(DateFormat.LONG, dateLocale).format(dateCalendar.time)
          val timeZone = TimeZone.getTimeZone("UTC")
          val timeLocale = Locale.getDefault()
          val timeCalendar = Calendar.getInstance(timeZone)
          timeCalendar.timeInMillis = publishedAt
          val time = DateFormat.getTimeInstance(DateFormat.SHORT, timeLocale).format(timeCalendar.time)
          list.add(VideoItemRow(id, videoTitle, subtitle, imageUrl, timestamp, date, time, url))
        }
        list
      }
      is Failure<*> -> {
        // A failed load is logged and then yields an empty list, so the caller cannot tell it
        // apart from a category with no videos.
        val e = result.error as Throwable
        Logger.error("BuildVideoContentListUseCase", e.toString())
        emptyList()
      }
    }
  }

  companion object {
    @JvmStatic
    fun wrapOrEmpty(list: List<Any>): AnnotationList {
      // Empty input returns the shared empty instance instead of allocating a new list wrapper.
      return if (list.isEmpty()) AnnotationList.empty else AnnotationList(list)
    }

    @JvmStatic
    fun buildConflictingWorkRequest(period: Duration): ScheduledWork {
      val builder = WorkRequestBuilder(HandleTopicsWithConflictingWorker::class.java)
      builder.setInitialDelay(period)
      (builder.tags as LinkedHashSet<String>).add("conflicting_state_handler")
      // Applies the default work constraints directly to the builder's work spec before the
      // request is built.
      val constraints = WorkDefaults.constraints()
      (builder.workSpec as WorkDefinition).constraints = constraints
      return builder.build()
    }
  }
}
