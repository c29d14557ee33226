/*
 * Holds one untyped data value, whose expected type depends on the constructor used, and layers
 * several helpers over it: typed accessors, a bounded queue, a per-index measurement cache,
 * cache-backed database jobs, player seek navigation and network error mapping. Each helper casts
 * data to the type it needs, so a subclass must be built with the value that matches the helpers
 * it calls. Database jobs go from addDbJob2 or addDbJobForced2 into runDbJob, and runDbJob sends
 * any failure to clearCacheOnError, which can switch caching off on the remote source. The player
 * helpers cast this to PlayerCore, and every seek they request goes through the abstract
 * performSeek.
 */
package app.datasource

import android.database.sqlite.SQLiteFullException
import android.util.Log
import androidx.compose.foundation.lazy.layout.C_2
import androidx.compose.foundation.lazy.layout.ner_2
import androidx.compose.runtime.DTJ_2
import animation.KeyframedValue
import annotations.Annotated
import annotations.AuctionSettings
import app.error2.DetailedException
import app.error2.StringException
import app.cache2.ChatDatabase2
import app.cache2.DbTask
import callbacks.DataCallback
import app.sendbird.ChatInitializer
import collection.IntKeyMap
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import com.sendbird.android.exception.SendbirdException
import concurrent.NamedExecutors
import app.errors.DomainErrorMapper
import executors.ExecutorUtils
import format.DataFormat
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import keyframes.Placeholder
import layout.MeasurableItem
import app.log.Logger2
import com.lanrirel.networking.api.ServerError
import com.lanrirel.networking.api.UnexpectedError
import chat.params.InitParams
import player.Action
import player.OffenseState
import player.PlaybackControls
import player.PlayerCore
import pool.PoolEntry
import app.chat.main.TradeMarketRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.dispatch5.DispatchTask
import types.BaseDataBinding
import util.TimeUtil

/**
 * kind is read only by toString, where 1 selects the list format; every other member relies on the
 * cast of data alone.
 */
