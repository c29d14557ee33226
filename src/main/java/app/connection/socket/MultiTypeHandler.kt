/*
 * Bundles several unrelated behaviours into one class, and the integer type chosen at construction
 * decides which one an instance serves, with data and target holding that behaviour's state. Type
 * 7 is a grouped pool: a circular doubly linked list of PoolEntry nodes hangs off a sentinel in
 * data, and a HashMap in target indexes the entries by key. get moves an entry to the front, set
 * appends new keys at the back, and removeLast drains from the back. Other instances build or
 * adjust image decode options through a hardware-bitmap policy, route network and camera future
 * callbacks, create closed-caption tracks, collect emoji spans, apply text edit batches, spread
 * window insets over ViewPager children, or decide whether to show a premium renewal notice. Each
 * method casts data and target to the types it expects, so it only works on an instance built by
 * the matching constructor.
 */
package app.connection.socket

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.viewpager.widget.ViewPager
import billing.PurchaseRepository
import bitmapcodec.BitmapHolder
import bitmapcodec.BitmapWriter
import bitmaps.BitmapConfigs
import bitmaps.DescriptorLimitedHardwareBitmapPolicy
import bitmaps.FixedHardwareBitmapPolicy
import bitmaps.HardwareBitmapBlocklist
import bitmaps.HardwareBitmapPolicy
import cache.HeldResource
import calls.CallHandle
import calls.CallResult
import calls.ResultCallback
import cameraerrors.CameraStateError
import cameraerrors.CancelledOperation
import camerasession.CameraController
import camerasession.CaptureSessionHandle
import camerasession.DispatchRunnable
import camlog.CameraLog
import checks.Checks
import collections.ArrayOps
import app.collections.ListUtils
import collections.MapOps
import com.lanrirel.league_settings.impl.ui.viewmodels.LambdaSwitch
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.networking.api.ResponseWrapperDto
import dates.DateConversions
import editing.BufferEdit
import editing.EditBuffer
import editing.FieldValue
import emoji.EmojiCallback
import emoji.EmojiGlyph
import emoji.EmojiSpannable
import emoji.GlyphSpan
import encoding.ResourceWriter
import encoding.WriteOptions
import errorparse.ErrorBodies
import executors.CameraExecutors
import extractor.OutputSink
import extractor.TrackStream
import flags.FlagSource
import flowops.FlowOps
import flowwait.FlowAwait
import formats.FormatHelpers
import futures.FutureListener
import gapbuffer.GapTextBuffer
import graphics.ConfigChecks
import imagerequest.DecodeOptions
import imagerequest.ImageKeys
import imagerequest.ImageTask
import imagerequest.TransformKeys
import imaging.ExtraLookup
import imaging.ExtraValues
import imaging.LoaderContext
import insets.InsetsDispatch
import insets.InsetsListener
import insets.WindowInsetsWrapper
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.usecase.NextRenewing
import app.logging2.AppLog
import maps.MapCopies
import mediaformat.FormatBuilder
import mediaformat.MediaFormat
import app.net.call.WrappedCall
import neterrors.HttpFailure
import neterrors.TransportFailure
import pooling.BitmapStore
import pooling.PoolEntry
import pooling.PoolKey
import purchases.PurchaseSummary
import results.FailureResult
import results.SuccessResult
import sizing.TargetSize
import sqlquery.BindTarget
import sqlquery.BoundQuery
import app.model5.PurchaseKind
import store.StorePurchase
import store.SubscriptionDetails
import strings.StringSource
import support.QueryBinding
import support.StateChecks
import textmodel.StyledText
import textmodel.TextSpan
import textmodel.TextSpans
import tracks.TrackIds
import java.io.File
import java.time.LocalDateTime
import java.time.Month
import java.time.ZoneId
import java.util.Collections
import java.util.concurrent.CancellationException

