/*
 * Packs one deferred action into a Runnable: an integer kind picks the branch and three untyped
 * slots carry its inputs, which run() casts back to the types that branch expects. Most branches
 * forward the three values to one call on a listener, manager, state object or library helper. A
 * few add logic of their own: completing a future unless a cancel flag is set, removing a finished
 * task from shared registries under their locks, appending a caller's stack trace to a thrown
 * error, and gunzipping bytes before posting the text. The constructor and slot types must match
 * the kind, because a mismatch only surfaces as a ClassCastException when run() executes.
 */
package app.dispatch4

import app.actions2.ValueLambda
import app.camera.SessionCallbackWrapper
import app.coach.AnimationSpec
import app.coach.BaseDataBinding
import app.coach.CoachType
import app.coach.IndexedLambda
import app.commands.Command
import app.compose.ComposeUtils
import app.connect.CacheClearHandler
import app.connection.DnsStatus
import app.connection.state.ConnectionState
import app.connection2.AuctionSettings
import app.core2.ServiceAdapter
import app.dispatch5.TaskRegistry
import app.functions.Function0
import app.functions.Function1
import app.functions.Function2
import app.holder.TaggedHolder
import app.http.Callback
import app.http.ChannelCallback
import app.http.HttpCall
import app.league.core.LeagueHelper
import app.logging.Logger
import app.markets.ImageCardBuilder
import app.markets.Task2
import app.markets.TaskListener
import app.markets.TaskRunner
import app.render.DemandRenderManager
import app.render.RenderCallback
import app.render.RenderOptions
import app.render.RenderRequest
import app.storage.LogWriter
import app.text.CharsetConstants
import app.ui4.TaggedTask
import app.ui4.TextTask
import androidx.fragment.app.B_2
import androidx.fragment.app.Y_2
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.sendbird.android.exception.SendbirdException
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import kotlin.jvm.internal.S_2

