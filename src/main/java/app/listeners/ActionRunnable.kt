/*
 * Runs one of many unrelated jobs against the single object held in target, with the job picked by
 * the integer kind. Kinds 0 through 28 each select their own branch, and every other value,
 * negative ones included, falls to the last branch. Each branch first casts target to the type it
 * needs, so a target of the wrong type, or null where the cast is not nullable, makes run throw
 * instead of doing the work. The secondary constructor stores a function under kind 16, the branch
 * that just invokes it.
 */
package app.listeners

import actions.PairAction
import android.app.Activity
import android.os.Build
import android.os.HandlerThread
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageButton
import androidx.concurrent.futures.o
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.ZVp_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.kAg_2
import com.google.android.material.textfield.v_2
import completion.CompletionHolder
import dialogs.DialogScreen
import executors.SerialExecutor
import frames.FrameTask
import holders.TargetHolder
import http.ClientBundle
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout
import it.lanrirel.leghe.ui.feature.calralor.activity.CalraLorActivity
import java.io.ByteArrayInputStream
import java.util.concurrent.atomic.AtomicBoolean
import jobs.IndexedRunnable
import layout.ConstraintBuilder
import loading.LoadController
import market.MarketHubState
import app.network.HttpApiClient
import panel.PanelScreen
import pool.ConnectionRegistry
import pool.PooledConnection
import recreation.ActivityRelauncher
import recreation.RecreationCallbacks
import reflect.MethodInvoker
import refresh.Refresher
import requests.Request
import requests.RequestHandle
import scheduling.TaskOwner
import screens.ScreenRefresher
import settling.SettleTracker
import sheet.SheetScreen
import streams.StreamHandler
import tasks.PairTask
import threads.ThreadChecks
import timeline.TimelineDispatcher
import timeline.TimelineEntry
import timeout.TimeoutListener
import timeout.TimeoutTracker
import toggles.ToggleController
import transition.BoundsTransition
import transition.SceneTransition
import transition.TransitionStarter
import ui.HostView
import ui.SemanticsChecker
import util.SocketUtils
import work.PendingWork

/**
 * A single [Runnable] type whose behavior is selected by [kind]; [target] is the object
 * the selected work runs on.
 */