class MultiTypeHandler : BoundQuery, EmojiCallback, FutureListener, ResourceWriter, InsetsListener, ResultCallback {
    // Selects which of the behaviours below this instance provides
    val type: Int
    /**
     * The first state slot, whose type depends on type: a pool sentinel, a map, a FieldValue, a
     * SQL string, a Rect, a callback or a session handle, among others.
     */
    var data: Any? = null
    /**
     * The second state slot: the pool's key index, a policy, a ViewPager, an EditBuffer, a call, a
     * controller or a bind-argument array, depending on type.
     */
    var target: Any? = null

    /**
     * Type 7 gets an empty pool: a sentinel PoolEntry with a null key plus an empty index map.
     * Every other type gets an empty HashMap in data, and snapshot later copies from that map.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            7 -> {
                this.data = PoolEntry(null)
                this.target = HashMap<Any?, Any?>()
            }
            else -> this.data = HashMap<Any?, Any?>()
        }
    }

    /**
     * Covers behaviours whose two slots are passed in directly, such as write (BitmapStore and
     * BitmapWriter), sql and bindTo (SQL string and argument array), and the call and future
     * callbacks.
     */
    constructor(type: Int, data: Any?, target: Any?) {
        this.type = type
        this.data = data
        this.target = target
    }

    /**
     * Only the type is set here, so data and target both stay null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Type 15 keeps the ViewPager whose children receive insets, plus one Rect that every
     * onApplyInsets call overwrites.
     */
    constructor(viewPager: ViewPager) {
        type = 15
        this.target = viewPager
        this.data = Rect()
    }

    /**
     * Type 14 stores the two day-calculation strings resolved from the StringSource: the "not
     * calculated" text in data and the "calculated" text in target.
     */
    constructor(localeList: StringSource) {
        type = 14
        data = localeList.text(R.string.calculation_not_calculated_days)
        this.target = localeList.text(R.string.calculation_calculated_days)
    }

    constructor(localDataSource: LoaderContext) {
        type = 21
        this.data = localDataSource
        // The policy is chosen once at construction. A blocklisted device gets a fixed policy
        // built with false, API 26 and 27 get the descriptor-limited policy, and every other
        // device gets a fixed policy built with true.
        this.target = if (HardwareBitmapBlocklist.blocked) FixedHardwareBitmapPolicy(false, 0) else {
            when (Build.VERSION.SDK_INT) {
                Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> DescriptorLimitedHardwareBitmapPolicy()
                else -> FixedHardwareBitmapPolicy(true, 0)
            }
        }
    }

    /**
     * Type 12 keeps the caption formats and an equally sized array of null track slots that
     * createTracks fills by index.
     */
    constructor(sw_built: List<*>) {
        type = 12
        this.data = sw_built
        this.target = arrayOfNulls<TrackStream>(sw_built.size)
    }

    /**
     * The arguments cross over: data receives the session handle and target receives the
     * controller, which is the layout the type-13 callbacks read.
     */
    constructor(data: CameraController, target: CaptureSessionHandle) {
        type = 13
        this.data = target
        this.target = data
    }

    /**
     * Wraps the held drawable's bitmap together with the BitmapStore in data, and lets the
     * BitmapWriter in target do the writing. The resource must be a HeldResource wrapping a
     * BitmapDrawable, or the casts throw.
     */
    override fun write(resource: Any, file: File, options: WriteOptions): Boolean {
        val held = resource as HeldResource
        return (target as BitmapWriter).write(
            BitmapHolder((held.get() as BitmapDrawable).bitmap, data as BitmapStore),
            file,
            options
        )
    }

