/*
 * Packs one of many kinds of deferred work into a single Runnable. Each constructor stores three
 * untyped arguments and an integer type, and run switches on that type, casts the arguments back
 * to the classes that branch expects and does the work. The fields are final after construction,
 * so every execution of a task sees the same arguments. Callers must pair each type with arguments
 * of the matching classes in the matching slots. A mismatch is not caught at construction and only
 * shows up as a ClassCastException when run executes.
 */
package app.dispatch7

import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.util.Size
import android.view.ActionMode
import app.ad.controller.EventSender
import app.adapters.CallbackWrapper
import app.auction.EllaRaController
import app.binding.text.BundleUtils
import app.bridge.ControllerBridge
import app.callback.ResultCallback
import app.camera.CameraListener
import app.camera.StateObserver
import app.channel.event.ChannelSyncCallback
import app.chat.data.ChannelHolder
import app.connection.socket.ErrorRelay
import app.coroutine.util.PlayerRosterScreens
import app.coroutines5.ResourceConfig
import app.emoji.DirectReadState
import app.emoji.FontCallback
import app.emoji.FontLoader
import app.flash.ScreenFlashListener
import app.holder.AppHolder
import app.listener.RequestListener
import app.log.LogTag
import app.log.Logger2
import app.media2.MultiStateTask
import app.monitor.RequestMonitor
import app.pending.PendingRequest
import app.pipeline.LegacyResourceTarget
import app.pipeline.PipelineState
import app.preview.SurfaceRequestRunner
import app.request.DrmCallback
import app.request.RequestResult
import app.state.SyncTarget
import app.surface.SurfaceListener
import app.target.ResourceTarget
import app.trade.TradeRecord
import app.tracker.ChatTracker
import app.tracker.TrackerSnapshot
import app.ui9.MenuActionCallback
import app.ui9.MenuHost
import app.ui9.MenuPopulator
import app.ui9.MenuSession
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ogury.ad.internal.qd_2
import com.ogury.ad.internal.y1_2
import com.sendbird.android.exception.SendbirdException
import data.repository.RepositoryHolder
import data.repository.TaskState
import drm.session.DrmEventListener
import drm.session.DrmParams
import login.ui.SharedComposables
import sync.ChannelChangeLogsSync
import sync.ChannelSync
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection

/**
 * Runnable whose [type] selects the work that [run] performs on the three stored arguments.
 */
class DispatchTask : Runnable {
    /**
     * Selects the branch in run. Values 0 through 18 have their own branches, and any other value
     * falls to the MultiStateTask branch at the end.
     */
    @JvmField
    val type: Int

