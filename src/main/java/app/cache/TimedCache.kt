package app.cache

import android.os.SystemClock
import anim.AdView2
import anim.StateUpdate
import app.core2.NotificationStatRepository
import buffer.PlaneBuffer
import data.repository.CalculationUIState
import kotlin.math.min

/**
 * A cache that holds strong references to a limited number of values. Each value is
 * associated with a key. When a value is accessed from the cache, it will be moved to
 * the head of a queue. When a value is added to a full cache, the value at the end
 * of that queue will be evicted and may become eligible for garbage collection.
 *
 * Depending on the constructor, [store] is instead a [PlaneBuffer] whose spec is run
 * after a start delay, or a [CalculationUIState] that picks timeouts and backoff intervals.
 */
open class TimedCache : AdView2 {
    /**
     * Holds one of three kinds of object, picked by the constructor. Each method casts it to the
     * kind it needs, so calling a method meant for another constructor throws ClassCastException.
     */
    val store: Any
    var threshold: Long = 0
    var currentSize: Long = 0

    constructor(cacheType: Long) {
        // Access order is on, so get2 and put2 move a key to the end. The first entry in iteration
        // is therefore the least recently used one, and trimToSize evicts it.
        store = LinkedHashMap<Any?, CacheClearHandler?>(100, 0.75f, true)
        threshold = cacheType
    }

    constructor(cacheType: PlaneBuffer) {
        store = cacheType
    }

    constructor(store: CalculationUIState, thresh: Long) {
        this.store = store
        // -1 means getBackoff has not been called yet.
        currentSize = -1L
        threshold = thresh
    }

    /**
     * Returns [initialVelocity] while the start delay lasts, then asks the wrapped spec
     * with the delay taken off [playTime].
     */
    override fun interpolateAll(
        playTime: Long, initialValue: StateUpdate?, targetValue: StateUpdate?, initialVelocity: StateUpdate?
    ): StateUpdate? {
        // The delay is recomputed on every call. If all three values are null, the previous delay
        // is kept.
        updateThreshold(initialValue, targetValue, initialVelocity)
        val h = threshold
        // A playTime equal to the delay still counts as delay. For example, with a duration of
        // 1000 the delay is 100, so playTime 250 asks the wrapped spec at 150.
        return if (playTime <= h) {
            initialVelocity
        } else {
            ((store as PlaneBuffer).source as NotificationStatRepository)
                .interpolateAll(playTime - h, initialValue, targetValue, initialVelocity)
        }
    }

    /**
     * Returns the duration of the wrapped spec plus the start delay.
     */
    override fun maxDuration(
        initialValue: StateUpdate?,
        targetValue: StateUpdate?,
        initialVelocity: StateUpdate?
    ): Long {
        updateThreshold(initialValue, targetValue, initialVelocity)
        // Here currentSize holds the wrapped spec's duration, so 1000 becomes 1000 + 100 = 1100.
        return currentSize + threshold
    }

    /**
     * Called for entries that have been evicted or removed because either the old entry
     * mapped to a key was replaced with a new entry or the cache made size.
     *
     *
     * The default implementation does nothing.
     *
     * @param key    the key associated with the evicted removed value.
     * @param oldValue the removed old value before updatedValue was saved to replace it.
     */
    open fun onEvicted(key: Any?, oldValue: Any?) {}

    /**
     * Remove eviction-eligible items until the current size is smaller than the accepted threshold.
     *
     * @param bottomSample      the maximum size
     */
    @Synchronized
    fun trimToSize(bottomSample: Long) {
        // The loop ends only through currentSize, so currentSize must equal the summed sizes of
        // the stored entries.
        while (currentSize > bottomSample) {
            val iterator = (store as LinkedHashMap<Any?, CacheClearHandler?>).entries.iterator()
            val entry = iterator.next()
            val value = entry.value
            currentSize -= (value?.size ?: 0).toLong()
            val key = entry.key
            // The entry is removed before onEvicted runs, so the callback sees the cache without
            // it.
            iterator.remove()
            onEvicted(key, value?.value)
        }
    }

