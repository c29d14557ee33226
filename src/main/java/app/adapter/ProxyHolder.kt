/*
 * Wraps one target object chosen at construction and implements many unrelated callback interfaces
 * by forwarding each call to that target, cast to the type the call expects. The kind number
 * records which role the holder plays. A few methods branch on it: 25 for menu callbacks and 10
 * for REST results. The rest simply assume the target has the right type, so calling a method
 * meant for another role fails at the cast. Roles include RTSP loading and seeking, WebSocket
 * open, close and failure events, JSON body conversion, manifest parsing, menu callbacks, index
 * remapping and a JPEG length trim. The WebSocket handlers and the two RTSP post methods hand
 * their work to the target's executor or handler instead of doing it on the calling thread.
 */
package app.adapter

import analytics.EventFactory
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.app.Jt_2
import androidx.appcompat.app.c
import androidx.appcompat.widget.EAN_2
import androidx.appcompat.widget.XHW_2
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.compose.runtime.tl_2
import anim.AnimContinuation
import anim.AnimationBlock
import anim.AnimationResult
import anim.Animations
import async.ResumeHandle
import callbacks.NodeCallback
import charsets.TextCharsets
import collections.ImmutableSeq
import collectors.IndexedCollector
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspPlaybackException
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException
import com.google.gson.JsonIOException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import config.Config
import config.ConfigBuilder
import config.ConfigSource
import config.ConfigValue
import configimpl.ConfigImpl
import connection.WebSocketConnection
import converters.ValueConverter
import core.FailureResult
import core.ValuePair
import coroutine.ContinuationHandle
import dispatch.RequestDispatcher
import dns.DnsLookup
import events.AnalyticsEvent
import extract.ExtractorSink
import extract.SeekTable
import extract.TrackSink
import flows.FlowRunner
import hooks.Hook
import http.ContentReader
import http.ContentType
import http.HttpResponse
import http.ResponseContent
import http.WebSocketChannel
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import insets.InsetsControllerBase
import json.JsonEngine
import json.ValueAdapter
import jsonio.JsonTokenReader
import keyboard.KeyboardController
import loading.LoadCallback
import loading.LoadInputStream
import loading.LoadTask
import loading.ResponseParser
import loading.TaskLoader
import app.logging.LogLevel
import app.logging.LogTag
import logging.Logger
import manifest.Manifest
import manifest.ManifestParser
import mapping.IndexMapper
import market.MarketMode
import metrics.Metric
import motion.AnimatedValue
import offsets.OffsetMap
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import quirks.QuirkRegistry
import request.RequestListener
import request.RequestNode
import request.RequestOwner
import request.TypedRequestNode
import rest.FailureCallback
import rest.PendingResult
import rest.RestCall
import rest.RestCallback
import rest.RestResponse
import retrofit2.HttpException
import retry.RetryDecision
import rtsp.RtspLoadInfo
import rtsp.RtspPeriodTask
import rtsp.RtspSession
import rtsp.RtspStreamPeriod
import rtsp.RtspTrackLoadable
import rtsp.RtspTrackLoader
import rtsp.RtspTrackTiming
import session.SessionListener
import specs.AnimationSpec
import specs.Specs
import stores.Store
import suspension.SuspendState
import tasks.DispatchTask
import textutil.StringBuilders
import timing.FrameTimer
import ui.MenuCallback
import ui.MenuItemCallback
import ui.MenuModel
import ui.SubMenuModel
import ui.Texts
import viewmodel.StateHolder
import watchers.Watcher
import websocket.SocketClient
import websocket.SocketClosedTask
import websocket.SocketFailureTask
import websocket.SocketState
import java.io.IOException
import java.net.BindException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale

/**
 * Every interface method here reads the single target field and the class holds no other state
 * besides kind, so two holders given the same target act on the same object.
 */