    /**
     * Argument slots whose runtime class depends on type. Run casts them without checks, so a slot
     * of the wrong class fails only when the task runs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(sender: EventSender?, url: String?, connectionConfig: String?, body: String?) {
        // Fixed to the HTTPS upload branch. The url, connection config and body land in first,
        // second and third, the same order branch 2 reads them back.
        type = 2
        first = url
        second = connectionConfig
        third = body
    }

    /**
     * General form. The caller picks the type and must supply arguments whose classes match what
     * that branch casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        resourceTarget: ResourceTarget?,
        result: RequestResult?,
        completer: androidx.concurrent.futures.o<Any?>?
    ) {
        // The static type of the first argument decides the branch: a ResourceTarget builds a type
        // 4 task here, while a LegacyResourceTarget picks the next overload and type 18.
        type = 4
        val map: Map<*, *> = Collections.EMPTY_MAP
        first = resourceTarget
        second = result
        third = completer
    }

    constructor(
        resourceTarget: LegacyResourceTarget?,
        result: RequestResult?,
        completer: androidx.concurrent.futures.o<Any?>?
    ) {
        type = 18
        val map: Map<*, *> = Collections.EMPTY_MAP
        first = resourceTarget
        second = result
        third = completer
    }

    /**
     * Every branch reads the three slots by position, so the slot layout for a given type must
     * match what its constructor or caller stored.
     */
    override fun run() {
        when (type) {
            0 -> {
                // Rebuilds the holder's snapshot from the tracker's latest list, records the
                // entries, creates the current value if it is missing, then refreshes it with the
                // flow's current state.
                val marketHubState = first as MarketHubState
                val trackerInfo = second as ChatTracker
                val tradeRecord = third as TradeRecord?
                val controller = marketHubState.controller
                val list = trackerInfo.state()
                val appHolder = controller.appHolder
                val competitionFlow = controller.flow
                appHolder.snapshot = TrackerSnapshot.from(list)
                // With an empty list, firstRecord and selectedRecord keep their previous values,
                // and get(0) is never called.
                if (!list.isEmpty()) {
                    appHolder.firstRecord = list.get(0) as TradeRecord?
                    appHolder.selectedRecord = tradeRecord
                }
                // The value is created only when current is still null. Later runs reuse it and
                // rely on refresh below to update it.
                if (appHolder.current == null) {
                    appHolder.current = AppHolder.create(
                        competitionFlow,
                        appHolder.snapshot as TrackerSnapshot?,
                        appHolder.firstRecord as TradeRecord?,
                        appHolder.config as GeneralState?
                    )
                }
                appHolder.refresh((competitionFlow as ActiveCompetitionFlow).currentState())
            }
            1 -> {
                // Unpacks the pair into an Int and a TradeRecord and forwards them, with the
                // exception, to the controller reached through the relay's bridge.
                val errorRelay = first as ErrorRelay
                val pair = second as Pair<*, *>
                val e2 = third as Exception?
                ((errorRelay.bridge as ControllerBridge).controller as EllaRaController)
                    .reportError(pair.first as Int?, pair.second as TradeRecord?, e2)
            }
            2 -> {
                val url = first as String?
                val connectionConfig = second as String?
                val message3 = third as String?
                var httpsURLConnection: HttpsURLConnection? = null
                var bufferedOutputStream: BufferedOutputStream? = null
                var bufferedInputStream: BufferedInputStream? = null
                try {
                    // The connection is instrumented for performance monitoring before the cast. A
                    // URL whose connection is not an HttpsURLConnection fails the cast and lands
                    // in the RuntimeException handler.
                    httpsURLConnection =
                        FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpsURLConnection
                    // When prepareConnection returns false, nothing is written or read, and the
                    // finally block still closes whatever was opened.
                    if (EventSender.prepareConnection(httpsURLConnection, connectionConfig)) {
                        bufferedOutputStream = BufferedOutputStream(httpsURLConnection.outputStream)
                        // The body is encoded with the platform default charset. A null body
                        // throws here and is caught as a RuntimeException.
                        bufferedOutputStream.write(message3!!.toByteArray(Charset.defaultCharset()))
                        bufferedOutputStream.flush()
                        Log.d("q0", "Sending the event data: " + message3)
                        // Reading responseCode sends the request and waits for the server's reply.
                        val responseCode = httpsURLConnection.responseCode
                        Log.d("q0", "Response code received : " + responseCode)
                        // Only a 200 reply has its body read; any other code is just logged.
                        if (responseCode == 200) {
                            val bytes = ByteArray(1024)
                            bufferedInputStream = BufferedInputStream(httpsURLConnection.inputStream)
                            // A single read takes at most 1024 bytes of the reply for logging.
                            bufferedInputStream.read(bytes)
                            Log.d("q0", "Response received: " + String(bytes, Charset.defaultCharset()))
                        }
                    }
                } catch (exc2: RuntimeException) {
                    // Both handlers only log, so a failed send never propagates out of run.
                    Log.e("q0", "Error in sendData: ", exc2)
                } catch (exc3: IOException) {
                    Log.e("q0", "Error in sendData: ", exc3)
                } finally {
                    // Closes the streams and the connection on every path. Any of them may still
                    // be null if an earlier step failed.
                    EventSender.closeAll(bufferedInputStream, bufferedOutputStream, httpsURLConnection)
                }
            }
            3 -> {
                // Forwards the session error to the listener along with the index and source
                // stored in the params.
                val drmParams = first as DrmParams
                val listener = second as DrmEventListener
                val error = third as Exception?
                listener.onSessionError(drmParams.index, drmParams.source, error)
            }
            4 -> {
                val resourceTarget = first as ResourceTarget
                val result = second as RequestResult?
                val map: Map<*, *> = Collections.EMPTY_MAP
                val completerHandle = third as androidx.concurrent.futures.o<Any?>
                // DTJ(null) is reached only when process returns normally. A RuntimeException from
                // process is passed to i on the same handle instead of escaping run.
                try {
                    resourceTarget.processor.process(result)
                    completerHandle.DTJ(null)
                } catch (e3: RuntimeException) {
                    completerHandle.i(e3)
                }
            }
            5 -> {
                // Runs exactly one of the two stored runnables: second when the target is
                // immediate, third otherwise. Branch 17 does the same for LegacyResourceTarget.
                val resourceTarget = first as ResourceTarget
                if (resourceTarget.immediate) {
                    (second as Runnable).run()
                } else {
                    (third as Runnable).run()
                }
            }
            6 -> {
                val requestMonitor = first as RequestMonitor
                val requestListener = second as RequestListener?
                val pendingRequest = third as PendingRequest?
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor)
                // Drops the finished request from the monitor's active requests after logging
                // which listener completed.
                requestMonitor.activeRequests.remove(pendingRequest)
            }
            7 -> {
                val resourceConfig = first as ResourceConfig
                val sharedComposables = second as SharedComposables
                val threadPoolExecutor = third as ThreadPoolExecutor
                try {
                    // A missing provider is turned into an exception, so it takes the same failure
                    // path as any other load error.
                    val migrationBase = PlayerRosterScreens.findFontProvider(resourceConfig.source)
                    if (migrationBase == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val directReadState = migrationBase.loader as DirectReadState
                    // The executor is assigned inside a block synchronized on the loader's lock,
                    // and before load is called.
                    synchronized(directReadState.lock) {
                        directReadState.executor = threadPoolExecutor
                    }
                    (migrationBase.loader as FontLoader).load(FontCallback(sharedComposables, threadPoolExecutor))
                } catch (th4: Throwable) {
                    // Any Throwable, including the missing-provider case, is reported to
                    // sharedComposables. The pool is shut down so it is not left running after a
                    // failure.
                    sharedComposables.onFailed(th4)
                    threadPoolExecutor.shutdown()
                }
            }
            8 -> {
                val channelSync = first as ChannelSync
                val syncTarget = second as SyncTarget
                val channel2 = third as ChannelHolder?
                val query = channelSync.query
                // The channel is removed from this set in the finally block, whether the sync
                // succeeded or not.
                val syncingChannels: MutableSet<Any?> = syncTarget.syncingChannels as LinkedHashSet<Any?>
                try {
                    // markSynced runs only when runSync returns without throwing. A
                    // SendbirdException skips it and is only logged.
                    channelSync.runSync(ChannelSyncCallback(syncTarget, channel2, channelSync))
                    syncTarget.markSynced(channel2)
                    Logger2.debug(LogTag.CHANNEL_SYNC, "channelSync done: " + channel2)
                } catch (e4: SendbirdException) {
                    Logger2.debug(
                        LogTag.CHANNEL_SYNC,
                        "channelSync interrupted: " + channel2 + ", e: " + Log.getStackTraceString(e4)
                    )
                } finally {
                    // Runs on success and on failure: it releases the query and removes the
                    // channel from the syncing set.
                    syncTarget.release(query)
                    syncingChannels.remove(channel2)
                }
            }
            9 -> {
                val channelChangeLogsSync = first as ChannelChangeLogsSync
                val groupChannel = second as ChannelHolder?
                val syncTarget2 = third as SyncTarget
                // Change-log syncs in progress are kept in this concurrent map, keyed by channel.
                // The finally block removes the entry whether the sync succeeded or failed.
                val currentSyncingChannels = syncTarget2.changeLogSyncs as ConcurrentHashMap<Any?, Any?>
                try {
                    channelChangeLogsSync.runSync(ChannelSyncCallback(syncTarget2, groupChannel))
                    Logger2.debug(LogTag.CHANNEL_SYNC, "ChannelChangeLogsSync done: " + groupChannel)
                } catch (e5: SendbirdException) {
                    val listeners = Logger2.listeners
                    Logger2.warn(LogTag.CHANNEL_SYNC, "ChannelChangeLogsSync interrupted: " + groupChannel + ", e: " + e5)
                } finally {
                    currentSyncingChannels.remove(groupChannel)
                }
            }
            10 -> {
                val runner = first as SurfaceRequestRunner
                val drmCallback = second as DrmCallback
                val surfaceListener = third as SurfaceListener?
                val callback = runner.callback
                // Pending work on the callback is cancelled first, before either branch runs.
                callback.cancelPending()
                // A released callback consumes its released flag once. The incoming request is
                // cancelled and its completer gets DTJ(null). Because the flag is reset, the next
                // request takes the else branch.
                if (callback.released) {
                    callback.released = false
                    drmCallback.cancel()
                    drmCallback.completer.DTJ(null)
                } else {
                    // Otherwise the request, listener and size become the callback's current
                    // target, and ready is cleared before a completion attempt.
                    callback.request = drmCallback
                    callback.listener = surfaceListener
                    val size: Size = drmCallback.size
                    callback.targetSize = size
                    callback.ready = false
                    // If completion cannot happen now, the holder is fixed to the requested size
                    // (a 1920x1080 request sets a 1920x1080 surface), and completion is left to a
                    // later surface creation.
                    if (!callback.tryToComplete()) {
                        BundleUtils.logDebug("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.owner.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            // Branches 11 and 12 hand all three slots, unchanged, to the static a on their
            // respective types.
            11 -> qd_2.a(first as qd_2?, second as ResultCallback?, third)
            12 -> y1_2.a(first as y1_2?, second as ResultCallback?, third)
            13 -> {
                // Registers the observer with its executor on the holder's watcher. The observer
                // joins the callbacks set, and the executor is stored under the observer in the
                // map, replacing any executor already stored for that observer.
                val repositoryHolder = first as RepositoryHolder
                val executor = second as Executor?
                val observer = third as StateObserver?
                val leakWatcher = repositoryHolder.watcher
                (leakWatcher.callbacks as HashSet<Any?>).add(observer)
                (leakWatcher.executors as ArrayMap<Any?, Any?>).put(observer, executor)
            }
            14 -> {
                val taskState = first as TaskState
                val atomicReference = second as AtomicReference<*>
                val completerHandle2 = third as androidx.concurrent.futures.o<Any?>
                BundleUtils.logDebug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi")
                val flashHandler = taskState.flashHandler
                val currentTimeMillis = System.currentTimeMillis()
                // The deadline passed is three seconds after now: at a current time of 10,000 ms
                // it is 13,000 ms. The listener is read from the reference at run time and may be
                // null.
                flashHandler.applyFlash(
                    TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis,
                    atomicReference.get() as ScreenFlashListener?
                )
                // The handle's DTJ(null) is called once applyFlash has returned.
                completerHandle2.DTJ(null)
            }
            15 -> {
                val callbackWrapper = first as CallbackWrapper
                val cameraListener = second as CameraListener?
                val cameraListener2 = third as CameraListener?
                val stateHolder: androidx.lifecycle.QT_2 = callbackWrapper.primary as androidx.lifecycle.OnH_2
                // The first listener is passed to AH only when it is non-null. The second is
                // passed to fxa even when null.
                if (cameraListener != null) {
                    stateHolder.AH(cameraListener)
                }
                stateHolder.fxa(cameraListener2)
            }
            16 -> {
                val host = first as MenuHost
                val menuPopulator = second as MenuPopulator?
                val session = third as MenuSession
                // Type 1 is ActionMode.TYPE_FLOATING. The returned mode, possibly null, is then
                // handed to kAg together with the host's actionModeRef.
                val startActionMode: ActionMode? = host.view.startActionMode(MenuActionCallback(menuPopulator), 1)
                kotlin.jvm.internal.EAN_2.kAg(host.actionModeRef, startActionMode)
                // When the view does not start an action mode, the session is closed rather than
                // left open without a menu.
                if (startActionMode == null) {
                    session.close()
                }
            }
            17 -> {
                val resourceTarget = first as LegacyResourceTarget
                if (resourceTarget.immediate) {
                    (second as Runnable).run()
                } else {
                    (third as Runnable).run()
                }
            }
            // Mirrors branch 4 for LegacyResourceTarget and is built by the second three-argument
            // constructor. Any type not listed falls to the MultiStateTask branch below, which
            // casts second to PipelineState and third to a map entry.
            18 -> {
                val resourceTarget2 = first as LegacyResourceTarget
                val result2 = second as RequestResult?
                val map: Map<*, *> = Collections.EMPTY_MAP
                val completerHandle3 = third as androidx.concurrent.futures.o<Any?>
                try {
                    resourceTarget2.processor.process(result2)
                    completerHandle3.DTJ(null)
                } catch (e6: RuntimeException) {
                    completerHandle3.i(e6)
                }
            }
            else -> (first as MultiStateTask).applyEntry(second as PipelineState?, third as Map.Entry<*, *>?)
        }
    }
}
