/*
 * Wraps one target object chosen at construction, plus a numeric tag, and each method casts that
 * target to the type it needs, so callers must only use methods that match how the instance was
 * built. Tag 7 instances wrap a JSONArray, and every array method synchronizes on that array. Tag
 * 10 wraps a JSON message stamped with a heartbeat time, and other constructors store a network
 * cache, a camera wrapper, a weak player reference or any object with a caller-chosen tag.
 * initialize and check branch on tag 6 versus anything else, and toString branches on 7 and 10.
 * The remaining methods ignore the tag and rely only on the cast, which throws ClassCastException
 * when the target is of another type.
 */
package app.holder2

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.ViewConfiguration
import app.ad.controller.AdController
import app.ad.controller.AdSettings
import app.ad.controller.AdViewContainer
import app.ad.controller.BridgeMessage
import app.ad.controller.ControllerCallback
import app.ad.controller.ControllerTask
import app.ad.controller.JsWebView
import app.ad.controller.JsonMessage
import app.ad.controller.MessageSource
import app.player.ui.SupportUtils
import app.ad.controller.ViewUtils
import app.binding.text.ColorUtils
import app.bridge.SystemHandler
import app.chat.model.ChannelItem
import app.chat.model.Group
import app.chat.model.MuteMode
import app.chat.model.MutedUntil
import app.chat.model.OneToOneChatItem
import app.chat.model.ReadOnlyChatItem
import app.competition2.LeagueSyncCoroutine
import app.binding.text.ComposeHelpers
import app.convert.IndexedLambda
import app.core.AppComposables
import app.data.ProfileContinuation
import app.debug.LottieLogger
import app.holder2.FlagSuspendSource
import app.league.PriraTorStore
import app.listener.ControllerListener
import app.collections.ListUtils
import app.network.NetworkFetcherDelegate
import app.player.PlayerRowState
import app.reflect.data.ClassData
import app.reflect.data.ResourceLoader
import app.reflect.descriptor.ClassSymbol
import app.reflect.descriptor.FragmentProvider
import app.reflect.descriptor.Node
import app.reflect.deserialized.DeserializedFragment
import app.reflect.lookup.LookupOrigin
import app.reflect.name.ClassLookupKey
import app.reflect.provider.JavaPackageProvider
import app.reflect.structure.JavaClassModel
import app.sync.ImagePipelineBuilder
import app.ui.geometry.PackedOffset
import app.ui.input.ScrollEvent
import app.ui.unit.ScreenDensity
import app.util.AppUtils
import app.webview.AnalyticsTracker
import app.webview.CameraDeviceCompatBase
import app.webview.CameraHandlerWrapper
import chat.ChannelInfo
import chat.OneToOne
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.lanrirel.data.api.remote.dto.PriraTorDto
import com.lanrirel.data.impl.data.local.database.AppDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Objects
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds a [target] whose meaning, and the behaviour of several members, depends on [tag].
 */
class TaggedHolder : IndexedLambda, ControllerCallback, ResourceLoader, ImagePipelineBuilder {
    /**
     * Set once by each constructor. It only picks branches in initialize, check and toString;
     * other methods depend on the runtime type of target instead.
     */
    val tag: Int
    /**
     * The wrapped object. Each method reads it through an `as` cast, so calling a method meant for
     * another target type fails at that cast.
     */
    val target: Any?

    constructor(i: Int) {
        tag = i
        // Tag 18 gets a handler bound to the main looper. Any other value, including 7, gets a
        // fresh empty JSONArray for the array methods to use.
        target = when (i) {
            18 -> ComposeHelpers.createHandler(Looper.getMainLooper())
            else -> JSONArray()
        }
    }

    constructor(message: JsonMessage?) {
        tag = 10
        // Keeps only the "payload" sub-message when a message is given, or an empty message
        // otherwise. The next line then stamps heartbeatLastTimestamp with the current time,
        // formatted by ViewUtils.timestampFormat.
        target = if (message != null) message.getJsonMessage("payload") else JsonMessage()
        AppUtils.addString(target as JsonMessage, "heartbeatLastTimestamp", ViewUtils.timestampFormat.format(Date()))
    }