class ProxyHolder : ConfigBuilder, ExtractorSink, LoadCallback, SessionListener, RequestListener, ResponseParser,
    RestCallback, FailureCallback, ValueConverter, IndexMapper, AnimationBlock, MenuCallback, MenuItemCallback, XHW_2 {
    /**
     * Set once by every constructor and never changed. onMenuModeChanged, onMenuOpen, onResponse
     * and onFailure branch on it, and the int-only constructor uses it to pick which target to
     * create.
     */
    @JvmField
    val kind: Int
    /**
     * Public and mutable for Java callers, so it can be replaced from outside; each method casts
     * it at call time, so a replacement takes effect on the next call.
     */
    @JvmField
    var target: Any? = null
    /**
     * Builds the target from the kind alone: 7 looks up the large-JPEG quirk, which
     * findJpegEndOffset accepts as null. 8 creates the XML pull parser factory used by
     * parseManifest, and 21 leaves the target null. Every other number gets a DefaultConfig(5,
     * 1.0f, false).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> target = QuirkRegistry.instance.get(LargeJpegImageQuirk::class.java)
            8 -> try {
                val mXmlPullParserFactory = XmlPullParserFactory.newInstance()
                target = mXmlPullParserFactory
            } catch (e: XmlPullParserException) {
                // Turns a factory failure into an unchecked exception, so construction with kind 8
                // either yields a usable factory or throws.
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
            21 -> target = null
            else -> target = DefaultConfig(5, 1.0f, false)
        }
    }
    /**
     * Kind 17 holder around a GestureDetector; the null handler makes the detector use the looper
     * of the thread that creates it.
     */
    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        kind = 17
        target = GestureDetector(context, listener, null)
    }
    /**
     * Kind 18 holder that picks the insets controller by SDK level: one class for API 35 and up,
     * one for API 30 to 34, and the base class below 30. Each wraps the same KeyboardController
     * built for the view.
     */
    constructor(view: View, window: Window) {
        kind = 18
        val vw = KeyboardController(view)
        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsControllerApi35(window, vw)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(window, vw)
        } else {
            InsetsControllerBase(window, vw)
        }
        target = controller
    }
    /**
     * Generic form that stores any value under the given kind with no checks, so the caller must
     * match the value's type to the methods that will later be called.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        target = value
    }
    /**
     * The engine argument is not kept; only the adapter is stored, and convert later reads JSON
     * through it.
     */
    constructor(engine: JsonEngine, adapter: ValueAdapter) {
        kind = 12
        target = adapter
    }
    companion object {
        /**
         * Wraps a CollectionInfo obtained with the hierarchical flag false under kind 20.
         */
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): ProxyHolder =
            ProxyHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 20)
    }

    /**
     * Decides whether a failed RTSP track load is tried again. Before preparation the error is
     * only recorded. Once prepared, a BindException cause is retried while the period's port
     * counter is below 3, so counts 0, 1 and 2 retry and the fourth bind failure stops. Any other
     * error becomes the period's playback exception, tagged with the track URI. Every path except
     * a bind retry returns DONT_RETRY.
     */
    override fun handleLoadError(task: LoadTask, error: IOException, errorCount: Int): RetryDecision {
        val loadable: RtspTrackLoadable = task as RtspTrackLoadable
        val period = target as RtspStreamPeriod
        if (!period.prepared) {
            period.preparationError = error
        } else if (error.cause is BindException) {
            // Retry after a BindException until the retries are exhausted.
            if (period.portRetryCount++ < 3) {
                return TaskLoader.RETRY
            }
        } else {
            period.playbackException = RtspPlaybackException(loadable.track.uri.toString(), error)
        }
        return TaskLoader.DONT_RETRY
    }

    /**
     * Shifts an index across the three bounds of the OffsetMap. Below start it is unchanged, from
     * start up to middle it gains 1, from middle through end it gains 2, and beyond end it is
     * clamped to end + 2. With start 5, middle 8, end 10: 3 → 3, 6 → 7, 9 → 11, 15 → 12.
     */
    override fun remapIndexForward(indexBuffer: Int): Int {
        val offsets = target as OffsetMap
        if (indexBuffer < offsets.start) {
            return indexBuffer
        } else if (indexBuffer < offsets.middle) {
            return indexBuffer + 1
        } else if (indexBuffer <= offsets.end) {
            return indexBuffer + 2
        } else {
            return offsets.end + 2
        }
    }

    /**
     * Kind 25 passes the menu to the target's s method. Other kinds first close the whole menu
     * tree when the reporting menu is a submenu. They then forward the same call to the value read
     * from the target's v field, if that value is non-null.
     */
    override fun onMenuModeChanged(menu: MenuModel, closing: Boolean) {
        when (kind) {
            25 -> (target as c).s(menu)
            else -> {
                if (menu is SubMenuModel) {
                    menu.parent.rootMenu().close(false)
                }
                val callback = (target as EAN_2).v
                callback?.onMenuModeChanged(menu, closing)
            }
        }
    }

    fun checkRuntime() {
        (target as tl_2).javaClass
    }

    /**
     * Runs an IndexedCollector over the state holder's source through FlowRunner with the caller's
     * continuation and returns whatever FlowRunner.run gives back.
     */
    override fun fetchSuspend(continuation: ContinuationHandle): Any? {
        val source = (target as StateHolder).source
        return FlowRunner.run(IndexedCollector(source, 6), continuation)
    }

    override fun onCallbackRegistered(seekTable: SeekTable) {
        // no-op
    }

    /**
     * The node is passed as the typed request only when it is a TypedRequestNode, otherwise null.
     * It always also travels inside the NodeCallback, so the dispatcher receives it either way.
     */
    override fun attachRequest(node: RequestNode) {
        ((target as RequestOwner).host.dispatcher as RequestDispatcher)
            .dispatch(if (node is TypedRequestNode) node else null, NodeCallback(node, 1))
    }

    /**
     * Posts to the period's handler rather than running inline, so the task runs on that handler's
     * thread; postUpdate is the same except that it passes 0 instead of 1.
     */
    override fun postRefresh() {
        val period = target as RtspStreamPeriod
        period.handler.post(RtspPeriodTask(period, 1))
    }

    override fun postUpdate() {
        val period = target as RtspStreamPeriod
        period.handler.post(RtspPeriodTask(period, 0))
    }

    /**
     * Handles a socket failure. Sockets the client does not track are logged and ignored. The
     * current-socket slot is cleared only when the failing socket is the current one, so a late
     * failure from a replaced socket leaves the live one in place. The disconnect flag, DNS result
     * and wrapped exception are captured here, and the rest runs on the client's executor.
     */
    fun onWebSocketFailure(socket: WebSocketConnection, e: Exception, response: HttpResponse?) {
        synchronized((target as SocketClient).lock) { }
        Logger.logAll(
            LogTag.CONNECTION,
            ValuePair(LogLevel.DEBUG, "Socket closed"),
            ValuePair(
                LogLevel.DEV,
                "WebSocketClient[" + System.identityHashCode(this) + "] " + "onFailed - disconnectCalled=${(target as SocketClient).disconnectCalled.get()}, $e, $response"
            )
        )
        // A null id ends the handler after a debug log, so no task is queued for an unknown
        // socket.
        val triggeredWebSocketId = (target as SocketClient).findWebSocketId(socket)
            ?: run { Logger.debug("onFailure(webSocket: $socket) Cannot find the webSocketId"); return }
        // Null when there is no current socket, which never equals the non-null triggered id, so
        // nothing is reset in that case.
        val currentWebSocketId = (target as SocketClient).currentWebSocket?.let { (target as SocketClient).findWebSocketId(it) }
        Logger.debug("onFailure(webSocket: $socket, currentWebSocketId: $currentWebSocketId, triggeredWebSocketId : $triggeredWebSocketId, dnsLookUpResult: ${((target as SocketClient).dnsResults.get(socket) as DnsLookup?)?.result}")
        if (currentWebSocketId == triggeredWebSocketId) {
            (target as SocketClient).resetCurrentSocket()
        }
        // Read before queuing, so the task sees the flag as it was when the failure arrived rather
        // than when the executor runs it.
        val notDisconnected = (target as SocketClient).disconnectCalled.get().not()
        val client = target as SocketClient
        val dnsResult = (client.dnsResults.get(socket) as DnsLookup?)?.result
        val error = SendbirdNetworkException("Socket onFailure() called by $e", e)
        client.executor.execute(SocketFailureTask(client, triggeredWebSocketId, notDisconnected, dnsResult, error))
    }

    /**
     * Returns how many bytes of JPEG data to keep. Trimming is tried only when the quirk is
     * present and one of three conditions holds: the device brand and upper-cased model match the
     * quirk's list, DTJ() reports true, or the array exceeds 10,000,000 bytes. Otherwise the full
     * size is returned.
     */
    fun findJpegEndOffset(bs: ByteArray): Int {
        val quirk = target as LargeJpegImageQuirk?
        return if (quirk != null &&
            (("Samsung".equals(Build.BRAND, ignoreCase = true) &&
                    LargeJpegImageQuirk.h.contains(Build.MODEL.uppercase(Locale.US))) ||
                    (LargeJpegImageQuirk.DTJ() || bs.size > 10_000_000))
        ) {
            // Walk the JPEG segments to the start of scan (FF DA), then look for the end marker (FF D9).
            var endOffset = -1
            // Starts after the two-byte start-of-image marker at the front of the data.
            var offset = 2
            var segmentLength: Int
            var scanIndex: Int
            while (true) {
                // Each segment must begin with 0xFF and have both length bytes inside the array;
                // anything else stops the walk, and the full size is returned.
                if (offset + 4 <= bs.size && bs[offset] == (-1).toByte()) {
                    // Big-endian 16-bit length taken from the two bytes after the marker pair,
                    // masked to avoid sign extension; for example, 0x00 followed by 0x10 gives 16.
                    segmentLength = (bs[offset + 2].toInt() and 0xFF) shl 8 or (bs[offset + 3].toInt() and 0xFF)
                    // At the scan segment the header walk ends. The inner loop searches byte by
                    // byte for the end marker, and the outer loop breaks whether or not it is
                    // found.
                    if (bs[offset + 1] == (-38).toByte()) {
                        scanIndex = offset + 2
                        while (scanIndex + 2 <= bs.size) {
                            if (bs[scanIndex] == (-1).toByte() && bs[scanIndex + 1] == (-39).toByte()) {
                                // The kept length includes both end-marker bytes, so a marker at
                                // index 998 gives 1000.
                                endOffset = scanIndex + 2
                                break
                            }
                            scanIndex += 1
                        }
                        break
                    }
                    // The length counts its own two bytes but not the marker pair, hence the + 2;
                    // a segment at offset 2 with length 16 puts the next marker at 20.
                    offset += segmentLength + 2
                } else {
                    break
                }
            }
            if (endOffset != -1) endOffset else bs.size
        } else {
            bs.size
        }
    }

    /**
     * The type argument is ignored. The id indexes the period's trackLoaders directly, so it must
     * be a valid position in that list.
     */
    override fun getTrackOutput(id: Int, type: Int): TrackSink {
        val loader = (target as RtspStreamPeriod).trackLoaders[id] as RtspTrackLoader
        return loader.output
    }

    /**
     * Reverse shift against the same bounds. Up to start - 1 the index is unchanged, up to middle
     * - 1 it loses 1, up to end + 1 it loses 2, and beyond that it is clamped to end. With start
     * 5, middle 8, end 10: 4 → 4, 7 → 6, 11 → 9, 15 → 10.
     */
    override fun remapIndexBackward(indexBuffer: Int): Int {
        val offsets = target as OffsetMap
        if (indexBuffer <= offsets.start - 1) {
            return indexBuffer
        } else if (indexBuffer <= offsets.middle - 1) {
            return indexBuffer - 1
        } else if (indexBuffer <= offsets.end + 1) {
            return indexBuffer - 2
        } else {
            return offsets.end
        }
    }

    /**
     * Each call makes a fresh parser from the shared factory, and the null encoding lets the
     * parser take the encoding from the stream. An XmlPullParserException is replaced by what
     * ParserException.DTJ returns, while an IOException from reading passes through unchanged.
     */
    @Throws(IOException::class)
    override fun parseManifest(uri: Uri, stream: LoadInputStream): Any? {
        try {
            val xmlPullParser: XmlPullParser = (target as XmlPullParserFactory).newPullParser()
            xmlPullParser.setInput(stream, null)
            // The cast requires the parser's result to be a Manifest; any other result fails here.
            return ManifestParser(uri.toString()).parse(xmlPullParser) as Manifest
        } catch (e: XmlPullParserException) {
            throw ParserException.DTJ(null, e)
        }
    }

    /**
     * A UDP-transport failure while still on UDP switches the period to TCP instead of being
     * reported. Any other error, or the same error once TCP is in use, is stored as the period's
     * playback exception.
     */
    fun onPlaybackError(e: RtspPlaybackException) {
        val period = target as RtspStreamPeriod
        if (e is RtspUdpUnsupportedTransportException && !period.usingTcp) {
            RtspStreamPeriod.retryWithTcp(period) // Fall back to TCP transport.
        } else {
            period.playbackException = e
        }
    }

    /**
     * Builds an analytics event from a market-type label. A null mode gives the list label, each
     * listed mode gets its own label, and any mode not listed gives "-1". The index is passed to
     * the factory unchanged.
     */
    fun createMarketEntry(mode: MarketMode?, index: Int): AnalyticsEvent {
        val factory = target as EventFactory
        val marketType = when (mode) {
            null -> "MARKET_LIST"
            MarketMode.STANDARD -> "MARKET_STANDARD"
            MarketMode.PLAYER_QUOTATION -> "MARKET_PLAYER_QUOTATION"
            MarketMode.TRADES -> "MARKET_TRADES"
            MarketMode.SMART_AUCTION -> "MARKET_SMART_AUCTION"
            MarketMode.SIMPLE_AUCTION -> "MARKET_SIMPLE_AUCTION"
            MarketMode.SEALED_BIDS -> "MARKET_SEALED_BIDS"
            MarketMode.TOKEN -> "MARKET_TOKEN"
            MarketMode.HIDDEN_FREE_AGENCY -> "MARKET_HIDDEN_FREE_AGENCY"
            else -> "-1"
        }
        return factory.create(index, marketType)
    }

    /**
     * Mirrors the failure handler for a server close, with the same early return for unknown
     * sockets and the same current-socket reset. It then runs a SocketClosedTask on the client's
     * executor, carrying the close code both on its own and inside the exception message.
     */
    fun onWebSocketClosed(socket: WebSocketConnection, code: Int, reason: String) {
        synchronized((target as SocketClient).lock) { }
        Logger.logAll(
            LogTag.CONNECTION,
            ValuePair(LogLevel.DEBUG, "Socket closed"),
            ValuePair(
                LogLevel.DEV,
                "WebSocketClient[" + System.identityHashCode(this) + "] " + "onClosed(code: $code, reason: $reason) - disconnectCalled=${(target as SocketClient).disconnectCalled.get()}"
            )
        )
        val triggeredWebSocketId = (target as SocketClient).findWebSocketId(socket)
            ?: run { Logger.debug("onClosed(webSocket: $socket) Cannot find the webSocketId"); return }
        val currentWebSocketId = (target as SocketClient).currentWebSocket?.let { (target as SocketClient).findWebSocketId(it) }
        Logger.debug(
            StringBuilders.appendAndBuild(
                StringBuilder("onClosed(webSocket: ").append(socket).append(", currentWebSocketId: ")
                    .append(currentWebSocketId).append(", triggeredWebSocketId : "),
                triggeredWebSocketId,
                ')'
            )
        )
        if (currentWebSocketId == triggeredWebSocketId) {
            (target as SocketClient).resetCurrentSocket()
        }
        val client = target as SocketClient
        val notDisconnected = client.disconnectCalled.get().not()
        val closedTask = SocketClosedTask(
            client,
            triggeredWebSocketId,
            notDisconnected,
            SendbirdException(
                Texts.withNumber(code, "WS connection closed by server. "),
                800200
            ),
            code
        )
        client.executor.execute(closedTask)
    }

    /**
     * Every as* builder method returns this and changes nothing, so calls can be chained but none
     * of them affect what build returns.
     */
    override fun asFlagged(i: Int): ConfigBuilder {
        // no-op
        return this
    }

    override fun onMenuItemClick(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * Animates the value toward to, using the target as the AnimationSpec and a spring from
     * Specs.spring(0.0f, to, 28). A COROUTINE_SUSPENDED result is handed back unchanged so the
     * caller can suspend. Any other result is cast to AnimationResult, which fails if it has a
     * different type.
     */
    override fun animateFloat(
        value: AnimatedValue,
        from: Float,
        to: Float,
        timer: FrameTimer,
        continuation: AnimContinuation
    ): Any? {
        val spec = target
        val result = Animations.animate(
            value,
            from,
            Specs.spring(0.0f, to, 28),
            spec as AnimationSpec,
            timer,
            continuation
        )
        if (result === SuspendState.COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }

    override fun asSelf(): ConfigBuilder {
        // no-op
        return this
    }

    override fun asHolder(): ConfigBuilder {
        // no-op
        return this
    }

    override fun asRetained(): ConfigBuilder {
        // no-op
        return this
    }

    override fun asWrapped(): ConfigBuilder {
        // no-op
        return this
    }

    override fun asIndexed(i: Int): ConfigBuilder {
        // no-op
        return this
    }

    override fun asPrimary(): ConfigBuilder {
        // no-op
        return this
    }

    override fun asVisible(value: ConfigValue): ConfigBuilder {
        // no-op
        return this
    }

    override fun asListed(list: List<*>): ConfigBuilder {
        // no-op
        return this
    }

    override fun asListened(hook: Hook): ConfigBuilder {
        // no-op
        return this
    }

    override fun asTracked(metric: Metric): ConfigBuilder {
        // no-op
        return this
    }

    override fun asConfigured(store: Store): ConfigBuilder {
        // no-op
        return this
    }

    override fun asObserved(source: ConfigSource): ConfigBuilder {
        // no-op
        return this
    }

    override fun asBound(watcher: Watcher): ConfigBuilder {
        // no-op
        return this
    }

    override fun asDisposable(): ConfigBuilder {
        // no-op
        return this
    }

    override fun asAttached(): ConfigBuilder {
        // no-op
        return this
    }

    /**
     * Returns the target itself, so the target must be a ConfigImpl; the builder methods above
     * never touch it.
     */
    override fun build(): Config {
        return target as ConfigImpl
    }

    /**
     * Reads one JSON value from a response body through the stored ValueAdapter.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseContent
        // The reader is cached on the body, so a repeated read reuses one ContentReader over the
        // body's source instead of building another.
        var reader = body.reader
        if (reader == null) {
            val source = body.source()
            val type = body.contentType()
            // Uses the charset named by the content type when there is one; with no content type,
            // or none named, TextCharsets.DEFAULT is used.
            var charset: Charset? = null
            if (type != null) {
                charset = ContentType.charsetOf(type)
            }
            if (charset == null) {
                charset = TextCharsets.DEFAULT
            }
            reader = ContentReader(source, charset)
            body.reader = reader
        }
        val jsonReader = JsonTokenReader(reader)
        jsonReader.lenient = false
        val result = try {
            val read = (target as ValueAdapter).read(jsonReader)
            // After the value is read, any next token other than 10 raises the not-fully-consumed
            // error, so trailing input after the value makes the call fail.
            if (jsonReader.peekToken() != 10) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            read
        } finally {
            // Runs on success and failure alike, so the body is closed even when the adapter
            // throws or the trailing check fails.
            body.close()
        }
        return result
    }

    /**
     * When the target's h.h.XHW() check is true, only onPanelClosed(108, menu) is sent. Otherwise
     * onMenuOpened(108, menu) follows, but only if onPreparePanel(0, null, menu) returns true.
     */
    override fun onMenuStateChange(menu: MenuModel) {
        val bar = target as Jt_2
        val callback = bar.DTJ
        if (bar.h.h.XHW()) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Kind 25 forwards onMenuOpened when a callback exists and returns true either way. Other
     * kinds return false when the menu is the one held in the presenter's f field. Any other menu
     * is cast to SubMenuModel and its item id is stored in k. The result is then whatever the
     * non-null callback returns, or false when there is none.
     */
    override fun onMenuOpen(menu: MenuModel): Boolean {
        when (kind) {
            25 -> {
                (target as c).C.callback?.onMenuOpened(108, menu)
                return true
            }
            else -> {
                val presenter = target as EAN_2
                var opened = false
                if (menu !== presenter.f) {
                    presenter.k = (menu as SubMenuModel).item.itemId
                    val callback = presenter.v
                    if (callback != null) {
                        opened = callback.onMenuOpen(menu)
                    }
                }
                return opened
            }
        }
    }

    /**
     * Stores a preparation error on the period, attaching the cause only when one is given.
     */
    fun setLoadError(message: String?, cause: IOException?) {
        val period = target as RtspStreamPeriod
        period.preparationError = if (cause == null) IOException(message) else IOException(message, cause)
    }

    /**
     * Applies a new set of track timings to the RTSP period. First, a selected track whose URI
     * path is missing from the timings stops the session, and during a pending seek it also resets
     * that seek. Next, each timing seeds its matching live loader if its reader has not started.
     * Finally, a pending seek is either completed or issued again, or a position saved for a TCP
     * retry is applied.
     */
    fun updateTrackSelection(startTime: Long, timings: ImmutableSeq) {
        val list: MutableList<String> = ArrayList(timings.size())
        for (i in 0 until timings.size()) {
            val absolutePath = (timings.get(i) as RtspTrackTiming).uri.path
            // A timing URI without a path throws here, before any period state is changed.
            list.add(absolutePath!!)
        }
        for (i in 0 until (target as RtspStreamPeriod).selectedLoadInfos.size) {
            if (!list.contains(((target as RtspStreamPeriod).selectedLoadInfos[i] as RtspLoadInfo).loadable.track.uri.path)) {
                val session = (target as RtspStreamPeriod).sessionHolder.session as RtspSession
                // A single selected track absent from the timings is enough to disable and stop
                // the whole session.
                session.enabled = false
                session.stop()
                if ((target as RtspStreamPeriod).isSeekPending()) {
                    val period = target as RtspStreamPeriod
                    period.notifyDiscontinuity = true
                    // All three seek positions are set to -9223372036854775807L and a
                    // discontinuity is flagged, which drops the pending seek.
                    period.requestedSeekPositionUs = -9223372036854775807L
                    period.pendingSeekPositionUs = -9223372036854775807L
                    period.pendingSeekPositionUsForTcpRetry = -9223372036854775807L
                }
            }
        }
        for (i in 0 until timings.size()) {
            val entry = timings.get(i) as RtspTrackTiming
            val loaders = (target as RtspStreamPeriod).trackLoaders
            val trackUri = entry.uri
            var trackLoadable: RtspTrackLoadable? = null
            for (index in 0 until loaders.size) {
                val loader = loaders[index] as RtspTrackLoader
                // Canceled loaders are skipped and the first live loader with an equal URI wins;
                // when nothing matches, the timing is ignored.
                if (!loader.canceled && loader.loadInfo.loadable.track.uri.equals(trackUri)) {
                    trackLoadable = loader.loadInfo.loadable
                    break
                }
            }
            if (trackLoadable != null) {
                val timestamp = entry.timestamp
                // A timestamp equal to -9223372036854775807L is not copied, and neither starting
                // field is overwritten once the reader has started.
                if (timestamp != -9223372036854775807L) {
                    if (!trackLoadable.reader.started) {
                        trackLoadable.reader.firstTimestamp = timestamp
                    }
                }
                if (!trackLoadable.reader.started) {
                    trackLoadable.reader.firstSequenceNumber = entry.sequenceNumber
                }
                if ((target as RtspStreamPeriod).isSeekPending()) {
                    val period = target as RtspStreamPeriod
                    // Playback start time and timestamp are set only when the requested and
                    // pending seek positions are equal.
                    if (period.requestedSeekPositionUs == period.pendingSeekPositionUs) {
                        trackLoadable.playbackStartTime = startTime
                        trackLoadable.playbackStartTimestamp = entry.timestamp
                    }
                }
            }
        }
        if ((target as RtspStreamPeriod).isSeekPending()) {
            val period = target as RtspStreamPeriod
            // Equal positions clear both fields. Otherwise only the requested position is cleared
            // and seekTo runs again with the pending one, and either way the method returns before
            // the TCP-retry check.
            if (period.requestedSeekPositionUs == period.pendingSeekPositionUs) {
                period.requestedSeekPositionUs = -9223372036854775807L
                period.pendingSeekPositionUs = -9223372036854775807L
            } else {
                period.requestedSeekPositionUs = -9223372036854775807L
                period.seekTo(period.pendingSeekPositionUs)
            }
            return
        }
        val period = target as RtspStreamPeriod
        // A position saved for a TCP retry is applied and cleared only once the period uses TCP;
        // over UDP it is kept for a later call.
        if (period.pendingSeekPositionUsForTcpRetry != -9223372036854775807L) {
            if (period.usingTcp) {
                period.seekTo(period.pendingSeekPositionUsForTcpRetry)
                (target as RtspStreamPeriod).pendingSeekPositionUsForTcpRetry = -9223372036854775807L
            }
        }
    }

    /**
     * Kind 10 completes the PendingResult with the whole response, whatever its status. Other
     * kinds resume the continuation with the body on success, or with an HttpException wrapped in
     * FailureResult otherwise.
     */
    override fun onResponse(call: RestCall, response: RestResponse) {
        when (kind) {
            10 -> (target as PendingResult).complete(response)
            else -> {
                val continuation = target as ResumeHandle
                if (response.raw.successful) {
                    continuation.resumeWith(response.body)
                } else {
                    val e = HttpException(response)
                    continuation.resumeWith(FailureResult(e))
                }
            }
        }
    }

    /**
     * Same split as onResponse: kind 10 completes the PendingResult exceptionally, and other kinds
     * resume the continuation with a FailureResult.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            10 -> (target as PendingResult).completeExceptionally(e)
            else -> (target as ResumeHandle).resumeWith(FailureResult(e))
        }
    }

    /**
     * A completed track load with nothing buffered, position 0, triggers the TCP fallback when
     * still on UDP and returns without cancelling anything. Otherwise the loader that owns this
     * loadable, matched by identity, is cancelled and the client state is set to 1.
     */
    override fun onLoadCompleted(task: LoadTask, elapsedMs: Long, durationMs: Long) {
        val loadable: RtspTrackLoadable = task as RtspTrackLoadable
        val period = target as RtspStreamPeriod
        val bufferedPosition = period.bufferedPositionUs()
        val loaders = period.trackLoaders
        if (bufferedPosition == 0L) {
            if (!period.usingTcp) {
                RtspStreamPeriod.retryWithTcp(period)
            }
            return
        }
        var index = 0
        while (true) {
            if (index < loaders.size) {
                val loader = loaders.get(index) as RtspTrackLoader
                if (loader.loadInfo.loadable === loadable) {
                    loader.cancel()
                    break
                }
                index++
            } else {
                break
            }
        }
        period.client.state = 1
    }

    /**
     * Accepts an opened socket only if it is the client's current one. In that case the state
     * becomes CONNECTED, the TLS version is logged when a handshake exists, and a DispatchTask is
     * queued on the executor. An open event for any other tracked socket closes that socket, and
     * an untracked one is logged and ignored.
     */
    fun onWebSocketOpen(socket: WebSocketChannel, response: HttpResponse) {
        synchronized((target as SocketClient).lock) { }
        val builder = StringBuilder("onOpen instance : ").append(target as SocketClient).append(", ")
        val lookup = (target as SocketClient).dnsResults.get(socket) as DnsLookup?
        Logger.debug(builder.append(lookup?.result).toString())
        val webSocketId = (target as SocketClient).findWebSocketId(socket)
            ?: run { Logger.debug("onOpen() Cannot find the webSocketId"); return }
        val client = target as SocketClient
        val current = client.currentWebSocket
        if (webSocketId == (if (current != null) client.findWebSocketId(current) else null)) {
            (target as SocketClient).state.set(SocketState.CONNECTED)
            val handshake = response.handshake
            if (handshake != null) {
                Logger.log(LogTag.CONNECTION, "Socket opened: TLS version = " + handshake.tlsVersion.versionName)
            }
            val openedClient = target as SocketClient
            val dnsResult = (openedClient.dnsResults.get(socket) as DnsLookup?)?.result
            openedClient.executor.execute(DispatchTask(openedClient, webSocketId, dnsResult, 14))
            return
        }
        (target as SocketClient).closeSocket(socket)
    }

    override fun onLoadCanceled(task: LoadTask, elapsedMs: Long, durationMs: Long, released: Boolean) {
        val loadable: RtspTrackLoadable = task as RtspTrackLoadable
    }
}