// Runnable that performs one of several deferred actions, chosen by [kind],
// on the three stored objects.
class DispatchRunnable private constructor(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?
) : Runnable {
    /**
     * Builds a kind 2 runnable; kind 1 reads the same three slots the same way, so only the
     * general constructor with kind 1 reaches that branch.
     */
    constructor(isCancelled: AtomicBoolean, future: androidx.concurrent.futures.o<*>, block: Function0<*>) : this(2, isCancelled, future, block)

    /**
     * General form with the kind last; any kind from 0 to 28 selects its branch, and every other
     * value falls through to the final else branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Builds a kind 12 runnable that reads the current connection state and calls onOpen on it.
     */
    constructor(auctionSettings: AuctionSettings, url: String, callback: Function2<*, *>) : this(12, auctionSettings, url, callback)

    /**
     * The casts are unchecked because the slots are typed Any?, so generic arguments such as the
     * future's value type are not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.kind) {
            // Hands the command to the map entry's key as a listener, together with a ValueLambda
            // built from the latch and the tag 4.
            0 -> {
                val it = this.receiver as Map.Entry<*, *>
                val event = this.argument as Command
                val lock = this.extra as CountDownLatch
                (it.key as EventListener).handle(event, ValueLambda(lock, 4))
            }

            // Completes the future with the block's result, or with the throwable it raised,
            // unless the flag was already set before the block started.
            1 -> {
                val isCancelled = this.receiver as AtomicBoolean
                val future = this.argument as androidx.concurrent.futures.o<Any?>
                val c = this.extra as Function0<*>
                // The flag is read once, so a cancel that happens while the block is running does
                // not stop the future being completed.
                if (!isCancelled.get()) {
                    try {
                        future.DTJ(c.invoke())
                    } catch (t: Throwable) {
                        // Catching Throwable rather than Exception means errors from the block
                        // also reach the future instead of escaping run().
                        future.i(t)
                    }
                }
            }

            // Same steps as kind 1; this is the kind chosen by the AtomicBoolean constructor.
            2 -> {
                val isCancelled = this.receiver as AtomicBoolean
                val future = this.argument as androidx.concurrent.futures.o<Any?>
                val c = this.extra as Function0<*>
                if (!isCancelled.get()) {
                    try {
                        future.DTJ(c.invoke())
                    } catch (t: Throwable) {
                        future.i(t)
                    }
                }
            }

            3 -> {
                val c = this.receiver as Runnable
                val info = this.argument as TaskRegistry
                val futureRef = this.extra as S_2
                // The runnable runs first, and the registry entry is removed only after it returns
                // normally; if it throws, the removal is skipped.
                c.run()
                // Removal is done while holding the set's own monitor, so other code using that
                // set must lock on it too for the removal to be consistent.
                synchronized(info.tasks) { info.tasks.remove(futureRef.h as Future<*>?) }
            }

            4 -> {
                val builder = this.receiver as ImageCardBuilder
                val runnable = this.argument as androidx.concurrent.futures.gXA_2
                val task = this.extra as TaskRunner
                // Stays true when get() is interrupted or the computation failed, so listeners are
                // told to reschedule in those cases.
                var shouldReschedule = true
                try {
                    shouldReschedule = runnable.i.get() as Boolean
                } catch (ignored: InterruptedException) {
                } catch (ignored: ExecutionException) {
                }
                // Lookup, removal and the listener loop all run under the builder's lock, so
                // listeners are called while that lock is held.
                synchronized(builder.lock) {
                    val scheduledTask = ComposeUtils.idOf(task.spec)
                    val taskId = scheduledTask.key
                    val currentTask = builder.getTask(taskId)
                    // Identity check: the entry is removed only if it is still this exact task, so
                    // a newer task stored under the same id is left in place.
                    if (currentTask === task) {
                        builder.removeTask(taskId)
                    }
                    LogWriter.get().debug(ImageCardBuilder.TAG, ImageCardBuilder::class.java.simpleName + " " + taskId + " executed; reschedule = " + shouldReschedule)
                    // Each listener receives the scheduled task id and the reschedule flag, in
                    // list order.
                    for (listener in builder.listeners as ArrayList<TaskListener>) {
                        listener.onExecuted(scheduledTask, shouldReschedule)
                    }
                }
            }

            // Starts the result callback on the builder held in the tagged holder's first element.
            5 -> {
                val taskInfo = this.receiver as TaggedHolder<*, *>
                val resultCallback = this.argument as Task2
                val leagueHelper = this.extra as LeagueHelper
                (taskInfo.first as ImageCardBuilder).startTask(resultCallback, leagueHelper)
            }

            // Renders the request's target with its options through the demand render manager,
            // reporting to the callback.
            6 -> {
                val request = this.receiver as RenderRequest
                val manager = this.argument
                val callback = this.extra as RenderCallback
                (manager as DemandRenderManager).render(request.target, request.options as RenderOptions, callback)
            }

            // Relays the camera session's surface-prepared event to the callback held by the
            // wrapper.
            7 -> {
                val wrapper = this.receiver as SessionCallbackWrapper
                val session = this.argument as CameraCaptureSession
                val surface = this.extra as Surface
                wrapper.callback.onSurfacePrepared(session, surface)
            }

            8 -> {
                val lambda = this.receiver as IndexedLambda
                val name = this.argument as String
                val coachType = this.extra as CoachType
                // The name is written onto the animation spec before the entry is built, so it is
                // already set when refresh() runs.
                val spec = lambda.holder.value as AnimationSpec
                val controller = spec.controller
                spec.name = name
                val dispatchViewAndStatePopulator = coachType.buildEntry()
                // When buildEntry() returns null, nothing is registered and the dirty flag is left
                // unchanged, but refresh() still runs.
                if (dispatchViewAndStatePopulator != null) {
                    val state = controller.state
                    val key = coachType.entryKey()
                    // The entry replaces any earlier one stored under the same key, and the
                    // controller is then marked dirty.
                    state.registry.entries.put(key, dispatchViewAndStatePopulator)
                    controller.dirty = true
                }
                controller.refresh()
            }

            9 -> {
                val binding = this.receiver as BaseDataBinding
                val bytes = this.argument as ByteArray
                // A write failure is swallowed, so the bytes are silently dropped and the caller
                // is never told.
                try {
                    binding.output.write(bytes)
                } catch (ignored: Exception) {
                }
            }

            // Runs the block on the value; if it throws, the stored caller frames are added after
            // the thrown ones before the same throwable is rethrown.
            10 -> {
                val block = this.receiver as Function1<*, *>
                val value = this.argument
                val callerTrace = this.extra as Array<StackTraceElement>?
                try {
                    (block as Function1<Any?, Any?>).invoke(value)
                } catch (throwable: Throwable) {
                    val stackTrace = throwable.stackTrace
                    // Example: 3 thrown frames and 5 caller frames give an 8-slot array with the
                    // caller frames at indexes 3 to 7. The caller trace must not be null on this
                    // path.
                    val newTrace = Arrays.copyOf(stackTrace, stackTrace.size + callerTrace!!.size)
                    System.arraycopy(callerTrace, 0, newTrace, stackTrace.size, callerTrace.size)
                    throwable.stackTrace = newTrace
                    throw throwable
                }
            }

            // Delivers the result of an HTTP call to the callback, checking the call's cancel
            // state at the moment this runs.
            11 -> {
                val adapter = this.receiver as ServiceAdapter
                val request = this.argument as Callback
                val response = this.extra as ChannelCallback
                val okHttpCall = adapter.dependency as HttpCall
                // A call canceled before this runnable executes reports IOException("Canceled")
                // instead of the response.
                if (okHttpCall.engine.isCanceled()) {
                    request.onFailure(IOException("Canceled"))
                } else {
                    request.onResponse(okHttpCall, response)
                }
            }

            12 -> {
                val auctionSettings = this.receiver as AuctionSettings
                val url = this.argument as String
                val callback = this.extra as Function2<*, *>
                // The state is read from the atomic reference when run() executes, not when the
                // runnable was built, so a later state change wins.
                val currentState = (auctionSettings.state as AtomicReference<*>).get() as ConnectionState
                Logger.devDefault("[" + url + "] CSM.connect() called. currentState=" + currentState)
                currentState.onOpen(callback, auctionSettings)
            }

            // Reports a failed connection attempt, with its DNS status and exception, to whichever
            // state is current when this runs.
            13 -> {
                val auctionSettings = this.receiver as AuctionSettings
                val dnsStatus = this.argument as DnsStatus
                val exception = this.extra as SendbirdException
                ((auctionSettings.state as AtomicReference<*>).get() as ConnectionState).onConnectFailed(auctionSettings, dnsStatus, exception)
            }

            // Posts a TaggedTask with tag 2 that carries the name and DNS status to the handler's
            // dispatcher.
            14 -> (this.receiver as CacheClearHandler).dispatcher.post(TaggedTask(2, this.argument as String, this.extra as DnsStatus))
            // Posts a TextTask tagged 17 with the two strings.
            15 -> (this.receiver as CacheClearHandler).dispatcher.post(TextTask(this.argument as String, this.extra as String, 17))
            // Gunzips the bytes, decodes them as text in the default charset and posts the text
            // tagged 18 under the given name.
            16 -> {
                val compressed = this.receiver as ByteArray
                val adapter = this.argument as CacheClearHandler
                val name = this.extra as String

                var text: String? = null
                try {
                    // The reader uses an 8192-character buffer and is closed by use() even if
                    // reading fails.
                    text = BufferedReader(InputStreamReader(GZIPInputStream(ByteArrayInputStream(compressed)), CharsetConstants.defaultCharset), 8192).use { bufferedReader -> com.bumptech.glide.i_2.ner(bufferedReader) }
                } catch (e: Exception) {
                }
                // Corrupt or non-gzip input makes the catch leave text null, so nothing is posted.
                if (text != null) {
                    adapter.dispatcher.post(TextTask(name, text, 18))
                }
            }

            17 -> {
                val viewGroup = this.receiver as ViewGroup
                val view = this.argument as View
                val effectInfo = this.extra as androidx.fragment.app.i_2
                // The view's transition is ended before the effect is reported as finished.
                viewGroup.endViewTransition(view)
                effectInfo.kAg.h.kAg(effectInfo)
            }

            18 -> {
                val firstOperation = this.receiver as Y_2
                val secondOperation = this.argument as Y_2
                val transitionInfo = this.extra as androidx.fragment.app.gXA_2
                val fragmentImpl = firstOperation.kAg
                val fragmentImpl2 = secondOperation.kAg
                val isPop = transitionInfo.Aly
                val transitionImpl = B_2.h
                // A pop uses the second operation's fragment; otherwise the first operation's
                // fragment is used.
                if (isPop) {
                    fragmentImpl2.enterTransitionCallback
                } else {
                    fragmentImpl.enterTransitionCallback
                }
            }

            // Kinds 19 to 28 pass the three slots straight to a static helper on an ad, crash
            // reporting, performance, remote config or Unity SDK class.
            19 -> com.amazon.aps.ads.util.adview.f_2.h(this.receiver as com.amazon.aps.ads.util.adview.f_2, this.argument as String, this.extra as ValueCallback<String>)
            20 -> DtbOmSdkSessionManager.kAg(this.receiver as DtbOmSdkSessionManager, this.argument as View, this.extra as FriendlyObstructionPurpose)
            21 -> CrashlyticsCore.AH(this.receiver as CrashlyticsCore, this.argument as Throwable, this.extra as Map<String, String>)
            22 -> SessionManager.kAg(this.receiver as SessionManager, this.argument as Context, this.extra as PerfSession)
            23 -> TransportManager.fxa(this.receiver as TransportManager, this.argument as GaugeMetric, this.extra as ApplicationProcessState)
            24 -> TransportManager.kAg(this.receiver as TransportManager, this.argument as TraceMetric, this.extra as ApplicationProcessState)
            25 -> TransportManager.i(this.receiver as TransportManager, this.argument as NetworkRequestMetric, this.extra as ApplicationProcessState)
            26 -> ConfigGetParameterHandler.h(this.receiver as BiConsumer<String, ConfigContainer>, this.argument as String, this.extra as ConfigContainer)
            27 -> LoadOperationState.DTJ(this.receiver as LoadOperationState, this.argument as UnityAds.UnityAdsLoadError, this.extra as String)
            // The else branch also catches any kind outside 0 to 28, treating the slots as a
            // WebView, a string and a value callback.
            28 -> SdkProperties.h(this.receiver as IUnityAdsInitializationListener, this.argument as UnityAds.UnityAdsInitializationError, this.extra as String)
            else -> WebView.DTJ(this.receiver as WebView, this.argument as String, this.extra as ValueCallback<String>)
        }
    }
}