    constructor(obj: NetworkCache, obj2: NetworkFetcherDelegate) {
        // Only the cache is kept; the fetcher delegate is accepted but not stored. fromInputStream
        // later writes temporary files through this cache.
        tag = 0
        this.target = obj
    }

    constructor(cameraDevice: CameraDevice, handler: Handler) {
        tag = 27
        // API 28 and later wrap the device in AnalyticsTracker with no handler. Older versions
        // wrap it in CameraDeviceCompatBase together with the supplied handler.
        this.target = if (Build.VERSION.SDK_INT >= 28) {
            AnalyticsTracker(Objects.requireNonNull(cameraDevice), null)
        } else {
            CameraDeviceCompatBase(cameraDevice, CameraHandlerWrapper(handler))
        }
    }

    constructor(o: Any?, i: Int) {
        // General form where the caller picks both tag and target. The target's type must match
        // whatever methods are called later, because nothing here checks it.
        tag = i
        this.target = o
    }

    @Throws(JSONException::class)
    constructor(str: String) {
        tag = 7
        this.target = JSONArray(str)
    }

    constructor(jsonArray: JSONArray) {
        tag = 7
        this.target = jsonArray
    }

    constructor(playerRowState: PlayerRowState) {
        tag = 26
        // Held weakly, so this holder does not keep the row state reachable on its own.
        this.target = WeakReference(playerRowState)
    }