    /**
     * Walks from the sentinel's prev, the end opposite to where get puts recently used entries,
     * and returns the last value of the first entry that still has one. Empty entries met on the
     * way are unlinked, dropped from the index and have offer() called on their key. Example: the
     * back entry B has no values and A before it holds [x, y]; B is removed and y is returned.
     * When the walk comes back to the sentinel, the result is null.
     */
    fun removeLast(): Any? {
        var result: Any? = null

        run loop@{
            val sentinel = data as PoolEntry
            var node = sentinel.prev
            do {
                val key: Any? = node.key
                if (node == sentinel) {
                    return@loop
                }
                var last: Any? = null
                val list = node.values
                val size = list?.size ?: 0
                if (size > 0) {
                    last = (node.values as MutableList<*>).removeAt(size - 1)
                }
                if (last != null) {
                    result = last
                    return@loop
                }
                // Unlink the empty entry and release its key
                val previous = node.prev
                previous.next = node.next
                node.next.prev = previous
                (target as HashMap<Any?, Any?>).remove(key)
                (key as PoolKey).offer()
                // After unlinking, node.prev still points at the entry before it, so the walk
                // keeps moving toward the front.
                node = node.prev
            } while (true)
        }
        return result
    }

    override fun writeStrategy(options: WriteOptions): Int {
        // Always reports strategy 2, whatever the options are.
        return 2
    }