class ActionRunnable(val target: Any?, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> run {
        // pin every slot to the parent's start (6) and top (3) with its own margins, then animate the change
        target as PitchLayout
        val constraints = ConstraintBuilder()
        // Copying the layout's current constraints first keeps every existing connection; the loop
        // then sets only the start and top links of each slot.
        constraints.cloneFrom(target)
        target.slots.forEach { b ->
          constraints.connectToParent(b.viewId, 6, 6, b.marginStart)
          constraints.connectToParent(b.viewId, 3, 3, b.marginTop)
        }
        constraints.applyTo(target)
        target.setConstraintSet(null)
        target.requestLayout()

        val transition: SceneTransition = BoundsTransition()
        // OvershootInterpolator carries the animated values past their end and back, so the slots
        // spring into place rather than stopping flat.
        transition.interpolator = OvershootInterpolator()

        TransitionStarter.beginDelayed(target, transition)
      }
      1 -> run {
        val tracker = target as SettleTracker
        // The posted flag is cleared before anything else, whichever branch below runs.
        tracker.isRunnablePosted = false
        val behavior = tracker.behavior as SideSheetBehavior<*>
        val dragHelper = behavior.J
        // Settling goes on toward targetState while continueSettling reports another step is
        // needed; once it stops, Kk is called with targetState only if behavior.s is 2, and
        // otherwise nothing more happens.
        if (dragHelper != null && dragHelper.continueSettling()) {
          tracker.continueSettlingToState(tracker.targetState)
        } else if (behavior.s == 2) {
          behavior.Kk(tracker.targetState)
        }
      }
      2 -> run {
        // The nullable cast makes a null target a no-op instead of a failure.
        target as MarketHubState?
        target?.complete(null)
      }
      3 -> run {
        target as TimeoutTracker
        (target.listener as TimeoutListener?)?.onTimeout()
        if (!(target.finished as AtomicBoolean).get()) {
          target.stop(false)
        }
        (target.scheduled as AtomicBoolean).set(false)
      }
      4 -> run {
        target as Activity
        if (!target.isFinishing) {
          val handler = ActivityRelauncher.mainHandler
          val relaunchMethod = ActivityRelauncher.relaunchMethod
          val sdk = Build.VERSION.SDK_INT
          // From API 28 recreate() is used directly; below that the block tries a reflective
          // relaunch and falls back to recreate() whenever it yields false.
          if (sdk >= 28) {
            target.recreate()
          } else {
            // relaunch through the activity thread where possible, otherwise fall back to recreate()
            val relaunched = run relaunch@{
              // Example: on API 27 with no relaunchMethod the block yields false at once and the
              // final recreate() runs; the same happens when neither stop method was found.
              if ((sdk == 26 || sdk == 27) && relaunchMethod == null) return@relaunch false
              if (ActivityRelauncher.stopMethod == null && ActivityRelauncher.stopMethodCompat == null) return@relaunch false
              try {
                // A null token or activity thread, or any Throwable from the reflection or the
                // calls below, also yields false and so ends in recreate().
                val token = ActivityRelauncher.tokenField.get(target) ?: return@relaunch false
                val activityThread = ActivityRelauncher.mainThreadField.get(target) ?: return@relaunch false
                val application = target.application
                val callbacks = RecreationCallbacks(target)
                // The callbacks are registered before the relaunch, and the PairAction posted in
                // finally is queued whether the relaunch returns or throws.
                application.registerActivityLifecycleCallbacks(callbacks)
                handler.post(PairTask(16, callbacks, token))
                try {
                  // Only API 26 and 27 invoke relaunchMethod with the token and fixed arguments;
                  // lower levels call recreate() here, with the callbacks registered around it.
                  if (sdk == 26 || sdk == 27) {
                    MethodInvoker.invoke(
                      relaunchMethod, activityThread,
                      arrayOf(token, null, null, 0, false, null, null, false, false)
                    )
                  } else {
                    target.recreate()
                  }
                  true
                } finally {
                  handler.post(PairAction(17, application, callbacks))
                }
              } catch (e: Throwable) {
                false
              }
            }
            if (!relaunched) {
              target.recreate()
            }
          }
        }
      }
      5 -> run {
        target as HttpApiClient
        // Each client bundle's pool is swept in turn.
        for (client in (target.clients.value as Map<*, ClientBundle>).values) {
          val pool = client.connectionPool.delegate as ConnectionRegistry

          // Close every pooled connection that carries no calls
          val used = pool.connections.iterator()
          while (used.hasNext()) {
            val item = used.next() as PooledConnection

            // The emptiness check, the removal and the noNewExchanges flag all happen under the
            // connection's monitor, while the socket is closed only after leaving it.
            val socket = synchronized(item) {
              if (item.calls.isEmpty()) {
                // Removing through the iterator rather than the collection keeps the loop valid
                // while entries are dropped.
                used.remove()
                item.noNewExchanges = true
                item.socket
              } else {
                null
              }
            }
            if (socket != null) {
              SocketUtils.closeQuietly(socket)
            }
          }

          // If there are no pooled connections left, cancel the cleanup work
          if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll()
          }

          // any address state found here is of a type this build cannot handle
          val openRequests = pool.addressStates.values.iterator()
          if (openRequests.hasNext()) {
            openRequests.next()!!.javaClass
            throw ClassCastException()
          }
        }
      }
      6 -> run {
        val timline = target as TimelineEntry
        TimelineDispatcher.dispatch(timline.payload)
      }
      7 -> run {
        target as LoadController
        target.reload()
      }
      8 -> run {
        val activityHolder = target as RequestHandle
        // A null request makes this a no-op; otherwise checkThread runs before the state is
        // touched, and isScheduled is set only when the request is neither finished nor already
        // scheduled.
        val request = (activityHolder.holder as TargetHolder).request as Request?
        if (request != null) {
          val state = request.state
          ThreadChecks.checkThread()
          if (!state.isFinished && !state.isScheduled) {
            state.isScheduled = true
          }
        }
      }
      9 -> run {
        target as HandlerThread
        target.quit()
      }
      10 -> run {
        val refresher = target as Refresher
        refresher.refresh()
      }
      11 -> run {
        target as HostView
        // The flag is cleared before the checks, so it stays false even when the stored event is
        // null (the !! throws) or is not a hover exit.
        target.hoverExitReceived = false
        val event = target.previousMotionEvent!!

        if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
          throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
        }

        target.sendMotionEvent(event)
      }
      12 -> run {
        target as FrameTask

        Trace.beginSection("AndroidOwner:outOfFrameExecutor")
        // try/finally keeps each beginSection paired with its endSection on this thread even when
        // the traced call throws.
        try {
          target.invoke()
        } finally {
          Trace.endSection()
        }
      }
      13 -> run {
        target as SemanticsChecker
        Trace.beginSection("measureAndLayout")
        try {
          target.view.measureAndLayout(true)
        } finally {
          Trace.endSection()
        }
        Trace.beginSection("checkForSemanticsChanges")
        try {
          target.checkForSemanticsChanges()
        } finally {
          Trace.endSection()
        }
        
        // Reached only if both traced calls return normally; if either throws, isCheckingSemantics
        // stays true.
        target.isCheckingSemantics = false
      }
      14 -> run {
        target as CalraLorActivity
        // Hides the status and navigation bars and dims the rest; IMMERSIVE_STICKY lets a swipe
        // show the bars briefly before they hide again, and the LAYOUT flags keep content laid out
        // as though the bars were absent.
        target.contentRoot.systemUiVisibility =
          (View.SYSTEM_UI_FLAG_LOW_PROFILE
              or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              or View.SYSTEM_UI_FLAG_FULLSCREEN
              or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
      }
      15 -> run {
        target as PanelScreen
        ScreenRefresher.refresh(target)
      }
      16 -> run {
        // function wrapped by the secondary constructor
        (target as Function0<*>).invoke()
      }
      17 -> run {
        PendingWork.execute(target as PendingWork)
      }
      18 -> run {
        val view = target as ImageButton
        view.invalidate()
        view.isPressed = false
      }
      19 -> run {
        target as SheetScreen
        ScreenRefresher.refresh(target)
      }
      20 -> run {
        target as TaskOwner
        (target.executor as SerialExecutor).submit(IndexedRunnable(target, 21))
      }
      21 -> run {
        target as CompletionHolder
        (target.pending as o?)?.let { completer ->
          completer.DTJ(null)
          target.pending = null
        }
      }
      22 -> run {
        target as ProcessLifecycleOwner
        val lifecycleOwner = target.o
        // ON_PAUSE is dispatched only when i is 0, which also sets f; ON_STOP then needs h to be 0
        // and f set, so within one run a stop can follow the pause just dispatched.
        if (target.i == 0) {
          target.f = true
          lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        if (target.h == 0 && target.f) {
          lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
          target.D = true
        }
      }
      23 -> run {
        target as DialogScreen
        ScreenRefresher.refresh(target)
      }
      24 -> run {
        target as ByteArrayInputStream
        StreamHandler.handle(target)
      }
      25 -> run {
        target as LottieDrawable
        val ourSema = target.L
        val ourCallback = target.F

        // Without a callback no progress update happens; otherwise the semaphore is held around
        // the setProgress call.
        if (null != ourCallback) {
          try {
            ourSema.acquire()
            ourCallback.setProgress(target.i.h())
          } catch (e: InterruptedException) {
            // interrupted: this progress update is skipped
          } finally {
            ourSema.release()
          }
        }
      }
      26 -> run {
        target as ZVp_2
        target.kAg()
      }
      27 -> run {
        target as ToggleController
        target.setActive(true)
      }
      28 -> run {
        target as kAg_2
        target.TBm(true)
      }
      else -> run {
        target as v_2
        // isPopupShowing is read once, so TBm and TsW receive the same value.
        val isPopShowing = target.v.isPopupShowing
        target.TBm(isPopShowing)
        target.TsW = isPopShowing
      }
    }
  }

  /** Wraps [action] so that running this invokes it. */
  constructor(action: Function0<*>) : this(action, 16)
}
