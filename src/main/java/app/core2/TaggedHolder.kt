/*
 * TaggedHolder keeps an integer kind and two untyped slots, primary and secondary. Each secondary
 * constructor picks a kind and fills the slots, and each method casts the slots to the types it
 * needs, so a method works only on an instance built by the matching constructor and otherwise
 * fails at the cast. The slots carry different things per kind: column descriptors with collected
 * rows, a key list with a listener map, a camera service with its registry, brightness timestamps
 * with callbacks, or a lock path with the channel opened later. Some methods overwrite a slot
 * (toTaggedImage clears secondary, lockFile stores its channel), so what a call does can depend on
 * earlier calls on the same instance.
 */
package app.core2

import app.connection.config.DispatchAdapter
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.compose.runtime.a0_2
import androidx.work.impl.WorkDatabase_Impl
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.util.ArrayMap
import android.util.Size
import android.view.Surface
import animation.AnimationSpec
import animation.Options
import brightness.BrightnessCallback
import calladapters.CallAdapter
import calladapters.CompetitionLoader
import calladapters.Invocation
import app.ui.compose5.CameraCallback
import cameracompat.AvailabilityWrapper
import cameracompat.CameraDeviceWrapper
import cameracompat.CameraRegistry
import data.repository.CameraId
import camerareader.CameraWrapper
import app.ui4.CameraState
import app.ui4.FrameSource
import app.ui4.StateObserver
import app.scroll.ColumnLayout
import app.scroll.ColumnMetrics
import app.scroll.ScrollKey
import com.bumptech.glide.kAg_2
import com.lanrirel.qresult.QResult
import composeutil.ComposeHelpers
import app.coroutine3.ContentHelper
import dispatching.CoroutineLauncher
import flows.FlowAwait
import helpers.DbQueries
import helpers.LazyFactory
import imageinfo.ImageInfoHolder
import imagemeta.LayoutState
import app.quirks.Listener
import app.quirks.ResultProvider
import app.quirks.TagMap
import imaging.ImageHolder
import imaging.ImageOutput
import imaging.TaggedImage
import app.dispatch6.MarketLambdaInvoker
import it.lanrirel.leghe.R
import jsonmodel.JsonObjectNode
import jsonutil.JsonNodes
import lazyinit.LazyHolder
import lazyinit.LazyMode
import leaguemodel.LeagueInfo
import app.coroutine8.LeagueRepository
import loaders.ResourceConfig
import loaders.ResourceLoader
import logging.Logger2
import chat.message.MessageStatus
import app.velvovel.ui.MovementsDispatcher
import pager.Disposable
import app.fvm.PlayerFvmRepository
import playersource.PlayerSource
import records.Action2
import app.ad.controller.MessageOriginalInfo
import registry.ListenerEntry
import app.resources2.ResourceTextHelper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.coroutines4.DatabaseOpener
import services.ServiceProvider
import app.ui.compose6.ScreenEffectCoroutine
import app.mapping.BitmapCacheSaver
import app.coroutine5.SnapFunction
import app.competition2.SoccerPlayerRepository
import statehandles.StateHolder
import chat.StickerPackage
import app.chat.model.BitmapIcon
import app.chat.model.StickerPackUi
import support.LayoutMath
import support.QueryPool
import tagging.CameraFacing
import textutil.TextCompare
import valueholders.ValueHolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs
import kotlin.math.sign

/**
 * Holder whose behaviour is selected by [kind]; [primary] and [secondary] carry the per-kind state.
 */
open class TaggedHolder(val kind: Int, var primary: Any?, var secondary: Any?) : ResourceLoader, ResultProvider, CallAdapter, ImageOutput, FrameSource, Disposable {

    /**
     * Kind 4 starts with empty column and row lists, which readCursorRow fills and toString
     * prints; kind 9 leaves both slots null; every other kind gets the key list and the
     * key-to-entries map that getOrCreateList and filterAssignable read.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            4 -> {
                primary = ArrayList<Action2>()
                secondary = ArrayList<ContentValues>()
            }
            9 -> { primary = null; secondary = null }
            else -> {
                // The key list records first-insertion order, which filterAssignable walks; the
                // map holds the entries for each key.
                primary = ArrayList<String>()
                secondary = HashMap<String, MutableList<ListenerEntry>>()
            }
        }
    }

    /**
     * The flag is ignored and both slots stay null, unlike the single-argument constructor, which
     * fills them by kind.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 23: primary holds recent frame timestamps and secondary holds the callbacks that
     * analyzeBrightness notifies, starting with the given dispatcher.
     */
    constructor(listener: MovementsDispatcher) : this(23, null, null) {
        // Five is only the initial capacity; analyzeBrightness enforces its own bound on the deque
        // size.
        primary = ArrayDeque<Long>(5)
        secondary = ArrayList<Any>().apply {
            add(listener)
        }
    }