    /**
     * Chooses the item type by the ordinal of the channel id's type: 0 gives a read-only item
     * without mute or blocked state, 1 a group, 2 a one-to-one chat, and any other ordinal throws.
     * Mute state maps -1 to FOREVER, 0 to NOT_MUTED and any other value to MutedUntil; for
     * example, 5000 becomes MutedUntil(5000).
     */
    fun toChannelItem(channelInfo: ChannelInfo): ChannelItem {
        val notMuted = MuteMode.NOT_MUTED
        val mutedForever = MuteMode.FOREVER
        val channel = channelInfo.channel
        val channelId = channel.channelId
        val mutedUntil = channel.mutedUntil
        val avatarColor = channel.avatarColor
        val itemChannelId = channel.channelId
        return when (channelId.type.ordinal) {
            0 -> ReadOnlyChatItem(
                itemChannelId,
                channel.name,
                channel.image,
                ColorUtils.toColor(avatarColor)
            )
            1 -> Group(
                itemChannelId,
                channel.name,
                channel.image,
                if (mutedUntil == -1L) mutedForever else if (mutedUntil != 0L) MutedUntil(mutedUntil) else notMuted,
                channel.isBlocked,
                ColorUtils.toColor(avatarColor)
            )
            // Only this branch needs target to be a SystemHandler, which formats the common
            // leagues. otherParticipantUserId falls back to an empty string when the payload is
            // not a OneToOne.
            2 -> {
                val payload = channel.payload
                OneToOneChatItem(
                    itemChannelId,
                    channel.name,
                    channel.image,
                    if (mutedUntil == -1L) mutedForever else if (mutedUntil != 0L) MutedUntil(mutedUntil) else notMuted,
                    channel.isBlocked,
                    ColorUtils.toColor(avatarColor),
                    commonLeagues = (this.target as SystemHandler).formatCommonLeagues(channelInfo.commonLeagues),
                    otherParticipantUserId = if (payload is OneToOne) payload.otherParticipantUserId else ""
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A nested class is resolved recursively through its declaring class: the outer symbol's
     * inner-class scope is searched by simple name. A top-level class is looked up in the package
     * fragment for the parent of its fully qualified name. The result is null when the outer class
     * cannot be resolved, the classifier found is not a ClassSymbol, or there is no qualified
     * name.
     */
    fun resolveClass(javaClassModel: JavaClassModel): ClassSymbol? {
        val fqName = javaClassModel.fqName()
        val declaringClass: Class<*>? = javaClassModel.klass.declaringClass
        val outerClass: JavaClassModel? = if (declaringClass != null) JavaClassModel(declaringClass) else null
        if (outerClass != null) {
            val outerSymbol = resolveClass(outerClass)
            val scope = outerSymbol?.innerClassScope()
            val classifier = scope?.findClassifier(javaClassModel.name(), LookupOrigin.FROM_JAVA_LOADER)
            if (classifier is ClassSymbol) {
                return classifier
            }
        } else if (fqName != null) {
            // Wrapping the single fragment in a list and taking firstOrNull yields that fragment,
            // or null if fragmentFor returned null.
            val fragment = listOf((this.target as JavaPackageProvider).fragmentFor(fqName.parent())).firstOrNull()
            if (fragment != null) {
                return fragment.scopes.packageScope.findClassifierByJavaClass(javaClassModel.name(), javaClassModel)
            }
        }
        return null
    }

    /**
     * Sums the scroll deltas of all changes, then scales x and y by negated scroll factors. Above
     * API 26 the platform's scaled factors are used; on API 26 and below both factors are 64dp
     * converted to pixels. Example: deltas (0,1) and (0,2) sum to (0,3), and a vertical factor of
     * 64 px gives y = -192.
     */
    fun calculateScroll(density: ScreenDensity, event: ScrollEvent): Long {
        val viewConfig = this.target as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        val vertical = -(if (sdkInt > 26) viewConfig.scaledVerticalScrollFactor else density.dpToPx(64))
        val horizontal = -(if (sdkInt > 26) viewConfig.scaledHorizontalScrollFactor else density.dpToPx(64))
        val changes = event.changes
        var sum = PackedOffset(0L)
        val size = changes.size
        var index = 0
        var packed: Long
        // Adds up the scroll deltas of all changes
        while (true) {
            // Read before the bound check, so after the loop `packed` holds the full sum. With no
            // changes it stays 0, which decodes as (0f, 0f).
            packed = sum.packedValue
            if (index >= size) {
                break
            }
            sum = PackedOffset(PackedOffset.plus(packed, changes[index].scrollDelta))
            index++
        }
        // Each PackedOffset stores the x float's bits in the high 32 bits and the y float's bits
        // in the low 32 bits.
        val x = Float.fromBits((packed shr 32).toInt()) * horizontal
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * vertical
        // Repacks in the same layout. Masking y's bits stops sign extension of a negative bit
        // pattern from overwriting the x half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun addMessage(message: JsonMessage) {
        // Appends the message's underlying JSON while holding the array's monitor, the same lock
        // used by the other array methods.
        synchronized(this.target as JSONArray) { (this.target as JSONArray).put(message.json) }
    }

    suspend fun savePriraTor(priraTorDto: PriraTorDto, timestamp: Long) {
        val store = this.target as PriraTorStore
        // Runs LeagueSyncCoroutine inside a database transaction on the store's database,
        // suspending until it completes.
        ProfileContinuation.withTransaction(
            store.database as AppDatabase,
            LeagueSyncCoroutine(priraTorDto, store, timestamp, null)
        )
    }

    fun getString(i: Int): String {
        // optString returns an empty string for an index out of range, so this method never
        // returns null.
        synchronized(this.target as JSONArray) { return (this.target as JSONArray).optString(i) }
    }

    override fun convert(obj: Any): Any? {
        return toChannelItem(obj as ChannelInfo)
    }

    fun getMessage(i: Int): JsonMessage {
        synchronized(this.target as JSONArray) {
            // A missing index, or an element that is not an object, produces a new empty
            // JsonMessage instead of null.
            val jsonObject: JSONObject? = (this.target as JSONArray).optJSONObject(i)
            return if (jsonObject != null) JsonMessage(
                jsonObject
            ) else JsonMessage()
        }
    }

    fun toMessageArray(): Array<JsonMessage?> {
        synchronized(this.target as JSONArray) {
            // The size is taken while holding the lock. getMessage takes the same monitor again,
            // which works because JVM monitors are reentrant.
            val array = arrayOfNulls<JsonMessage>((this.target as JSONArray).length())
            for (i in 0 until (this.target as JSONArray).length()) {
                array[i] = getMessage(i)
            }
            return array
        }
    }

    suspend fun refresh() {
        val source = this.target as FlagSuspendSource
        // prepare must finish before load starts, since both suspend in sequence.
        source.prepare()
        source.load()
    }

    /**
     * For tag 6, a JsWebView initializes once, and only when messages are enabled and its module
     * is not yet initialized. A new random message key is merged into its info, and ADC3_init is
     * run with the module id. For any other tag, an AdViewContainer's info gets orientation,
     * screen position and size in density-independent units; for example, x = 300 px at density
     * 2.0 is stored as 150.
     */
    fun initialize() {
        when (tag) {
            6 -> {
                val jsWebView = this.target as JsWebView
                if (jsWebView.enableMessages && !jsWebView.moduleInitialized) {
                    SupportUtils.executor
                    jsWebView.messageKey = UUID.randomUUID().toString()
                    val initMessage = AppUtils.merge(JsonMessage(), jsWebView.info)
                    AppUtils.addString(initMessage, "message_key", jsWebView.messageKey)
                    jsWebView.execute(
                        "ADC3_init(" + jsWebView.adcModuleId + "," + initMessage + ");"
                    )
                    // Marks that init ran, so the script is not sent again by this path's caller
                    // state.
                    jsWebView.initCalled = true
                }
                return
            }
            else -> {
                val adViewContainer = this.target as AdViewContainer
                if (!adViewContainer.moduleInitialized) {
                    val density = AppComposables.instance().displayUtils().density()
                    val info = adViewContainer.info
                    AppUtils.addInt(
                        SupportUtils.orientationCode(SupportUtils.currentOrientation()),
                        info,
                        "app_orientation"
                    )
                    val location = intArrayOf(0, 0)
                    // Fills the array with [x, y] in screen pixels. Each value is divided by
                    // density before it is stored.
                    adViewContainer.getLocationOnScreen(location)
                    val x = location[0].toFloat()
                    AppUtils.addInt((x / AppComposables.instance().displayUtils().density()).toInt(), info, "x")
                    val location2 = intArrayOf(0, 0)
                    adViewContainer.getLocationOnScreen(location2)
                    val y = location2[1].toFloat()
                    AppUtils.addInt((y / AppComposables.instance().displayUtils().density()).toInt(), info, "y")
                    AppUtils.addInt((adViewContainer.currentWidth / density).toInt(), info, "width")
                    AppUtils.addInt((adViewContainer.currentHeight / density).toInt(), info, "height")
                    AppUtils.addString(info, "ad_session_id", adViewContainer.adSessionId)
                }
                return
            }
        }
    }

    fun addString(str: String) {
        // Stores the raw string under the same array lock as the other array methods.
        synchronized(this.target as JSONArray) { (this.target as JSONArray).put(str) }
    }

    /**
     * For tag 6, returns false before the module is initialized. Otherwise it returns true even
     * when no URL is available, and in that case it only logs. A non-null override URL replaces
     * the given one, is opened with a VIEW intent and reported as WebView.redirect_detected, and
     * the ad session is then removed. For other tags, the method checks whether the string occurs
     * in the array; a null argument never matches, because getString never returns null.
     */
    fun check(str: String?): Boolean {
        when (tag) {
            6 -> {
                val jsWebView = this.target as JsWebView
                if (!jsWebView.moduleInitialized) {
                    return false
                }
                var url = str
                val overrideUrl = JsWebView.clickOverrideUrl(jsWebView)
                if (overrideUrl != null) {
                    url = overrideUrl
                }
                if (url != null) {
                    SupportUtils.launchIntent(Intent("android.intent.action.VIEW", Uri.parse(url)), false)
                    val message = JsonMessage()
                    AppUtils.addString(message, "url", url)
                    AppUtils.addString(message, "ad_session_id", jsWebView.adSessionId)
                    // Falls back to module id 0 when the web view has no parent container.
                    val moduleId = jsWebView.parentContainer?.moduleId ?: 0
                    BridgeMessage(moduleId, message, "WebView.redirect_detected").send()
                    val adSessionId = jsWebView.adSessionId
                    AppComposables.instance().systemHandler().removeAdSession(adSessionId)
                    SystemHandler.notifyLeftApplication(jsWebView.adSessionId)
                } else {
                    val error = "shouldOverrideUrlLoading called with null request url, with ad id: " + jsWebView.adIdDescription()
                    ListUtils.log("" + error, 0, 0, true)
                }
                return true
            }
            else -> synchronized(this.target as JSONArray) {
                var found = false
                for (i in 0 until (this.target as JSONArray).length()) {
                    // Compares using optString's string form, so a stored non-string value matches
                    // its text representation.
                    if (getString(i) == str) {
                        found = true
                        break
                    }
                }
                return found
            }
        }
    }

    override fun lock() {
        (this.target as ReentrantLock).lock()
    }

    /**
     * Chooses the format from the content type (defaulting to application/json) and from the URL
     * path before any '?': zip types or .lottie mean ZIP, gzip types or .tgs mean GZIP, and
     * anything else is JSON. For example, "a/b.tgs?x=1" sent as text/plain is read as GZIP. When
     * str3 is non-null, the stream is first copied to a temporary cache file and parsed from that
     * file with str as the cache key. Otherwise it is parsed directly with no key.
     */
    @Throws(IOException::class)
    fun fromInputStream(
        context: Context,
        str: String,
        inputStream: InputStream,
        str2: String?,
        str3: String?
    ): LottieResult<LottieComposition> {
        val networkCache = this.target as NetworkCache
        val contentType = str2 ?: "application/json"
        val extension: ContentDefaults
        val result: LottieResult<LottieComposition>
        if (!contentType.contains("application/zip") &&
            !contentType.contains("application/x-zip") &&
            !contentType.contains("application/x-zip-compressed") &&
            !str.split("\\?".toRegex())[0].endsWith(".lottie")
        ) {
            if (!contentType.contains("application/gzip") &&
                !contentType.contains("application/x-gzip") &&
                !str.split("\\?".toRegex())[0].endsWith(".tgs")
            ) {
                LottieLogger.debug()
                extension = ContentDefaults.JSON
                result = if (str3 != null) {
                    val file = networkCache.writeTempCacheFile(str, inputStream, extension)
                    LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(file.absolutePath), str)
                } else {
                    LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null)
                }
            } else {
                LottieLogger.debug()
                extension = ContentDefaults.GZIP
                result = if (str3 != null) {
                    val file = networkCache.writeTempCacheFile(str, inputStream, extension)
                    LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(FileInputStream(file)), str)
                } else {
                    LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(inputStream), null)
                }
            }
        } else {
            LottieLogger.debug()
            extension = ContentDefaults.ZIP
            result = if (str3 != null) {
                val file = networkCache.writeTempCacheFile(str, inputStream, extension)
                LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(FileInputStream(file)), str)
            } else {
                LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(inputStream), null)
            }
        }
        // Moves the temporary cache file to its final name once parsing succeeded
        if (str3 != null && result.value != null) {
            // Builds the temporary name and strips ".temp" from the path to get the final name. A
            // failed rename only logs a warning, and the parsed result is still returned.
            val fileName = NetworkCache.filenameForUrl(str, extension, true)
            val file = File(networkCache.parentDir(), fileName)
            val newFileName = file.absolutePath.replace(".temp", "")
            val newFile = File(newFileName)
            val renamed = file.renameTo(newFile)
            newFile.toString()
            LottieLogger.debug()
            if (!renamed) {
                LottieLogger.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + newFile.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * Hashes the downloaded controller file with SHA-1 and compares it with the controller's
     * expected value. A mismatch outside test mode reloads the controller. Otherwise, a launch
     * that has neither started nor become ready gets a ControllerTask posted to the UI thread, and
     * a launch that has both started and become ready counts pending modules before completing.
     */
    override fun onMessage(source: MessageSource?, message: BridgeMessage?, extras: Map<*, *>?) {
        val controller = this.target as AdController
        val expectedSha1 = controller.controllerSha1
        val context = AppComposables.appContext
        // Compares the SHA-1 of the downloaded controller file with the expected one
        val matches: Boolean = run check@{
            // Without an app context, or without the file, the check counts as a mismatch.
            if (context == null) {
                return@check false
            }
            val file = File(context.filesDir.absolutePath + "/adc3/7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5")
            if (!file.exists()) {
                return@check false
            }
            SupportUtils.executor
            val digest: MessageDigest = try {
                MessageDigest.getInstance("SHA1")
            } catch (e: NoSuchAlgorithmException) {
                ListUtils.log("Exception while getting Digest", 0, 0, true)
                return@check false
            }
            val fileInputStream: InputStream = try {
                FileInputStream(file)
            } catch (e2: FileNotFoundException) {
                ListUtils.log("Exception while getting FileInputStream", 0, 0, true)
                return@check false
            }
            // Reads the file in 8 KB chunks and feeds each chunk into the digest until read
            // returns zero or less.
            val bArr = ByteArray(8192)
            val equal = try {
                try {
                    while (true) {
                        val read: Int = fileInputStream.read(bArr)
                        if (read <= 0) {
                            break
                        }
                        digest.update(bArr, 0, read)
                    }
                    // BigInteger drops leading zero digits, so %40s left-pads with spaces, which
                    // are then turned into zeros to restore 40 hex characters. For example, a hash
                    // rendered as "abc" becomes 37 zeros followed by "abc".
                    val hash = BigInteger(1, digest.digest()).toString(16)
                    expectedSha1 == String.format("%40s", hash).replace(' ', '0')
                } catch (e4: IOException) {
                    throw RuntimeException("Unable to process file for MD5", e4)
                }
            } catch (th: Throwable) {
                // Closes the stream before rethrowing, so a read failure does not leave the file
                // open.
                try {
                    fileInputStream.close()
                } catch (e5: IOException) {
                    ListUtils.log("Exception on closing MD5 input stream", 0, 0, true)
                }
                throw th
            }
            try {
                fileInputStream.close()
            } catch (e3: IOException) {
                ListUtils.log("Exception on closing MD5 input stream", 0, 0, true)
            }
            equal
        }
        if (!matches && !AdSettings.testMode) {
            AppComposables.instance().logger().log("Downloaded controller sha1 does not match, retrying.", 0, 1, false)
            controller.reloadController()
        } else {
            if (!controller.launchStarted && !controller.controllerReady) {
                SupportUtils.runOnUiThread(ControllerTask(controller, 3))
            }
            if (controller.launchStarted && controller.controllerReady) {
                // Resets the count, then adds one for each session in state 5 and for each ad
                // unit. Sessions found already in state 6 count back down at once, and
                // completeLaunch runs when the count reaches zero.
                controller.pendingModules = 0
                for (session in controller.registry.sessions.values) {
                    if (session.state == 5) {
                        controller.pendingModules++
                        val listener = ControllerListener(controller, 9)
                        // The state check and listener assignment happen together under the
                        // session's monitor, relative to any other code that locks the same
                        // session.
                        val alreadyReady: Boolean = synchronized(session) {
                            if (session.state == 6) {
                                true
                            } else {
                                session.readyListener = listener
                                false
                            }
                        }
                        if (alreadyReady && --controller.pendingModules == 0) {
                            controller.completeLaunch()
                        }
                    }
                }
                for (adUnit in controller.registry.adUnits.values) {
                    controller.pendingModules++
                    adUnit.prepare(SystemHandler(23))
                }
                // With no sessions in state 5 and no ad units, launch completes immediately.
                if (controller.pendingModules == 0) {
                    controller.completeLaunch()
                }
            }
        }
    }

    override fun toString(): String {
        // Tag 7 prints the array's JSON under its lock, tag 10 prints the message, and any other
        // tag uses the default Any string.
        return when (tag) {
            7 -> synchronized(this.target as JSONArray) { (this.target as JSONArray).toString() }
            10 -> (this.target as JsonMessage).toString()
            else -> super.toString()
        }
    }

    override fun unlock() {
        (this.target as ReentrantLock).unlock()
    }

    /**
     * Gathers the fragments for the key's package and asks each DeserializedFragment's loader in
     * turn. The first non-null data wins, fragments of other kinds are skipped, and the result is
     * null when no loader finds the key.
     */
    override fun load(key: ClassLookupKey): ClassData? {
        val provider = this.target as FragmentProvider
        val packageName = key.packageName
        val arrayList = ArrayList<Node>()
        provider.collectFragments(packageName, arrayList)
        for (next in arrayList) {
            if (next is DeserializedFragment) {
                val data: ClassData? = next.loader.load(key)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }
}