abstract class BaseDataSource(@JvmField val data: Any?,
                              @JvmField val kind: Int) : DataSource, KeyframedValue, Annotated, PlaybackControls {

    /**
     * Kind 0 marks a binding value, which getType reads back.
     */
    constructor(key: BaseDataBinding) : this(key, 0)

    /**
     * Kind 3 marks AuctionSettings, which getAnnotations reads back.
     */
    constructor(value: AuctionSettings) : this(value, 3)

    /**
     * Builds a new value for the kind: 5 gets an OffenseState, 7 a deque with initial capacity 20,
     * 9 the result of DTJ_2.c(false) and 10 an executor named "bds-db"; any other kind, 1
     * included, gets a new IntKeyMap.
     */
    constructor(kind: Int) : this(
            when (kind) {
                5 -> OffenseState()
                7 -> ArrayDeque<PoolEntry>(20)
                9 -> DTJ_2.c(false)
                10 -> NamedExecutors.newExecutor("bds-db")
                else -> IntKeyMap()
            }, kind)

    /**
     * Each typed accessor is a plain cast of data, so it throws ClassCastException if the source
     * holds a value of another type.
     */
    override fun getAnnotations(): AuctionSettings =
            data as AuctionSettings

    override fun getType(): BaseDataBinding =
            data as BaseDataBinding

    override fun getItems(): List<*> =
            data as List<*>

    override fun isEmpty(): Boolean {
        // empty, or holding a single placeholder entry
        val valuesList = data as List<*>
        // With exactly one entry, that entry must be a Placeholder or the cast throws; for example
        // [p] with p.isPlaceholder() true counts as empty, while a list of two entries never does.
        return valuesList.isEmpty() || valuesList.size == 1 && (valuesList[0] as Placeholder).isPlaceholder()
    }

    override fun toString(): String {
        return when (kind) {
            1 -> {
                val sb = StringBuilder()
                val valuesList = data as List<*>
                // An empty list yields an empty string rather than "values=[]".
                if (!valuesList.isEmpty()) {
                    sb.append("values=")
                    sb.append(Arrays.toString(valuesList.toTypedArray()))
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }

    fun addToQueue(value: PoolEntry) {
        @Suppress("UNCHECKED_CAST")
        val data = data as ArrayDeque<PoolEntry>
        // The queue stops growing at 20 entries: once full, new values are dropped without
        // replacing older ones.
        if (data.size < 20) {
            data.offer(value)
        }
    }

    @Synchronized
    fun clearCacheOnError(throwErrorAndClearCache: Boolean, e: Throwable) {
        Logger2.warnCacheFallback(Log.getStackTraceString(e))
        // check if clearing has been done
        if ((remoteSource().useCaching as AtomicBoolean).compareAndSet(true, false)) {
            Logger2.debugFormat("clearCachedData: $throwErrorAndClearCache")
            if (throwErrorAndClearCache) {
                // Stored data is cleared only on the true path: runDbJob passes false for
                // SQLiteFullException and true for any other Throwable, and the returned error is
                // only logged.
                val clearingError: SendbirdException? =
                        ChatInitializer.clearCachedData((remoteSource().owner as InitParams).context, null)
                Logger2.debugDefault("++ clearing cached data finished.")
                Logger2.debugFormat("++ clearing cached data error: ${Log.getStackTraceString(clearingError)}")
            }
        }
    }

    /**
     * @return data from the cache
     */
    fun runDbJob(job: DbTask, result: Any?): Any? {
        // Returns the job's value for the current cache key when the database is open, the key is
        // non-null and the job yields non-null; in every other case, including after an exception
        // has been handled, it returns result unchanged.
        try {
            Logger2.debugFormat("BaseDataSource::run(). db opened: ${databaseState.isOpen}")
            if (databaseState.isOpen) {
                val key = cacheKey
                if (key != null) {
                    val cached = job.execute2(key)
                    if (cached != null) {
                        return cached
                    }
                }
            }
        } catch (e: SQLiteFullException) {
            clearCacheOnError(false, e)
        } catch (e: Throwable) {
            clearCacheOnError(true, e)
        }

        return result
    }

    abstract fun setPayload(newPayload: Any?)
    abstract fun getPayload(): Any?
    abstract val cacheKey: DataFormat?
    abstract val databaseState: ChatDatabase2
    /**
     * The remote source must expose useCaching as an AtomicBoolean and owner as InitParams, or the
     * casts in the caching methods throw.
     */
    abstract fun remoteSource(): TradeMarketRepository
    abstract fun createItem(index: Int, constraints: Long, extraStart: Int, extraEnd: Int): ner_2
    abstract fun accepts(value: String): Boolean

    /**
     * Returns the measured items for the given index, measuring and caching them on first use.
     */
    fun measureCached(provider: C_2, index: Int, constraints: Long): List<*> {
        // data must be an IntKeyMap, as built by the kind constructor for kinds outside 5, 7, 9
        // and 10.
        val cache = data as IntKeyMap
        // A later call for the same index returns this stored list even if constraints differ from
        // the first call.
        val cached = cache.get(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val measurables = provider.DTJ(index)
        val size = measurables.size
        val placeables = ArrayList<Any?>(size)
        for (position in 0 until size) {
            // Every item from provider.DTJ(index) is measured with the same constraints, in order,
            // before the list is stored.
            placeables.add((measurables[position] as MeasurableItem).measure(constraints))
        }
        cache.set(index, placeables)
        return placeables
    }

    /**
     * The target is the content position plus offsetMs, clamped to the duration when one is known
     * and then raised to at least 0; for example position 5000, offset -8000 and duration 60000
     * give min(-3000, 60000) = -3000, raised to 0.
     */
    open fun seekByOffset(command: Int, offsetMs: Long) {
        val player = this as PlayerCore
        // Seek within the current window.
        val positionMs = player.getContentPosition() + offsetMs
        player.checkUiThread()
        val durationMs: Long
        // During an ad the upper bound is that ad's duration, taken from the period passed to
        // getPeriodByUid and converted from microseconds.
        if (player.isPlayingAd()) {
            val session = player.playbackSession
            val periodKey = session.periodKey
            val sessionTimeline = session.timeline
            val uid = periodKey.uid
            val period = player.period
            sessionTimeline.getPeriodByUid(uid, period)
            durationMs = TimeUtil.usToMs(period.getAdDurationUs(periodKey.groupIndex, periodKey.indexInGroup))
        } else {
            durationMs = player.contentDuration
        }
        // The value -9223372036854775807L, which contentDuration returns for an empty timeline,
        // means no upper bound, so only the floor of 0 applies.
        performSeek(Math.max(if (durationMs != -9223372036854775807L) Math.min(positionMs, durationMs) else positionMs, 0L),
                player.getCurrentWindowIndex(), false)
    }

    abstract fun performSeek(
            positionMs: Long, windowIndex: Int, isRepeatingCurrentItem: Boolean)

    /**
     * Passes the OffenseState held in data to getWindow, so this and the other window getters need
     * a source built with kind 5; an empty timeline gives null.
     */
    val currentMediaItem: Action?
        get() {
            val player = this as PlayerCore
            val timeline = player.getCurrentTimeline()
            if (timeline.isEmpty()) {
                return null
            }
            return timeline.getWindow(player.getCurrentWindowIndex(), data as OffenseState, 0L).mediaItem
        }

    /**
     * Converts the current window's duration from microseconds to milliseconds, or returns
     * -9223372036854775807L when the timeline is empty.
     */
    val contentDuration: Long
        get() {
            val player = this as PlayerCore
            val timeline = player.getCurrentTimeline()
            if (timeline.isEmpty()) {
                return -9223372036854775807L
            }
            return TimeUtil.usToMs(timeline.getWindow(player.getCurrentWindowIndex(), data as OffenseState, 0L).durationUs)
        }

    /**
     * Does nothing on an empty timeline or during an ad. For a live window that is not seekable it
     * only moves to the previous window; otherwise it moves back a window within the first 3000 ms
     * and restarts the current window at 0 past that point or when no previous window exists.
     */
    open fun seekToPrevious() {
        val player = this as PlayerCore
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            val timeline = player.getCurrentTimeline()
            val firstPreviousIndex: Int = if (timeline.isEmpty()) {
                -1
            } else {
                val currentIndex = player.getCurrentWindowIndex()
                player.checkUiThread()
                val repeatMode = player.repeatMode
                // repeat-one is looked up as no repeat
                val repeatModeIndex = if (repeatMode == 1) 0 else repeatMode
                player.checkUiThread()
                timeline.getPreviousWindowIndex(currentIndex, repeatModeIndex, player.shuffleModeEnabled)
            }
            // A result of -1 from getPreviousWindowIndex means there is no earlier window.
            val hasPreviousWindow = firstPreviousIndex != -1
            if (isCurrentWindowLive && !isCurrentWindowSeekable) {
                if (hasPreviousWindow) {
                    val previousTimeline = player.getCurrentTimeline()
                    val previousWindowIndex: Int = if (previousTimeline.isEmpty()) {
                        -1
                    } else {
                        val currentIndex = player.getCurrentWindowIndex()
                        player.checkUiThread()
                        val repeatMode = player.repeatMode
                        val repeatModeIndex = if (repeatMode == 1) 0 else repeatMode
                        player.checkUiThread()
                        previousTimeline.getPreviousWindowIndex(currentIndex, repeatModeIndex, player.shuffleModeEnabled)
                    }
                    if (previousWindowIndex != -1) {
                        // When the lookup wraps back to the current window, the seek passes true
                        // for isRepeatingCurrentItem instead of changing window.
                        if (previousWindowIndex == player.getCurrentWindowIndex()) {
                            performSeek(-9223372036854775807L, player.getCurrentWindowIndex(), true)
                            return
                        }
                        performSeek(-9223372036854775807L, previousWindowIndex, false)
                        return
                    }
                }
            } else {
                if (hasPreviousWindow) {
                    val contentPosition = player.getContentPosition()
                    player.checkUiThread()
                    // The 3000 ms cutoff is inclusive: at exactly 3000 a previous press still
                    // moves back a window.
                    if (contentPosition <= 3000L) {
                        val previousTimeline = player.getCurrentTimeline()
                        val previousWindowIndex: Int = if (previousTimeline.isEmpty()) {
                            -1
                        } else {
                            val currentIndex = player.getCurrentWindowIndex()
                            player.checkUiThread()
                            val repeatMode = player.repeatMode
                            val repeatModeIndex = if (repeatMode == 1) 0 else repeatMode
                            player.checkUiThread()
                            previousTimeline.getPreviousWindowIndex(currentIndex, repeatModeIndex, player.shuffleModeEnabled)
                        }
                        if (previousWindowIndex == -1) {
                            return
                        }
                        if (previousWindowIndex == player.getCurrentWindowIndex()) {
                            performSeek(-9223372036854775807L, player.getCurrentWindowIndex(), true)
                            return
                        }
                        performSeek(-9223372036854775807L, previousWindowIndex, false)
                        return
                    }
                }
                // Also reached with no previous window at all, so a first window always restarts
                // at 0.
                performSeek(0L, player.getCurrentWindowIndex(), false)
            }
        }
    }

    /**
     * Does nothing on an empty timeline or during an ad. With a next window it seeks there with
     * the sentinel position, flagging a repeat when the index is the current one; with none, it
     * seeks the current window only if that window is both live and dynamic.
     */
    open fun seekToNext() {
        val player = this as PlayerCore
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            val timeline = player.getCurrentTimeline()
            val firstNextIndex: Int = if (timeline.isEmpty()) {
                -1
            } else {
                val currentIndex = player.getCurrentWindowIndex()
                player.checkUiThread()
                val repeatMode = player.repeatMode
                // repeat-one is looked up as no repeat
                val repeatModeIndex = if (repeatMode == 1) 0 else repeatMode
                player.checkUiThread()
                timeline.getNextWindowIndex(currentIndex, repeatModeIndex, player.shuffleModeEnabled)
            }
            val timelineHasNext: Boolean = firstNextIndex != -1
            if (timelineHasNext) {
                val nextTimeline = player.getCurrentTimeline()
                val nextWindowIndex: Int = if (nextTimeline.isEmpty()) {
                    -1
                } else {
                    val currentIndex = player.getCurrentWindowIndex()
                    player.checkUiThread()
                    val repeatMode = player.repeatMode
                    val repeatModeIndex = if (repeatMode == 1) 0 else repeatMode
                    player.checkUiThread()
                    nextTimeline.getNextWindowIndex(currentIndex, repeatModeIndex, player.shuffleModeEnabled)
                }
                if (nextWindowIndex != -1) {
                    if (nextWindowIndex == player.getCurrentWindowIndex()) {
                        performSeek(-9223372036854775807L, player.getCurrentWindowIndex(), true)
                        return
                    }
                    performSeek(-9223372036854775807L, nextWindowIndex, false)
                    return
                }
            } else if (this.isCurrentWindowLive && this.isCurrentWindowDynamic) {
                performSeek(-9223372036854775807L, player.getCurrentWindowIndex(), false)
            }
        }
    }

    val isCurrentWindowLive: Boolean
        get() {
            val player = this as PlayerCore
            val timeline = player.getCurrentTimeline()
            return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), data as OffenseState, 0L).isLive()
        }
    val isCurrentWindowSeekable: Boolean
        get() {
            val player = this as PlayerCore
            val timeline = player.getCurrentTimeline()
            return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), data as OffenseState, 0L).isSeekable
        }

    val isCurrentWindowDynamic: Boolean
        get() {
            val player = this as PlayerCore
            val timeline = player.getCurrentTimeline()
            return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), data as OffenseState, 0L).isDynamic
        }
    /**
     * True only when the playback state equals 3, playWhenReady is set and the session's
     * suppressionReason is 0; any other combination reports false.
     */
    val isPlaying: Boolean
        get() {
            val player = this as PlayerCore
            if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
                player.checkUiThread()
                if (player.playbackSession.suppressionReason == 0) {
                    return true
                }
            }
            return false
        }

    /**
     * Returns whether the flag at the given index is set.
     */
    fun isRendererEnabled(rendererIndex: Int): Boolean {
        val player = this as PlayerCore
        player.checkUiThread()
        // The index goes straight to the flag set, so what an out-of-range index does is up to
        // that flag storage.
        return player.rendererFlags.flagSet.flags.get(rendererIndex)
    }
    abstract fun getSnapshot(): Any?
    abstract fun setCallback(s: DataCallback)
    abstract fun release()

    /**
     * Runs the job only when caching is on, the remote source does not report hasNoLeague and the
     * database is open; otherwise it returns defaultValue without touching the database. Once
     * clearCacheOnError turns caching off, every later call returns defaultValue.
     */
    fun addDbJob2(
            defaultValue: Serializable?,
            job: DbTask): Any? {
        Logger2.debugFormat("BaseDataSource::addDbJob(). useCaching: ${(remoteSource().useCaching as AtomicBoolean).get()}, currentUser: ${remoteSource().getCurrentUser()}, db opened: ${databaseState.isOpen}")
        return if ((remoteSource().useCaching as AtomicBoolean).get() && !remoteSource().hasNoLeague() && databaseState.isOpen) {
            runDbJob(job, defaultValue)
        } else defaultValue
    }

    /**
     * Runs the job on the db executor when [async] is set, falling back to running it directly.
     */
    fun addDbJobForced2(
            defaultValue: Serializable?,
            async: Boolean,
            job: DbTask): Any? {
        Logger2.debugFormat("BaseDataSource::addDbJobForced(). db opened: ${databaseState.isOpen}")
        // A closed database returns before any executor use, on both the async and direct paths.
        if (!databaseState.isOpen) {
            return defaultValue
        }
        if (async) {
            try {
                // data must be the ExecutorService built for kind 10; future.get blocks the caller
                // until the task, given this, the job, the default and 9, finishes.
                val future = ExecutorUtils.submitIfAvailable(data as ExecutorService, DispatchTask(this, job, defaultValue, 9))
                if (future != null) {
                    val result = future.get()
                    if (result != null) {
                        return result
                    }
                }
                // A missing future and a null result both become this exception, so they take the
                // same fallback as a real failure.
                throw RejectedExecutionException("dbWorker is not enabled!!")
            } catch (e: InterruptedException) {
                // Interruption keeps the thread's interrupt status and returns the default without
                // running the job again.
                Thread.currentThread().interrupt()
                Logger2.devThrowable(e)
                return defaultValue
            } catch (e: Throwable) {
                // Any other failure here is logged and the job is then run on the calling thread.
                // This includes an exception thrown by the job itself.
                Logger2.devThrowable(e)
            }
        }
        // Reached when async is false or after an async failure, so a job that ran on the executor
        // and threw runs a second time here.
        return runDbJob(job, defaultValue)
    }

    /**
     * Runs the request and maps a network failure to a domain error.
     */
    suspend fun <T> requestAndMapErrors(block: suspend () -> QResult<T>): QResult<T> =
            when (val result = block()) {
                is Success -> Success(result.value)
                is Failure -> {
                    // Any error that is not a NetworkError makes this cast throw
                    // ClassCastException.
                    val error = result.error as NetworkError
                    // data must be a DomainErrorMapper passed to the primary constructor; none of
                    // the secondary constructors create one.
                    val mapper = data as DomainErrorMapper
                    val mapped: Throwable = when (error) {
                        is ServerError -> {
                            val serverCause: Throwable = (error.body as? ResponseErrorMessage)?.let { errorMessage ->
                                val text = errorMessage.message
                                val code = errorMessage.code
                                // Code "LA22" keeps only the message text; any other code keeps
                                // code, message and extras, with null extras replaced by an empty
                                // map.
                                if (code == "LA22") {
                                    StringException(text)
                                } else {
                                    DetailedException(code, text, errorMessage.extras ?: emptyMap())
                                }
                            } ?: Throwable("Unknown server error: code ${error.code}")
                            mapper.mapError(serverCause)
                        }
                        is UnexpectedError -> mapper.mapError(error.throwable)
                    }
                    // Every failure comes out wrapped around the mapper's throwable, while a
                    // success is rebuilt with the same value.
                    Failure(mapped)
                }
            }
}
