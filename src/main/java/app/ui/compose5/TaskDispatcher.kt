/*
 * Bundles many small jobs into one Runnable: the constructor pairs a payload with an integer kind,
 * and run() casts the payload to the type that kind expects and performs one job on it. The jobs
 * include ad container and web view teardown, log flushing, heartbeat rescheduling, simulated
 * touch events, frame-by-frame scrolling, menu rebuilding and binding refresh. If the payload does
 * not match its kind, run() throws ClassCastException. Kinds 16 and 18 repost the same instance
 * with postOnAnimation until a stop condition, and kind 6 posts new kind 4 instances for its web
 * views. Kind 1 hands the payload's queue to drainQueue, whose state flag allows only one drain at
 * a time.
 */
package app.ui.compose5

import actions.Action
import adlog.AdLogger
import ads.AdContainer
import ads.AdMessage
import ads.AdWebView
import ads.AdWebViewClient
import ads.EventReporter
import ads.ExpandedWebView
import ads.HeartbeatMonitor
import ads.Interval
import ads.JsonData
import ads.MainThread
import ads.MessageListener
import ads.ModuleWebView
import ads.RewardedListener
import ads.VideoComponent
import adsdk.AdSdk
import android.graphics.Rect
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.g_2
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.ZVp_2
import async.CancellableTask
import binding.BindingRoot
import binding.WeakBindingReference
import cache.ReferenceCleaner
import com.adcolony.sdk.AdColonyInterstitialActivity
import com.bumptech.glide.EAN_2
import com.google.android.material.textfield.TextInputLayout
import hostview.HostView
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import json.JsonHelper
import loader.Loader
import logformat.LogFormat
import logging.Logs
import logsink.LogSink
import menu.PanelMenu
import org.json.JSONException
import paging.PagerController
import providers.RewardedProvider
import refs.TrackedReference
import state.StateHolder
import tasks.ScheduledTask
import timeouts.TimeoutHandle
import timers.Ticker
import views.ViewCompatCache
import work.WorkItem
import workers.Workers

/**
 * The type required for payload depends on kind. Any kind without its own branch, including
 * negative values and values above 28, is treated as a CancellableTask and cancelled.
 */
class TaskDispatcher(val payload: Any, val kind: Int) : Runnable {

    /**
     * Kind 3 makes run() simply invoke the Action.
     */
    constructor(action: Action) : this(action, 3)