    /**
     * Applies the edits in order to the EditBuffer in target and then returns a new FieldValue
     * built from the buffer, which is also stored in data. Data must already hold a FieldValue
     * before the first call, because the previous selection's direction is read from it.
     */
    fun applyCommands(commands: List<*>): FieldValue {
        var lastCommand: BufferEdit? = null
        try {
            for (index in 0 until commands.size) {
                lastCommand = commands[index] as BufferEdit
                lastCommand.applyTo(target as EditBuffer)
            }
        } catch (e: Exception) {
            // On any failure the message records the buffer length, composition and packed
            // selection, then lists the commands one per line through a formatter that also gets
            // the last command attempted. The original exception becomes the cause.
            val builder = StringBuilder()
            val length = ((target as EditBuffer).text as GapTextBuffer).length()
            val composition = "${(target as EditBuffer).composition()}"
            val buffer = target as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSpan.describe(TextSpans.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            ListUtils.joinTo(commands, builder, "\n", null, null, LambdaSwitch(15, lastCommand, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = target as EditBuffer
        val text = StyledText((buffer.text as GapTextBuffer).toString())
        val selection = TextSpans.pack(buffer.selectionStart, buffer.selectionEnd)
        val selectionSpan = TextSpan(selection)
        // Keep the direction of the previous selection
        val finalSelection = if (!TextSpan.isReversed((data as FieldValue).selection)) {
            selectionSpan.packed
        } else {
            TextSpans.pack(TextSpan.endOf(selection), TextSpan.startOf(selection))
        }
        val composition = (target as EditBuffer).composition()
        val value = FieldValue(text, finalSelection, composition)
        data = value
        return value
    }

    /**
     * Files value under key. An unseen key gets a new entry linked just before the sentinel, at
     * the back, so removeLast reaches it early. When the index already has an entry for the key,
     * offer() is called on the key that was passed in, and the existing entry is reused. Values
     * pile up in a list, so repeated set calls for one key keep them all.
     */
    operator fun set(key: PoolKey, value: Any?) {
        val map = target as HashMap<Any?, Any?>
        var result = map[key] as PoolEntry?
        if (result == null) {
            result = PoolEntry(key)
            // This self-link is overwritten by the next assignments, which splice the entry in
            // between the old back entry and the sentinel.
            result.prev = result
            // Append the new entry at the end of the list
            val head = data as PoolEntry
            result.prev = head.prev
            result.next = head
            head.prev = result
            result.prev.next = result
            map[key] = result
        } else {
            // The stored entry already holds an equal key, so the argument key is handed to
            // offer() rather than kept.
            key.offer()
        }

        if (result.values == null) {
            result.values = ArrayList<Any?>()
        }
        (result.values as MutableList<Any?>).add(value)
    }

    /**
     * Returns the string held in data as this query's SQL text.
     */
    override fun sql(): String? {
        return data as String?
    }

    /**
     * Decides whether to show a renewal notice for the first PREMIUM purchase. Null comes back
     * when there is no such purchase, when it is not a subscription, when it does not auto-renew,
     * when it was bought after a fixed cutoff, when its next renewal falls outside a fixed
     * one-year window, when that renewal is more than 60 days away, or when the remote flag is
     * off.
     */
    suspend fun findNextRenewing(): NextRenewing? {
        val summary = FlowAwait.firstValue((data as PurchaseRepository).purchases()) as PurchaseSummary
        val purchase = (summary.items as Iterable<*>).firstOrNull {
            (it as StorePurchase).kind == PurchaseKind.PREMIUM
        } as StorePurchase? ?: return null

        val subscription = purchase.details as? SubscriptionDetails
        if (subscription == null) {
            AppLog.error(
                "NoticePremiumPriceIncreaseUseCase",
                IllegalStateException("premium purchase non \u00e8 un abbonamento!")
            )
            return null
        }
        if (!subscription.autoRenewing) {
            AppLog.info("NoticePremiumPriceIncreaseUseCase", "L'abbonamento non si rinnover\u00e0 in automatico")
            return null
        }
        val zone = ZoneId.of("UTC")
        // Purchase time is read as a UTC wall-clock value, and the notice's epoch millis are
        // converted back with the same zone.
        val purchaseTime = DateConversions.toLocalDateTime(subscription.purchaseTime, zone)
        if (purchaseTime > LocalDateTime.of(2024, Month.FEBRUARY, 1, 9, 0)) {
            AppLog.info(
                "NoticePremiumPriceIncreaseUseCase",
                "L'abbonamento \u00e8 gi\u00e0 stato acquistato a prezzo pieno"
            )
            return null
        }
        val now = LocalDateTime.now()
        // Move forward to the first renewal that is not in the past
        var renewing = purchaseTime
        // Adds whole years until the date is no longer in the past. For example, a purchase 2.5
        // years ago gives a renewal about six months ahead.
        while (renewing < now) {
            renewing = renewing.plusYears(1L)
        }
        val windowStart = LocalDateTime.of(2024, Month.APRIL, 1, 0, 0)
        val windowEnd = LocalDateTime.of(2025, Month.APRIL, 1, 0, 0)
        val current = LocalDateTime.now()
        AppLog.info(
            "NoticePremiumPriceIncreaseUseCase",
            "Purchase Time: " + DateConversions.format(purchaseTime, "dd MM YYYY HH:mm") + ", Renewing Time: " +
                DateConversions.format(renewing, "dd MM YYYY HH:mm")
        )
        // Example: a renewal 45 days ahead inside the window passes, while one 90 days ahead fails
        // the 60-day check and returns null.
        if (renewing < windowStart || renewing > windowEnd ||
            current < renewing.minusDays(60L) || current > renewing
        ) {
            return null
        }
        val flags = target as FlagSource
        // Reads the first value of the flag stream, and the flag defaults to true when it is not
        // set.
        val show = FlowAwait.firstValue(
            FlowOps.mapWith(flags.observe(flags.store), FlowOps.booleanFlag("premium_price_increase_v1", true))
        )
        if (show as Boolean) {
            val renewingMillis = DateConversions.toEpochMillis(renewing, zone)
            val accountId = summary.accountId
            val renewingNotice = NextRenewing(accountId, renewingMillis)
            AppLog.info("NoticePremiumPriceIncreaseUseCase", "E' necessario mostrare l'avviso: $renewingNotice")
            return renewingNotice
        }
        return null
    }

    /**
     * When the requested bitmap config is a hardware config and the policy in target refuses
     * hardware bitmaps on the main thread, returns a copy of the options with the config forced to
     * ARGB_8888. Otherwise the same options instance is returned unchanged.
     */
    fun adjustForMainThread(options: DecodeOptions): DecodeOptions {
        var extras = options.extras
        val configKey = ImageKeys.bitmapConfig
        val changed: Boolean
        if (ConfigChecks.isHardware(ExtraLookup.fromOptions(options, configKey) as Bitmap.Config?) &&
            !(target as HardwareBitmapPolicy).allowOnMainThread()
        ) {
            // The extras map is copied and frozen, so the original options keep their own values.
            // Only the config key differs.
            val values = LinkedHashMap<Any?, Any?>(extras.values)
            val config = Bitmap.Config.ARGB_8888
            if (config != null) {
                values[configKey] = config
            } else {
                values.remove(configKey)
            }
            extras = ExtraValues(MapCopies.frozen(values))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            return DecodeOptions(
                options.context,
                options.size,
                options.scale,
                options.precision,
                options.diskCacheKey,
                options.fileSystem,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                options.networkCachePolicy,
                extras
            )
        }
        return options
    }

    /**
     * Looks up key and moves its entry to the front, right after the sentinel, then pops and
     * returns that entry's last value. A missing key gets a new empty entry, so a miss still grows
     * the index. Example: after set(k, x) and set(k, y), successive get(k) calls return y, then x,
     * then null.
     */
    operator fun get(key: PoolKey): Any? {
        var result: Any? = null

        run {
            val map = target as HashMap<Any?, Any?>
            var result_ = map[key] as PoolEntry?
            if (result_ == null) {
                result_ = PoolEntry(key)
                map[key] = result_
            } else {
                // The index already holds an equal key, so offer() is called on the lookup key.
                key.offer()
            }

            // Move the entry to the front of the list
            val previous = result_.prev
            previous.next = result_.next
            result_.next.prev = previous
            result_.prev = data as PoolEntry
            result_.next = result_.prev.next
            result_.next.prev = result_
            result_.prev.next = result_

            val list = result_.values
            val size = list?.size ?: 0
            if (size > 0) {
                result = (result_.values as MutableList<*>).removeAt(size - 1)
            }
        }

        return result
    }

    /**
     * Copies data into an unmodifiable map on the first call and caches it in target. Later calls
     * return that same map even if data has changed since, and synchronization makes concurrent
     * first calls agree on one copy. A null data gives an empty map.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if (target == null) {
            val Res = HashMap((data as HashMap<*, *>?) ?: HashMap<Any?, Any?>())
            target = Collections.unmodifiableMap(Res)
        }
        return target as Map<*, *>
    }

    /**
     * Binds the argument array in target to the query; argCount reports its length.
     */
    override fun bindTo(v: BindTarget) = QueryBinding.bindArgs(v, target as Array<Any?>?)

    /**
     * Returns the spannable built by onEmoji, or null when no span was added.
     */
    override fun getResult(): Any? {
        return data as EmojiSpannable?
    }

    /**
     * Collects emoji spans as they are reported. The source is wrapped into a spannable only once,
     * on the first glyph that passes the flag check. Returning true in both branches keeps
     * processing going.
     */
    override fun onEmoji(source: CharSequence, start: Int, end: Int, span: EmojiGlyph): Boolean {
        // A glyph whose cacheFlags has the bit with value 4 set gets no span.
        if ((span.cacheFlags and 4) > 0) {
            return true
        }

        if (data as EmojiSpannable? == null) {
            data = EmojiSpannable(
                if (source is Spannable)
                    source
                else SpannableString(source)
            )
        }

        val s = GlyphSpan(span)

        // Set the span into the builder
        (data as EmojiSpannable).setSpan(s, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Creates one output track per stored caption format, filling target by index. Each pass
     * advances the id generator before calling track, so the track ids follow the generator's
     * sequence.
     */
    fun createTracks(output: OutputSink, idGenerator: TrackIds) {
        val outputs = target as Array<TrackStream?>
        for (index in outputs.indices) {
            idGenerator.nextId()
            idGenerator.checkInitialized()
            val track = output.track(idGenerator.trackId, 3)
            val sampleInformation = (data as List<*>)[index] as MediaFormat

            val sampleMimeType = sampleInformation.sampleMimeType
            // Only the CEA-608 and CEA-708 caption MIME types pass this check, and any other type
            // fails it with the message shown.
            Checks.checkArgument(
                "application/cea-608" == sampleMimeType || "application/cea-708" == sampleMimeType,
                "Invalid closed caption MIME type provided: $sampleMimeType"
            )
            var language = sampleInformation.id
            // A format with no id of its own takes the generator's current formatId instead.
            if (language == null) {
                idGenerator.checkInitialized()
                language = idGenerator.formatId as String?
            }

            val builder = FormatBuilder()
            builder.id = language
            builder.sampleMimeType = sampleMimeType
            builder.selectionFlags = sampleInformation.selectionFlags
            builder.languageCode = sampleInformation.languageCode
            builder.accessibilityChannel = sampleInformation.accessibilityChannel
            builder.initializationData = sampleInformation.initializationData

            FormatHelpers.applyFormat(builder, track)
            outputs[index] = track
        }
    }

    /**
     * Drops both slots, after which any method that casts them fails.
     */
    fun clear() {
        data = null
        target = null
    }

    /**
     * Builds decode options for request at size and settles the bitmap config and RGB_565
     * permission. The extras written are the merge of the request defaults and the request's own
     * extras, and a key is overwritten only when the settled value differs from what the request
     * asked for.
     */
    fun createOptions(request: ImageTask, size: TargetSize): DecodeOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val diskCacheKey = request.diskCacheKey
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = ImageKeys.bitmapConfig
        var config = ExtraLookup.fromRequest(request, configKey) as Bitmap.Config?
        val rgbKey = ImageKeys.allowRgb565
        val allowRgb565 = ExtraLookup.fromRequest(request, rgbKey) as Boolean
        val transformationsKey = TransformKeys.transformations
        // Transformations can only run on configs listed in BitmapConfigs.transformationConfigs,
        // so a non-empty transformation list paired with any other config fails this test.
        val validForTransformations =
            !(!(ExtraLookup.fromRequest(request, transformationsKey) as List<*>).isEmpty() &&
                !ArrayOps.contains(
                    BitmapConfigs.transformationConfigs,
                    ExtraLookup.fromRequest(request, configKey) as Bitmap.Config?
                ))
        // A hardware config is rejected when the request disallows hardware or the policy refuses
        // a worker-thread hardware bitmap at this size. Example: HARDWARE requested with
        // allowHardware false falls back to ARGB_8888.
        val validForHardware =
            !(ConfigChecks.isHardware(ExtraLookup.fromRequest(request, configKey) as Bitmap.Config?) &&
                (ConfigChecks.isHardware(ExtraLookup.fromRequest(request, configKey) as Bitmap.Config?) &&
                    !(ExtraLookup.fromRequest(request, ImageKeys.allowHardware) as Boolean) ||
                    !(target as HardwareBitmapPolicy).allowOnWorkerThread(size)))
        if (!validForTransformations || !validForHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 stays allowed only when it was requested, no transformations are set and the
        // settled config is not ALPHA_8.
        val allowRgb = allowRgb565 &&
            (ExtraLookup.fromRequest(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        val merged = MapOps.merged(request.defaults.extras.values, request.extras.values)
        val values = LinkedHashMap<Any?, Any?>(merged)
        if (config != ExtraLookup.fromRequest(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                values[configKey] = config
            } else {
                values.remove(configKey)
            }
        }
        if (allowRgb != (ExtraLookup.fromRequest(request, rgbKey) as Boolean)) {
            values[rgbKey] = allowRgb
        }
        val extras = ExtraValues(MapCopies.frozen(values))
        return DecodeOptions(
            context,
            size,
            scale,
            precision,
            diskCacheKey,
            fileSystem,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            extras
        )
    }

    /**
     * Type 10 handles future failures, type 13 handles capture-session setup failures, and every
     * other type reports the throwable to a call callback as a TransportFailure.
     */
    override fun onFailure(t: Throwable) {
        when (type) {
            10 -> {
                if (t is CancelledOperation) {
                    StateChecks.checkState((target as androidx.concurrent.futures.gXA_2).cancel(false), null)
                } else {
                    StateChecks.checkState((data as androidx.concurrent.futures.o).DTJ(null), null)
                }
                return
            }
            // A closed surface is traced to the attached config that owns it, and that config's
            // error listener is posted on the main thread. In this branch the session is never
            // reset.
            13 -> {
                if (t is SurfaceClosedException) {
                    val listener = target as CameraController
                    val surface = t.h
                    var match: SessionSetupHolder? = null
                    for (surfaceWithProcessor in listener.attachState.attachedConfigs() as Collection<SessionSetup>) {
                        if (surfaceWithProcessor.surfaces().contains(surface)) {
                            match = SessionSetupHolder(surfaceWithProcessor)
                            break
                        }
                    }
                    if (match != null) {
                        val controller = target as CameraController
                        val executor = CameraExecutors.mainThread()
                        val errorListener = match.setup.errorListener
                        if (errorListener != null) {
                            controller.debugLog("Posting surface closed", Throwable())
                            executor.execute(DispatchRunnable(2, errorListener, match.setup))
                            return
                        }
                    }
                    return
                }
                if (t is CancellationException) {
                    (target as CameraController).debugLog("Unable to configure camera cancelled", null)
                } else {
                    // While the controller is in state 9, it moves into an error state carrying
                    // code 4 and the throwable.
                    if ((target as CameraController).state == 9) {
                        (target as CameraController).updateStateWithError(
                            9,
                            CameraStateError(4, t),
                            true
                        )
                    }
                    CameraLog.error("Camera2CameraImpl", "Unable to configure camera " + (target as CameraController), t)
                    val controller = target as CameraController
                    // The capture session is reset only if the controller still holds the session
                    // this handler was created for, so a newer session is left alone.
                    if (controller.captureSession === data as CaptureSessionHandle) {
                        controller.resetCaptureSession()
                    }
                }
                return
            }
            18 -> {
                // Type 18 keeps the call in data and the callback in target. The else branch reads
                // the two slots the other way round.
                val failure = TransportFailure(t)
                val result = FailureResult(failure)
                (target as ResultCallback).onResult(data as WrappedCall, CallResult.of(result))
                return
            }
            else -> {
                val failure = TransportFailure(t)
                val result = FailureResult(failure)
                (data as ResultCallback).onResult(target as WrappedCall, CallResult.of(result))
                return
            }
        }
    }

    /**
     * For types other than 10, a successful setup moves the controller from state 9 to state 10,
     * but only when its coordinator is in operating mode 2.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            10 -> {
                StateChecks.checkState((data as androidx.concurrent.futures.o).DTJ(null), null)
                return
            }
            else -> {
                val controller = target as CameraController
                if (controller.coordinator.operatingMode == 2 && controller.state == 9) {
                    (target as CameraController).updateState(10)
                }
                return
            }
        }
    }

    /**
     * Type 18 passes the raw CallResult through on HTTP success and on failure parses the error
     * body with the converter for the call's error type. Every other type unwraps a
     * ResponseWrapperDto and forwards the result to the callback in data.
     */
    override fun onResult(call: CallHandle, target_s: CallResult) {
        when (type) {
            18 -> {
                val wrappedCall = data as WrappedCall
                val converter = wrappedCall.client.converterFor(wrappedCall.errorType, arrayOf<Annotation>())
                val result: CallResult
                if (target_s.raw.successful) {
                    result = CallResult.of(SuccessResult(target_s))
                } else {
                    val failure = ErrorBodies.parse(target_s, converter)
                    result = CallResult.of(FailureResult(failure))
                }
                (target as ResultCallback).onResult(wrappedCall, result)
                return
            }
            else -> {
                val raw = target_s.raw
                val headers = raw.headers
                val code = raw.code
                val result: CallResult
                if (raw.successful) {
                    val dto = target_s.body as ResponseWrapperDto
                    // Example: HTTP 200 carrying success false and an empty error list yields an
                    // HttpFailure with a default message, code 200 and the response headers.
                    if (dto.success) {
                        val payload = dto.data
                        result = CallResult.of(SuccessResult(payload))
                    } else {
                        val errors = dto.errors
                        var message: ResponseErrorMessage? = null
                        if (errors != null) {
                            message = ListUtils.firstOrNullOf(errors) as ResponseErrorMessage?
                        }
                        if (message == null) {
                            message = ResponseErrorMessage()
                        }
                        val failure = HttpFailure(message, code, MapOps.headerMap(headers))
                        result = CallResult.of(FailureResult(failure))
                    }
                } else {
                    val failure = HttpFailure(null, code, MapOps.headerMap(headers))
                    result = CallResult.of(FailureResult(failure))
                }
                (data as ResultCallback).onResult(target as WrappedCall, result)
                return
            }
        }
    }

    /**
     * Lets the pager apply the insets first and stops if they were consumed. Otherwise every child
     * receives the same insets, and the result reports, per side, the smallest of the pager's
     * values and those the children return. Example: a top of 50 with children returning 0 and 50
     * gives 0.
     */
    override fun onApplyInsets(view: View, windowInsets: WindowInsetsWrapper): WindowInsetsWrapper {
        val from: WindowInsetsWrapper = windowInsets
        val insets: WindowInsetsWrapper = InsetsDispatch.applyInsets(view, from)
        if (insets.impl.isConsumed()) {
            return insets
        }
        // The reused Rect starts from the pager's own values, so no side can end up larger than
        // what the pager received.
        val dispatchInsets = (data as Rect).apply {
            left = insets.left()
            top = insets.top()
            right = insets.right()
            bottom = insets.bottom()
        }
        // Iterate over the container's children and apply our dispatched insets.
        val count: Int = (target as ViewPager).getChildCount()
        for (i in 0 until count) {
            val childInsets =
                InsetsDispatch.dispatchInsets((target as ViewPager).getChildAt(i), insets)
            dispatchInsets.left = Math.min(childInsets.left(), dispatchInsets.left)
            dispatchInsets.top = Math.min(childInsets.top(), dispatchInsets.top)
            dispatchInsets.right = Math.min(childInsets.right(), dispatchInsets.right)
            dispatchInsets.bottom = Math.min(childInsets.bottom(), dispatchInsets.bottom)
        }
        return insets.replace(
            dispatchInsets.left,
            dispatchInsets.top,
            dispatchInsets.right,
            dispatchInsets.bottom
        )
    }

    /**
     * For type 7, lists entries from front to back as {key:valueCount}, such as "GroupedLinkedMap(
     * {a:2}, {b:0} )". Every other type uses the default string.
     */
    override fun toString(): String {
        when (type) {
            7 -> {
                val sb = StringBuilder("GroupedLinkedMap( ")

                val previous: PoolEntry = data as PoolEntry
                var current: PoolEntry = previous.next

                var hasData = false
                while (current != previous) {
                    sb.append('{')
                    sb.append(current.key)
                    sb.append(':')
                    sb.append(current.values?.size ?: 0)
                    sb.append("}, ")
                    current = current.next
                    hasData = true
                }
                if (hasData) {
                    // Removes the trailing ", " after the last entry, and only when at least one
                    // entry was written.
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * An instance with no argument array reports zero arguments.
     */
    override fun argCount(): Int {
        return (target as Array<*>?)?.size ?: 0
    }
}
