/*
 * Runs an interstitial ad through a fallback chain of engines, built lazily from the factories and
 * guarded by an atomic three-state machine. prefetch moves INACTIVE to PREFETCHING and starts the
 * next engine. When an engine reports failure through onPrefetchFailed2, the following engine is
 * tried, and when the list runs out the state goes back to INACTIVE. show runs only from
 * PREFETCHING with a ready engine and moves to PERFORMING. onInterstitialShown then rewinds the
 * chain, calls reset on the category for owner, and returns to INACTIVE. The activity is held
 * weakly, and ON_DESTROY releases it and every engine created so far.
 */
package it.lanrirel.leghe.ui.util.ads.interstitial

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import logging.Logger

class InterstitialDelegate constructor(
    activity: AppCompatActivity,
    val owner: String,
    private val interstitialAdsCategory: InterstitialAdsCategory,
    private val engineFactories: List<InterstitialEngine.Factory>,
    private val activityCanPrefetchInterstitial: Boolean
) : LifecycleObserver {
    private val logTag = "Ads_InterDeleg_$owner"
    /**
     * Every transition that starts work uses compareAndSet, so prefetch and show each begin only
     * from the state they expect.
     */
    private val state: AtomicReference<State> = AtomicReference(State.INACTIVE)

    private val engineCount = engineFactories.size
    private val activityRef = WeakReference(activity)
    /**
     * One slot per factory, filled on first use by nextEngine and never cleared, so each factory's
     * create runs at most once for this delegate.
     */
    private val engines: Array<InterstitialEngine?> = arrayOfNulls(engineCount)
    private var currentEngine: InterstitialEngine? = null
    val loggingEnabled = interstitialAdsCategory.isLoggingEnabled()

    /**
     * Index of the engine the next nextEngine call hands out, not of currentEngine.
     */
    private var engineIndex: Int = 0

    /**
     * With two factories, successive calls return engine 0 (index becomes 1), then engine 1 (index
     * 2), then null with the index reset to 0, so the call after that starts from engine 0 again.
     */
    private fun nextEngine(): InterstitialEngine? {
        if (engineIndex < engineCount) {
            val engine = engines[engineIndex] ?: engineFactories[engineIndex].create(this).also {
                engines[engineIndex] = it
            }
            engineIndex += 1
            return engine
        } else {
            engineIndex = 0
            return null
        }
    }

    internal fun canShowInterstitial(): Boolean {
        return if (interstitialAdsCategory.shouldShow(owner)) {
            isEngineReady()
        } else {
            false
        }
    }

    /**
     * Runs only while the activity is still reachable; if it has been collected, nothing happens.
     */
    internal fun onPrefetchFailed2(engine: InterstitialEngine) {
        activityRef.get()?.apply {
            nextEngine()?.let {
                Logger.d(logTag, "onPrefetchFailed (${engine.name})...now trying with engine ${it.name}")
                currentEngine = it
                // The activity comes from the apply receiver.
                it.prefetch(activity = this)
            } ?: run {
                Logger.d(logTag, "onPrefetchFailed(${engine.name})...no more engine...")
                state.set(State.INACTIVE)
            }
        }
    }

    @MainThread
    internal fun onInterstitialShown(engine: InterstitialEngine, runnable: Runnable? = null) {
        if (loggingEnabled) {
            Logger.d(logTag, "onInterstitialShown engine ${engine.name}")
        }
        // Clearing the engine and index makes the next prefetch restart from the first factory.
        currentEngine = null
        engineIndex = 0
        interstitialAdsCategory.reset(owner)
        state.set(State.INACTIVE)
        runnable?.run()
    }

    @MainThread
    fun show(runnable: Runnable?) {
        currentEngine?.let {
            // If the engine is not ready or the state is not PREFETCHING, nothing happens and
            // runnable is never run; the compareAndSet allows one show per prefetch cycle.
            if (it.isReady() && state.compareAndSet(State.PREFETCHING, State.PERFORMING)) {
                if (loggingEnabled) {
                    Logger.d(logTag, "showInterstitial engine ${it.name}")
                }
                it.show(runnable)
            }
        }
    }

    @MainThread
    fun prefetch() {
        // Calls made while already prefetching or performing fail the compareAndSet and are
        // ignored.
        if (state.compareAndSet(State.INACTIVE, State.PREFETCHING)) {
            activityRef.get()?.let { activity ->
                nextEngine()?.let {
                    Logger.d(logTag, "prefetching engine ${it.name}")
                    currentEngine = it
                    it.prefetch(activity)
                } ?: run {
                    Logger.w(logTag, "prefetching...no engine found")
                    // Going back to INACTIVE lets a later prefetch try again.
                    state.set(State.INACTIVE)
                }
            } ?: run {
                Logger.w(logTag, "prefetching...no activity found")
                state.set(State.INACTIVE)
            }
        }
    }

    fun maybePrefetch() {
        /*
        non voglio intestardirmi a prefetchare interstitial... se l'activity non lo abilita, non ci provo neanche
         */
        if (!activityCanPrefetchInterstitial) {
            if (loggingEnabled) {
                Logger.d(logTag, "cannot prefetch: activityCanPrefetchInterstitial is false")
            }
            return
        }

        // canPrefetch also requires INACTIVE, and prefetch rechecks this atomically.
        if (canPrefetch()) {
            prefetch()
        }
    }

    internal fun reportCaller(caller: String) {
        interstitialAdsCategory.report(caller)
    }

    @MainThread
    fun canPrefetch(): Boolean {
        return state.get() == State.INACTIVE && interstitialAdsCategory.shouldPrefetch(owner)
    }

    private fun isEngineReady(): Boolean {
        return currentEngine?.let {
            // A shown but unfinished interstitial (PERFORMING) counts as not ready, even when the
            // engine reports ready.
            it.isReady() && state.get() != State.PERFORMING
        } == true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (loggingEnabled) {
            Logger.d(logTag, "onPause")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (loggingEnabled) {
            Logger.d(logTag, "onResume")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (loggingEnabled) {
            Logger.d(logTag, "onDestroy")
        }
        // After clearing, prefetch takes its no-activity branch. The state is left unchanged here.
        activityRef.clear()
        engines.forEach { it?.onDestroy() }
        currentEngine = null
    }

    enum class State {
        INACTIVE, PREFETCHING, PERFORMING
    }
}