    override fun run() {
        when (kind) {
            0 -> {
                val timeout = payload as TimeoutHandle
                // getAndSet(null) empties the pending slot and returns its previous value. Only a
                // run that finds a non-null value removes the callback from the handler, so
                // running this twice removes it only once.
                if ((timeout.callback as PendingCallback).pending.getAndSet(null) != null) {
                    (timeout.handler as Handler).removeCallbacks(timeout.callback as PendingCallback)
                }
            }
            1 -> {
                val executor = payload as SerialExecutor
                // If a queued task throws an Error, the executor state is set back to 1 under the
                // queue lock before the Error is rethrown. Without this, the state would stay at
                // drainQueue's running value 4 and later drains would return immediately.
                try {
                    drainQueue()
                } catch (e: Error) {
                    synchronized(executor.queue) {
                        executor.state = 1
                    }
                    throw e
                }
            }
            2 -> {
                // onAdOpened is skipped while AdColony's own interstitial activity is current. The
                // provider callback fires only when some other activity is on top and a rewarded
                // ad is attached.
                if (AdSdk.currentActivity !is AdColonyInterstitialActivity) {
                    val rewardedAd = (payload as RewardedListener).rewardedAd
                    if (rewardedAd != null) {
                        AdLogger.debug(
                            "AdColonyRewardedProvider",
                            "onOpened"
                        )
                        val callback = (rewardedAd.provider as RewardedProvider).callback
                        callback?.onAdOpened()
                    }
                }
            }
            3 -> {
                (payload as Action).invoke()
            }
            4 -> {
                val webView = payload as AdWebView
                // The old chrome client is detached and a fresh AdWebViewClient with mode 1 is
                // installed before clearing, so the earlier clients get no callbacks during
                // teardown. Loading about:blank leaves the view on an empty page.
                webView.webChromeClient = null
                webView.webViewClient = AdWebViewClient(webView, 1)
                webView.clearCache(true)
                webView.removeAllViews()
                webView.loadUrl("about:blank")
            }
            5 -> {
                payload as ModuleWebView
                // Removes the NativeLayer JavaScript interface, so scripts loaded later in this
                // view can no longer call it.
                payload.removeJavascriptInterface("NativeLayer")
            }
            6 -> {
                payload as AdContainer
                // messageTypes and messageListeners are parallel lists: index i pairs a type with
                // its listener. Each listener is removed from the router's list for its type while
                // holding the router lock. A type that has no list in the router is skipped.
                var i = 0
                while (i < payload.messageListeners.size) {
                    val messageType = payload.messageTypes[i] as String
                    val listener = payload.messageListeners[i] as MessageListener
                    val router = AdSdk.controller().messageRouter()
                    synchronized(router.listeners) {
                        val arrayList = router.listeners[messageType] as java.util.ArrayList<Any?>?
                        if (arrayList != null) {
                            arrayList.remove(listener)
                        }
                        i++
                    }
                }
                payload.messageTypes.clear()
                payload.messageListeners.clear()
                payload.removeAllViews()

                payload.currentAd = null
                payload.adSession = null

                // Expanded web views are left alone here. Module views are unregistered from the
                // controller's modules and from the router by their ids. Any other view is marked
                // destroyed and a kind 4 teardown is posted to the main thread; the destroyed
                // check stops a second post for the same view.
                val webViews = payload.webViews.values as Collection<AdWebView>
                for (webView in webViews) {
                    if (webView !is ExpandedWebView) {
                        if (webView is ModuleWebView) {
                            val controller = AdSdk.controller()
                            controller.modules.remove(webView.getModuleId())
                            val router = controller.router
                            router.unloadModule(webView.getAdcModuleId())
                        } else {
                            if (!webView.destroyed) {
                                webView.destroyed = true
                                MainThread.post(
                                    TaskDispatcher(
                                        webView,
                                        4
                                    )
                                )
                            }
                        }
                    }
                }

                // Each video is stopped and flagged released before the map is cleared, so no
                // player is dropped while still running.
                val videos = (payload.videos.values as Collection<VideoComponent>).iterator()
                while (videos.hasNext()) {
                    val video = videos.next()
                    video.stop()
                    video.released = true
                }

                // The registries are cleared and destroyed is set only after listeners, web views
                // and videos have been released.
                payload.videos.clear()
                payload.images.clear()
                payload.webViews.clear()
                payload.labels.clear()
                payload.buttons.clear()
                payload.inputs.clear()
                payload.childIds.clear()
                payload.destroyed = true
            }
            7 -> {
                ExpandedWebView.close(payload as ExpandedWebView)
            }
            8 -> {
                (payload as TimeoutHandle).trigger()
            }
            9 -> {
                payload as EventReporter
                // The batch is built, written and cleared while holding the reporter's lock. An
                // empty list writes nothing. On an IOException or JSONException the pending batch
                // is dropped rather than kept for a retry.
                synchronized(payload) {
                    try {
                        val arrayList = payload.pendingEvents as java.util.ArrayList<Any?>
                        if (arrayList.size > 0) {
                            val body = payload.buildPayload(
                                payload.format as LogFormat,
                                payload.pendingEvents as java.util.ArrayList<Any?>
                            )
                            (payload.sink as LogSink).write(body)
                            (payload.pendingEvents as java.util.ArrayList<Any?>).clear()
                        }
                    } catch (e: IOException) {
                        (payload.pendingEvents as java.util.ArrayList<Any?>).clear()
                    } catch (e: JSONException) {
                        (payload.pendingEvents as java.util.ArrayList<Any?>).clear()
                    }
                }
            }
            10 -> {
                // Wraps the payload string as the message of an open_hook custom message and sends
                // it to the controller.
                val jSONObject = JsonData()
                JsonHelper.putString(jSONObject, "type", "open_hook")
                JsonHelper.putString(jSONObject, "message", payload as String)
                AdMessage(0, jSONObject, "CustomMessage.controller_send").send()
            }
            11 -> {
                // A heartbeat is sent on every run. Only if the SDK is configured is a kind 14
                // ScheduledTask posted after one heartbeat period and stored on the monitor.
                // Otherwise no follow-up is scheduled from here.
                AdMessage("AdColony.heartbeat", 1).send()
                payload as HeartbeatMonitor
                if (AdSdk.isConfigured()) {
                    val interval = Interval(
                        AdSdk.controller().heartbeatPeriod
                    )
                    val task = ScheduledTask(payload, interval, false, 14)
                    payload.heartbeatTask = task
                    MainThread.postDelayed(task, interval.millis())
                }
            }
            12 -> {
                payload as HostView
                // Removes any other pending post of this runnable, so only one simulated event
                // follows the last stored motion event.
                payload.removeCallbacks(this)
                val motionEvent = payload.lastMotionEvent
                if (motionEvent != null) {
                    // For tool type 3, actions 10 and 1 produce no event; for other tools only
                    // action 1 is skipped. Actions 7 and 9 are replayed as action 7 and every
                    // other action as 2, using the stored eventTime.
                    val isMouse = motionEvent.getToolType(0) == 3
                    val action = motionEvent.actionMasked
                    if (isMouse) {
                        if (action != 10 && action != 1) {
                            payload.sendSimulatedEvent(
                                motionEvent,
                                if (action == 7 || action == 9) 7 else 2,
                                payload.eventTime, false
                            )
                        }
                    } else if (action != 1) {
                        payload.sendSimulatedEvent(
                            motionEvent,
                            if (action == 7 || action == 9) 7 else 2,
                            payload.eventTime, false
                        )
                    }
                }
            }
            13 -> {
                // Change dispatch on a PanelMenu is paused while the menu is cleared and rebuilt,
                // and the finally block resumes it even if a callback throws. If either callback
                // returns false, the menu is cleared again so no partial items remain.
                val actionBar = payload as androidx.appcompat.app.Jt_2
                val callback = actionBar.DTJ
                val menu = actionBar.f0()
                val panelMenu = menu as? PanelMenu
                panelMenu?.stopDispatchingChanges()
                try {
                    menu.clear()
                    if (!callback.onCreatePanelMenu(0, menu) ||
                        !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    panelMenu?.startDispatchingChanges()
                }
            }
            14 -> {
                payload as g_2
                payload.C = null
                payload.drawableStateChanged()
            }
            15 -> {
                payload as Toolbar
                payload.LNn()
            }
            16 -> {
                payload as androidx.core.widget.f_2
                val target = payload.f
                val scroller = payload.h
                // The scroll runs only while F is true. G marks the first frame, which resets the
                // scroller's start and last-step times to now, sets D to -1 and sets v to 0.5.
                if (!payload.F) {
                    return
                }
                if (payload.G) {
                    payload.G = false
                    val currentTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                    scroller.f = currentTimeMillis
                    scroller.D = -1L
                    scroller.fxa = currentTimeMillis
                    scroller.v = 0.5f
                }

                // The scroll finishes once D is positive and the current time is past D plus AH
                // milliseconds. The else branch also stops it when the payload's f() check fails,
                // and in both cases F is cleared.
                val shouldFinish = (scroller.D > 0L && AnimationUtils.currentAnimationTimeMillis() >
                        scroller.D + scroller.AH.toLong())
                if (!shouldFinish && payload.f()) {
                    // While z is set, one synthetic event with action 3 (ACTION_CANCEL) at
                    // coordinates 0,0 is sent to the target and recycled, and z is cleared so this
                    // happens only once.
                    if (payload.z) {
                        payload.z = false
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0)
                        target.onTouchEvent(obtain)
                        obtain.recycle()
                    }
                    if (scroller.fxa == 0L) {
                        throw RuntimeException(
                            "Cannot compute scroll delta before calling start()"
                        )
                    } else {
                        val currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis()
                        val progress = scroller.h(currentAnimationTimeMillis2)
                        val deltaTime = currentAnimationTimeMillis2 - scroller.fxa
                        scroller.fxa = currentAnimationTimeMillis2
                        // The step is deltaTime × (4p − 4p²) × i, where p is the scroller's
                        // progress. This peaks at p = 0.5 and is zero at p = 0 and p = 1. For
                        // example, with deltaTime 16 and i 2, p = 0.5 gives 16 × 1 × 2 = 32.
                        // Reposting on the next animation frame keeps the loop going.
                        val newScrollDelta =
                            (deltaTime * (progress * 4.0f + -4.0f * progress * progress) * scroller.i).toInt()
                        payload.a.scrollListBy(newScrollDelta)
                        val animatorMap = ViewCompatCache.animatorMap
                        target.postOnAnimation(this)
                    }
                } else {
                    payload.F = false
                }
            }
            17 -> {
                payload as androidx.recyclerview.widget.TBm_2
                val animator = payload.c
                val state = payload.ZVp
                // Only states 1 and 2 start a fade-out, and state 1 cancels the running animator
                // first. Any other state returns without change. State then becomes 3 and the
                // animator runs from its current value to 0 over 500 ms.
                when (state) {
                    1 -> animator.cancel()
                    2 -> {}
                    else -> return
                }
                payload.ZVp = 3
                val currentValue = animator.animatedValue as Float
                animator.setFloatValues(currentValue, 0.0f)
                animator.duration = 500L
                animator.start()
            }
            18 -> {
                payload as ZVp_2
                if (payload.kAg == null) {
                    return
                }
                val currentTimeMillis2 = System.currentTimeMillis()
                val layoutManager = payload.I.layoutManager!!
                if (payload.c == null) {
                    payload.c = Rect()
                }
                val selectedView = payload.kAg.h
                layoutManager.gXA(payload.c, selectedView)
                // Horizontal overshoot is measured only when the layout manager's Aly() allows it,
                // and vertical overshoot only when XHW() does. For example, with WNg 20, v −5,
                // c.left 30 and paddingLeft 0, edgeChild is 15 and bounded is −15, so the delta is
                // −15. With v positive, the delta is how far the right edge passes the padded
                // width, and 0 if it does not pass it.
                val calculateClampDelta = if (layoutManager.Aly()) {
                    val edgeChild = (payload.WNg + payload.v).toInt()
                    val bounded = edgeChild - payload.c.left - payload.I.paddingLeft
                    when {
                        payload.v < 0.0f && bounded < 0 -> bounded
                        payload.v > 0.0f -> {
                            val dist = edgeChild + payload.kAg.h.width +
                                    payload.c.right -
                                    (payload.I.width - payload.I.paddingRight)
                            if (dist > 0) dist else 0
                        }
                        else -> 0
                    }
                } else {
                    0
                }
                val calculateClampDelta2 = if (layoutManager.XHW()) {
                    val edgeChild2 = (payload.o + payload.AH).toInt()
                    val topBounded = edgeChild2 - payload.c.top - payload.I.paddingTop
                    when {
                        payload.AH < 0.0f && topBounded < 0 -> topBounded
                        payload.AH > 0.0f -> {
                            val dist = edgeChild2 + payload.kAg.h.height +
                                    payload.c.bottom -
                                    (payload.I.height - payload.I.paddingBottom)
                            if (dist > 0) dist else 0
                        }
                        else -> 0
                    }
                } else {
                    0
                }

                // Only the sign of each delta is used, so every frame scrolls by exactly −10, 0 or
                // +10 per axis, whatever the distance. A delta of −15 becomes −10.
                val clampDx = if (calculateClampDelta != 0) {
                    payload.kAg.h.width
                    payload.I.width
                    kotlin.math.sign(calculateClampDelta.toFloat()).toInt() * 10
                } else {
                    0
                }

                val clampDy = if (calculateClampDelta2 != 0) {
                    payload.kAg.h.height
                    payload.I.height
                    kotlin.math.sign(calculateClampDelta2.toFloat()).toInt() * 10
                } else {
                    0
                }

                // ZVp holds the time scrolling began and is reset to Long.MIN_VALUE when no scroll
                // is needed. Otherwise the view scrolls, Aly is called with kAg, pending posts of
                // s are removed, and this runnable reposts itself for the next frame.
                if (clampDx == 0 && clampDy == 0) {
                    payload.ZVp = Long.MIN_VALUE
                } else {
                    if (payload.ZVp == Long.MIN_VALUE) {
                        payload.ZVp = currentTimeMillis2
                    }
                    payload.I.scrollBy(clampDx, clampDy)
                    val k = payload.kAg
                    if (k != null) {
                        payload.Aly(k)
                    }
                    payload.I.removeCallbacks(payload.s)
                    val view = payload.I
                    val animatorMap = ViewCompatCache.animatorMap
                    view.postOnAnimation(this)
                }
            }
            19 -> {
                (payload as StaggeredGridLayoutManager).c0()
            }
            20 -> {
                Workers.run(payload as WorkItem)
            }
            21 -> {
                payload as EAN_2
                payload.f.kAg(payload)
            }
            22 -> {
                val layout = payload as TextInputLayout
                val view = layout.f.I
                // jumpDrawablesToCurrentState after the click makes the drawables show their final
                // state at once instead of animating a state change.
                view.performClick()
                view.jumpDrawablesToCurrentState()
            }
            23 -> {
                (payload as PagerController).setScrollState(0)
            }
            24 -> {
                (payload as Ticker).tick()
            }
            25 -> {
                val bindingRoot = payload as BindingRoot
                synchronized(this) {
                    bindingRoot.pendingRebind = false
                }
                // Drains every reference already enqueued on the shared queue and unregisters each
                // WeakBindingReference among them. poll never blocks, so the loop ends as soon as
                // the queue is empty.
                while (true) {
                    val poll = BindingRoot.referenceQueue.poll() ?: break
                    if (poll is WeakBindingReference) {
                        poll.unregister()
                    }
                }
                // While the root is detached, bindings are deferred. The listener is removed
                // before being added so that repeated runs register it only once. When attached,
                // bindings execute immediately.
                if (!bindingRoot.root.isAttachedToWindow) {
                    val root = bindingRoot.root
                    val listener = BindingRoot.reattachListener
                    root.removeOnAttachStateChangeListener(listener)
                    bindingRoot.root.addOnAttachStateChangeListener(listener)
                } else {
                    bindingRoot.executeBindings()
                }
            }
            26 -> {
                (payload as StateHolder).update(null)
            }
            27 -> {
                (payload as Loader).deliver(null)
            }
            28 -> {
                val cleaner = payload as ReferenceCleaner
                while (true) {
                    try {
                        // Blocks until each tracked reference is enqueued; this loop returns
                        // only when the thread is interrupted.
                        cleaner.onCollected((cleaner.queue as ReferenceQueue<*>).remove() as TrackedReference)
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored before returning, so code further up this
                        // thread can still see it.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            else -> {
                val task = payload as CancellableTask
                task.cancel(true)
            }
        }
    }

    // Runs queued tasks one by one until the queue is empty; returns at once if a drain is already running.
    private fun drainQueue() {
        val executor = payload as SerialExecutor
        // started makes the entry check happen only on the first pass. interrupted collects any
        // interrupt flags cleared between tasks.
        var started = false
        var interrupted = false
        try {
            while (true) {
                val item = synchronized(executor.queue) {
                    if (!started) {
                        // State 4 means a drain is already running, so this call returns without
                        // taking anything. Otherwise runCount is incremented and state is set to 4
                        // under the same lock.
                        if (executor.state == 4) {
                            return
                        }
                        executor.runCount += 1L
                        executor.state = 4
                        started = true
                    }
                    // When the queue is empty, state returns to 1 inside the same lock that
                    // guarded the poll. A later call then starts a fresh drain instead of seeing
                    // the running state 4.
                    val next = executor.queue.poll() as Runnable?
                    if (next == null) {
                        executor.state = 1
                        return
                    }
                    next
                }
                // Thread.interrupted() clears the flag, so a task does not inherit an interrupt
                // left by the previous task. The OR keeps any interrupt seen, and finally sets it
                // again once the drain ends.
                interrupted = interrupted or Thread.interrupted()
                try {
                    item.run()
                } catch (e: RuntimeException) {
                    Logs.error("SequentialExecutor", "Exception while executing runnable " + item, e)
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