    /**
     * Kind 25: getState returns the state, and getStateHolder returns the observer, which is built
     * with this holder once the primary constructor has run.
     */
    constructor(state: CameraState) : this(25, state, null) {
        secondary = StateObserver(this)
    }

    constructor(opener: DatabaseOpener, tables: Array<String>) : this(27, tables, opener)

    /**
     * Kind 13: primary is the system camera service and secondary is the registry, which supplies
     * the wrapper map and the handler for the camera calls below.
     */
    constructor(context: Context, registry: CameraRegistry) : this(13, context.getSystemService("camera") as CameraManager, registry)

    /**
     * Kind 0: getDependentWorkIds queries the database kept in primary.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, DependencyInsertionAdapter(database, 0))

    /**
     * Kind 22 reads "status" and "original_message_info" from the JSON object; toString prints
     * both slots.
     */
    constructor(json: JsonObjectNode) : this(22, null, null) {
        val statusNode = json.field("status")
        val statusText = if (statusNode != null) JsonNodes.stringOrNull(statusNode) else null
        var status: MessageStatus? = null
        if (statusText != null) {
            // Each MessageStatus value is compared with the text through TextCompare.equalsText;
            // when none matches, status stays null.
            status = MessageStatus.values().firstOrNull { TextCompare.equalsText(it.value, statusText, true) }
        }
        // A missing, non-string or unmatched status falls back to IN_REVIEW; for example,
        // "status":"unknown" yields IN_REVIEW.
        primary = status ?: MessageStatus.IN_REVIEW
        val infoNode = json.field("original_message_info")
        val infoObject = if (infoNode != null) JsonNodes.objectOrNull(infoNode) else null
        // secondary stays null when the info field is absent or is not an object.
        secondary = if (infoObject != null) MessageOriginalInfo(infoObject.content()) else null
    }

    /**
     * Kind 28: the lock path is the given path plus ".lck", so "/data/app" becomes
     * "/data/app.lck"; secondary stays null until lockFile opens the channel.
     */
    constructor(path: String) : this(28, path + ".lck", null)

    /**
     * Kind 29: computeScrollOffset and computeSnappedOffset use the layout and the snap function;
     * the key is not stored.
     */
    constructor(layout: ColumnLayout, snap: SnapFunction, key: ScrollKey) : this(29, layout, snap)

    /**
     * Kind 7: the lazy holder is built with this instance and yields the ValueHolder that
     * fetchResult reads.
     */
    constructor(provider: ServiceProvider) : this(7, provider, null) {
        secondary = LazyFactory.create(LazyMode.NONE, MarketLambdaInvoker(this, 3))
    }

    /**
     * Kind 15: the image-reader methods below delegate to this wrapper.
     */
    constructor(wrapper: CameraWrapper) : this(15, wrapper, null)

    override fun wrapWithExecutor(call: CompetitionLoader): Any {
        // When secondary holds an Executor, the call is wrapped in an Invocation bound to it; when
        // secondary is null, the call is returned unchanged.
        return (secondary as Executor?)?.let { Invocation(it, call) } ?: call
    }

    override fun getCapacity(): Int = (primary as CameraWrapper).getCapacity()

    override fun getOptions(): Options? = null

    override fun responseType(): Type = primary as Type

    override fun getAnimationSpec(): AnimationSpec? = null

    /**
     * This lock is shared with filterAssignable, so the key list and the map change together. A
     * key is added once, and its list is created on the first request; later calls return that
     * same list, which callers fill.
     */
    @Synchronized
    fun getOrCreateList(s: String): MutableList<ListenerEntry> {
        val keys = primary as ArrayList<String>
        if (!keys.contains(s)) {
            keys.add(s)
        }
        val map = secondary as HashMap<String, MutableList<ListenerEntry>>
        val list = map[s]
        return if (list == null) {
            ArrayList<ListenerEntry>().also { map[s] = it }
        } else {
            list
        }
    }