    /**
     * Returns the timeout in milliseconds, capped by [threshold] when it is positive.
     */
    fun getTimeout(): Int {
        val threshold = this.threshold
        if (!(store as CalculationUIState).isEnabled) {
            // When disabled, the timeout is capped at 10000. A threshold of 3000 gives 3000, and a
            // threshold of 0 or below gives 10000.
            return if (threshold > 0L) min(threshold.toInt(), 10000) else 10000
        }
        return if (threshold > 0L) min(threshold.toInt(), 1800000) else 1800000
    }

    /**
     * Returns the size of [value]; every value counts as one.
     */
    open fun sizeOf(value: Any?): Int {
        return 1
    }

    /** Returns a backoff interval in milliseconds that grows with the time since the first call.  */
    fun getBackoff(): Int {
        // When disabled, the interval is a fixed 700 and no start time is recorded.
        if (!(store as CalculationUIState).isEnabled) return 700
        val duration: Long = SystemClock.uptimeMillis()

        // Remember the uptime of the first call.
        if (currentSize == -1L) currentSize = duration
        val l: Long = duration - currentSize
        // Up to 2 minutes since the first call gives 1000, up to 5 minutes gives 2000, and later
        // calls get 4000. For example, 200000 gives 2000.
        return if (l <= 120000L) {
            1000
        } else if (l <= 300000L) {
            2000
        } else {
            4000
        }
    }

    @Synchronized
    fun get2(key: Any?): Any? {
        val ah: CacheClearHandler? =
            (store as LinkedHashMap<Any?, CacheClearHandler?>)[key]
        // A missing key and a key mapped to null both return null.
        return ah?.value
    }

    /**
     * Takes the duration of the wrapped spec and uses a tenth of it as the start delay.
     */
    fun updateThreshold(
        initialValue: StateUpdate?,
        targetValue: StateUpdate?,
        initialVelocity: StateUpdate?
    ) {
        // When all three values are null, the stored duration and delay stay as they were.
        if (initialValue == null && targetValue == null && initialVelocity == null) return
        currentSize = ((store as PlaneBuffer).source as NotificationStatRepository)
            .maxDuration(initialValue, targetValue, initialVelocity)
        // The delay is a tenth of the duration, truncated. For example, 1005 gives 100.
        threshold = (currentSize * 0.1f).toLong()
    }

    /**
     * Caches [updatedValue] for [key]. The value is moved to the head of
     * the queue. Returns the previous value mapped by [key].
     * It is directly evicted if the size of the new value reaches [threshold].
     */
    @Synchronized
    fun put2(key: Any?, updatedValue: Any?): Any? {
        val i: Int = sizeOf(updatedValue)
        val l: Long = i.toLong()
        // A value whose size reaches the threshold is never stored. It is reported as evicted at
        // once and any existing mapping stays. With sizeOf returning 1, a threshold of 0 or 1
        // stores nothing.
        if (l >= threshold) {
            onEvicted(key, updatedValue)
            return null
        }
        if (updatedValue != null) {
            // Null values are stored but add no size.
            currentSize += l
        }
        val old: CacheClearHandler? =
            (store as LinkedHashMap<Any?, CacheClearHandler?>)
                .put(key, if (updatedValue == null) null else CacheClearHandler(updatedValue, i))
        if (old != null) {
            // The old size is taken off even when the same value is stored again. onEvicted runs
            // only if the values differ by equals.
            currentSize -= old.size.toLong()
            if (old.value != updatedValue) {
                onEvicted(key, old.value)
            }
        }
        // The new entry is the most recent, so older entries are evicted first.
        trimToSize(threshold)
        return old?.value
    }

    /**
     * Returns [initialValue] while the start delay lasts, then asks the wrapped spec
     * with the delay taken off [playTime].
     */
    override fun combineTimes(
        playTime: Long,
        initialValue: StateUpdate?,
        targetValue: StateUpdate?,
        initialVelocity: StateUpdate?
    ): StateUpdate? {
        updateThreshold(initialValue, targetValue, initialVelocity)
        val h = threshold
        return if (playTime <= h) {
            initialValue
        } else {
            ((store as PlaneBuffer).source as NotificationStatRepository)
                .combineTimes(playTime - h, initialValue, targetValue, initialVelocity)
        }
    }
}