    override fun toString(): String {
        return when (kind) {
            // For columns a and b and one row {a=1, b=2}, this builds "a | b\n1 | 2\n": a header
            // line, then one line per row.
            4 -> {
                val arrayList = primary as ArrayList<Action2>
                buildString {
                    for (i in arrayList.indices) {
                        append(arrayList[i].columnName)
                        append(if (i == arrayList.size - 1) "\n" else " | ")
                    }
                    for (contentValues in secondary as ArrayList<ContentValues>) {
                        for (i2 in arrayList.indices) {
                            // Values are looked up by column name, so a row that lacks a column
                            // appends the text "null".
                            append(contentValues.getAsString(getColumnName(i2)))
                            append(if (i2 == arrayList.size - 1) "\n" else " | ")
                        }
                    }
                }
            }
            22 -> "MessageReviewInfo(status=" + (primary as MessageStatus?) + ", originalMessageInfo=" + (secondary as MessageOriginalInfo?) + ")"
            else -> super.toString()
        }
    }

    /**
     * An out-of-range index yields null rather than throwing.
     */
    fun getColumnName(i: Int): String? {
        val arrayList = primary as ArrayList<Action2>
        return if (i in arrayList.indices) arrayList[i].columnName else null
    }

    /**
     * Keys are visited in insertion order, and keys without a list are skipped. An entry qualifies
     * when its listener type is a supertype of c1 and its implementation is a subtype of c2; the
     * contains check drops repeated implementations.
     */
    @Synchronized
    fun filterAssignable(c1: Class<*>, c2: Class<*>): ArrayList<Any> {
        val results = ArrayList<Any>()
        val keys = primary as ArrayList<String>
        for (key in keys) {
            val entries = (secondary as HashMap<String, List<ListenerEntry>>)[key] ?: continue
            for (entry in entries) {
                if (entry.listenerType.isAssignableFrom(c1) &&
                    c2.isAssignableFrom(entry.implementation) &&
                    !results.contains(entry.implementation)
                ) {
                    results.add(entry.implementation)
                }
            }
        }
        return results
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite is s, or an empty list
     * when there are none.
     */
    fun getDependentWorkIds(s: String): ArrayList<String> {
        val query = QueryPool.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        query.bindString(1, s)
        val database = primary as WorkDatabase_Impl
        database.assertNotSuspending()
        val cursor = DbQueries.query(database, query, false)
        return try {
            val arrayList = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
            arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * The current and preview images both pass through toTaggedImage, so they share the one-time
     * facing tag.
     */
    override fun getCurrentImage(): ImageHolder? = toTaggedImage((primary as CameraWrapper).getCurrentImage())

    override fun getPreviewImage(): ImageHolder? = toTaggedImage((primary as CameraWrapper).getPreviewImage())

    override fun isEnabled(): Boolean = true

    override fun clearListener() {
        (primary as CameraWrapper).clearListener()
    }

    override fun getRotation(): Int = (primary as CameraWrapper).getRotation()

    override fun getWidth(): Int = (primary as CameraWrapper).getWidth()

    override fun getHeight(): Int = (primary as CameraWrapper).getHeight()

    override fun getSurface(): Surface? = (primary as CameraWrapper).getSurface()

    override fun getState(): CameraState = primary as CameraState

    override fun getStateHolder(): StateHolder = secondary as StateObserver

    override fun computeScrollOffset(velocity: Float, distance: Float): Float {
        val columnLayout = primary as ColumnLayout
        val currentIndex = columnLayout.currentIndex()
        val stateHolder = columnLayout.stateHolder
        // The stride is the layout's spacing plus its current index, read from the state holder's
        // ColumnMetrics.
        val itemStride = ((stateHolder as a0_2<*>).value as ColumnMetrics).spacing + currentIndex
        // A zero stride would make the division below by zero, so no movement is returned.
        if (itemStride == 0) return 0.0f

        val anchor = columnLayout.anchorIndex
        // With negative velocity the base is one past the anchor; for example, anchor 3 gives base
        // 4.
        val baseIndex = if (velocity < 0.0f) anchor + 1 else anchor
        val targetIndex = kAg_2.ox(
            (distance / itemStride).toInt() + baseIndex,
            0,
            columnLayout.maxOffsetIndex()
        )

        columnLayout.currentIndex()
        ((stateHolder as a0_2<*>).value as ColumnMetrics).spacing
        // Limit the move to one item on either side of the base index
        val from = kAg_2.ox(targetIndex, (baseIndex.toLong() - 1).coerceAtLeast(0L).toInt(), (baseIndex.toLong() + 1).coerceAtMost(2147483647L).toInt())
        val final = kAg_2.ox(from, 0, columnLayout.maxOffsetIndex())
        // Distance is truncated to whole items, so 250 over a stride of 100 gives 2. The result is
        // the distance from the base minus one stride, floored at 0: with stride 100, a final
        // index one item from the base gives 0 and two items gives 100.
        val calculated = (abs((final - baseIndex) * itemStride) - itemStride).coerceAtLeast(0)

        // A nonzero offset takes the sign of the velocity, so 100 with velocity -2 becomes -100.
        return if (calculated == 0) calculated.toFloat() else calculated * sign(velocity)
    }

    override fun computeSnappedOffset(velocity: Float): Float {
        val columnLayout = primary as ColumnLayout
        val measureAt = columnLayout.metrics().measure
        val entries = columnLayout.metrics().entries
        var maxOffset = Float.NEGATIVE_INFINITY
        var minOffset = Float.POSITIVE_INFINITY

        // maxOffset keeps the largest offset at or below zero and minOffset the smallest at or
        // above zero; offsets -30, 20 and 80 give -30 and 20.
        for (entry in entries) {
            val axis = LayoutMath.axisComponent(columnLayout.metrics())
            val negativeOffset = -columnLayout.metrics().offset
            val start = columnLayout.metrics().start
            val size = columnLayout.metrics().size
            val position = entry.position
            columnLayout.maxOffsetIndex()
            val offset = position.toFloat() - measureAt.measureAt(axis, size, negativeOffset, start)
            if (offset <= 0.0f && offset > maxOffset) maxOffset = offset
            if (offset >= 0.0f && offset < minOffset) minOffset = offset
        }

        // When only one side has a candidate, the other bound copies it; when there are no
        // entries, both stay infinite, and the final line turns the result into 0.
        if (maxOffset == Float.NEGATIVE_INFINITY) maxOffset = minOffset
        if (minOffset == Float.POSITIVE_INFINITY) minOffset = maxOffset

        // Without start alignment, both bounds become 0 when isAtStart holds for this velocity;
        // otherwise only minOffset becomes 0.
        if (!columnLayout.isStartAligned()) {
            if (ComposeHelpers.isAtStart(columnLayout, velocity)) {
                maxOffset = 0.0f
                minOffset = 0.0f
            } else {
                minOffset = 0.0f
            }
        }
        // Without end alignment, maxOffset becomes 0 in every case, and minOffset too unless
        // isAtStart holds.
        if (!columnLayout.isEndAligned()) {
            val atStart = ComposeHelpers.isAtStart(columnLayout, velocity)
            maxOffset = 0.0f
            if (!atStart) {
                minOffset = 0.0f
            }
        }

        // The snap function picks the result from the velocity and both bounds; any other value is
        // reported but still returned.
        val fixedOffset = ((secondary as SnapFunction).invoke(velocity, maxOffset, minOffset) as Number).toFloat()
        if (fixedOffset != maxOffset && fixedOffset != minOffset && fixedOffset != 0.0f) {
            Logger2.report("Final Snapping Offset Should Be one of $maxOffset, $minOffset or 0.0")
        }
        // An infinite choice, as from an empty layout, becomes 0.
        return if (fixedOffset == Float.POSITIVE_INFINITY || fixedOffset == Float.NEGATIVE_INFINITY) 0.0f else fixedOffset
    }

    override fun analyzeBrightness(frame: TaggedImage) {
        val deque = primary as ArrayDeque<Long>
        val callbacks = secondary as ArrayList<*>

        // With no callbacks, the frame is closed at once and no timestamp is recorded.
        if (callbacks.isEmpty()) {
            frame.close()
            return
        }

        // The newest time goes to the front, and trimming at eight keeps at most seven entries, so
        // peekFirst is the newest and peekLast the oldest.
        deque.push(System.currentTimeMillis())
        while (deque.size >= 8) {
            deque.removeLast()
        }

        val first = deque.peekFirst()
        val last = deque.peekLast()

        // Only the first plane is read. The buffer is rewound so the whole plane is copied,
        // whatever earlier reads did to its position.
        val buffer = frame.image.planes()[0].buffer()
        buffer.rewind()
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)

        val values = ArrayList<Int>(bytes.size)
        var i = 0
        var sum = 0.0
        var count = 0

        while (i < bytes.size) {
            // The mask gives each byte an unsigned value from 0 to 255, so byte -1 counts as 255.
            val value = bytes[i].toInt() and 255
            values.add(value)
            sum += value
            i++
            if (++count < 0) ComposeHelpers.throwCountOverflow()
        }

        // An empty plane yields NaN; otherwise every callback gets the mean of all bytes.
        val average = if (count == 0) Double.NaN else sum / count
        for (callback in callbacks) {
            (callback as BrightnessCallback).invoke(average)
        }

        // The frame is closed only after all callbacks have run.
        frame.close()
    }

    suspend fun fetchResult(s: String): QResult<*> {
        // The first access creates the ValueHolder through the lazy factory; later calls reuse it.
        val value = (secondary as LazyHolder).value as ValueHolder
        return value.fetch(s) as QResult<*>
    }

    override fun setListener(listener: Listener, executor: Executor) {
        (primary as CameraWrapper).setListener(DispatchAdapter(6, this, listener), executor)
    }

    /**
     * The bitmap copy runs on the saver's dispatcher. A Success carries the Uri that the content
     * helper shares, a Failure is returned again with the same value, and any other result throws.
     */
    suspend fun shareImage(
        context: Context,
        bitmap: Bitmap,
        s: String,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        chooserTitle: Int = R.string.share_default_chooser_title
    ): Any? {
        val saver = primary as BitmapCacheSaver
        val dispatcher = saver.dispatcher
        val copyResult = CoroutineLauncher.runOn(ScreenEffectCoroutine(bitmap, context, s, format, null, 2), dispatcher) as QResult<*>
        if (copyResult is Success) {
            val uri = copyResult.value as Uri
            return (secondary as ContentHelper).shareImage(context, uri, chooserTitle)
        }
        if (copyResult is Failure) {
            return Failure(copyResult.value)
        }
        throw NoWhenBranchMatchedException()
    }

    override fun close() {
        (primary as CameraWrapper).close()
    }

    /**
     * The icon is opened from assets at the id, the separator and the icon name (for example
     * "pack1/icon.png"), and use closes the stream once it is decoded.
     */
    override fun convert(def: Any): Any {
        val stickerPackage = def as StickerPackage
        val assets = (primary as Context).assets
        val id = stickerPackage.id
        val stream = assets.open(id + File.separator + stickerPackage.iconName)
        return StickerPackUi(
            id,
            stickerPackage.name,
            BitmapIcon(stream.use { BitmapFactory.decodeStream(it) }),
            (secondary as ResourceConfig).convertAll(stickerPackage.stickers)
        )
    }

    /**
     * A null image returns null and leaves the slot untouched. Otherwise the tag map holds one
     * entry, the facing key mapped to its first value, or is TagMap.EMPTY when no facing is
     * stored.
     */
    fun toTaggedImage(image: ImageHolder?): TaggedImage? {
        if (image == null) return null
        val cameraFacing = secondary as CameraFacing?
        val tags = cameraFacing?.let {
            val map = ArrayMap<String, Any?>()
            map[it.key] = it.values[0]
            TagMap(map)
        } ?: TagMap.EMPTY

        // Clearing the slot means only the first non-null image carries the facing tag; later
        // images get TagMap.EMPTY.
        secondary = null
        // The size comes from the image's width and height, and the timestamp comes from its
        // metadata.
        return TaggedImage(image, Size(image.getWidth(), image.getHeight()), ImageInfoHolder(LayoutState(null, tags, image.metadata().timestamp)))
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun getEmptySet(): Set<Any?> = Collections.EMPTY_SET

    /**
     * The reused or new wrapper, not the raw callback, is registered, and it runs on the
     * registry's handler.
     */
    fun registerAvailabilityListener(cameraCallback: CameraCallback, camera: CameraId) {
        val wrapper = secondary as CameraRegistry
        // One wrapper per callback is created and reused under the map's lock, keyed as
        // unregisterAvailabilityListener removes it. When a wrapper already exists for the
        // callback, the camera passed here is not used.
        val callback = synchronized(wrapper.wrappers) {
            wrapper.wrappers[cameraCallback] ?: AvailabilityWrapper(cameraCallback, camera).also { wrapper.wrappers[cameraCallback] = it }
        }
        (primary as CameraManager).registerAvailabilityCallback(callback, wrapper.handler)
    }

    /**
     * A null callback skips the lookup. A callback that was never registered finds no wrapper, and
     * null is then passed to unregister.
     */
    fun unregisterAvailabilityListener(callback: CameraManager.AvailabilityCallback?) {
        val wrapper = callback?.let {
            val registry = secondary as CameraRegistry
            synchronized(registry.wrappers) { registry.wrappers.remove(callback) }
        }
        wrapper?.let {
            // The wrapper is marked closed under its own lock before it is unregistered from the
            // camera service.
            synchronized(it.lock) { it.closed = true }
        }
        (primary as CameraManager).unregisterAvailabilityCallback(wrapper)
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun getCameraCharacteristics2(camera: String): CameraCharacteristics {
        return try {
            (primary as CameraManager).getCameraCharacteristics(camera)
        } catch (e: CameraAccessException) {
            // The original CameraAccessException is passed to the compat exception that is thrown
            // in its place.
            throw CameraAccessExceptionCompat(e)
        }
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun openCameraDevice(camera: String, executor: Executor, callback: CameraDevice.StateCallback) {
        // The callback is wrapped with the executor, and openCamera also receives the registry's
        // handler.
        val wrapper = CameraDeviceWrapper(executor, callback)
        val registry = secondary as CameraRegistry
        try {
            (primary as CameraManager).openCamera(camera, wrapper, registry.handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat(e)
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        // A non-null slot means the lock is already held, so repeated calls do nothing.
        if (secondary == null) {
            try {
                val file = File(path)
                file.parentFile?.let { it.mkdirs() }
                // Opening the output stream creates or truncates the file. The channel is stored
                // before lock() so that the failure path can close it.
                val channel = FileOutputStream(file).channel
                secondary = channel
                channel?.lock()
            } catch (e: Throwable) {
                (secondary as FileChannel?)?.close()
                secondary = null
                // After a failure the channel is closed and the slot reset, so a later call
                // retries; the cause is wrapped with the path in the message.
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    suspend fun resolveAndProcess(h: String): QResult<*> {
        // Waits for the first league emitted by the view model and uses its name as the category
        // for fetchPlayer.
        val league = FlowAwait.awaitFirst((primary as LeagueRepository).viewModel()) as LeagueInfo
        val category = league.name
        // Only a normal return is wrapped in Success; exceptions from fetchPlayer propagate to the
        // caller.
        return Success((secondary as SoccerPlayerRepository).fetchPlayer(category, h))
    }

    suspend fun runPlayerAction(primaryId: Int, secondaryId: Int): QResult<*> {
        val source = primary as PlayerSource
        val result = (source as PlayerFvmRepository).fetchDetails(primaryId, secondaryId) as QResult<*>
        return if (result is Success) {
            Success(result.value)
        } else if (result is Failure) {
            result.value as Throwable
            // The Throwable in the failure is dropped and replaced by the localized
            // spd_player_errors text.
            Failure((secondary as ResourceTextHelper).getText(R.string.spd_player_errors))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmStatic
        fun readCursorRow(holder: TaggedHolder, cursor: Cursor) {
            val contentValues = ContentValues()
            val columns = holder.primary as ArrayList<Action2>
            for (col in columns) {
                val index = col.index
                when (col.type) {
                    1 -> contentValues.put(col.columnName, cursor.getLong(index))
                    2 -> contentValues.put(col.columnName, cursor.getDouble(index))
                    4 -> contentValues.put(col.columnName, cursor.getBlob(index))
                    else -> contentValues.put(col.columnName, cursor.getString(index))
                }
            }
            (holder.secondary as ArrayList<ContentValues>).add(contentValues)
        }
    }
}
