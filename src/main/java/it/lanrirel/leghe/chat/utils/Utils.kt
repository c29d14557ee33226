/*
 * Shared constants, time helpers, error-code lookup, permission checks and media handling for the
 * chat. Media takes this path: downloadAsset queues a URL with the system DownloadManager and
 * records it in downloadingAssets until a completion broadcast for that download arrives. The
 * finished file is then moved from public Downloads into the private multimediaAssets directory,
 * where getLocalFileIfExists and loadMultimediaAttach look for it before falling back to the
 * remote URL through Glide. moveAssetsToMediaAssetsDirectory migrates files from older app_
 * directories into that same directory, and it runs before assets are listed or deleted. The time
 * helpers build on now() and the toMillis/longToString extensions.
 */
package it.lanrirel.leghe.chat.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.imageview.ShapeableImageView
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction
import it.lanrirel.leghe.chat.utils.extensions.getDateString
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.longToString
import it.lanrirel.leghe.chat.utils.extensions.toDate
import it.lanrirel.leghe.chat.utils.extensions.toMillis
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.R.color as ColorResources
import it.lanrirel.leghe.R.id as IdResources
import it.lanrirel.leghe.R.string as StringResources
import session.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.log2
import kotlin.math.pow
import logging.Logger

/**
 * A Kotlin object, so every property below is initialized once, on the first access to Utils.
 * Values such as zoneOffset and defaultTimeZone therefore keep the device state of that moment for
 * the rest of the process.
 */
object Utils {

    /**
     * Size limits in bytes, in binary megabytes: 1 × 1,048,576 = 1,048,576, then 3,145,728 for
     * images and 8,388,608 for videos.
     */
    const val AUDIO_LIMIT_BYTES = 1 * (1024 * 1024)
    const val IMAGE_LIMIT_BYTES = 3 * (1024 * 1024)
    const val VIDEO_LIMIT_BYTES = 8 * (1024 * 1024)

    var alignLeagueMutePreferenceCounter = AtomicInteger(0)
    var alignPersonalMutePreferenceCounter = AtomicInteger(0)

    const val awsDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val backupTimeFormat = "dd/MM/yyyy - HH:mm"
    const val BACKUP_FILE_PREFIX = "backup"
    const val DB_BACKUP_FILE_NAME = "chat-db.room"
    const val DB_BACKUP_JSON_FILE_NAME = "chat-db.json"
    const val RESTORE_BACKUP_FILE_PREFIX = "multimediaAssets"
    /**
     * oneWeek and oneDay are in milliseconds (7 × 86,400,000 = 604,800,000), while oneMinute and
     * oneHour are in seconds (60 × 60 = 3,600), so check the unit before mixing them.
     */
    const val oneWeek = 604_800_000
    const val oneDay = 86_400_000
    const val oneMinute = 60
    const val oneHour = 3_600
    const val defaultDateTimeString = "1970-01-01T00:00:00.000Z"
    const val profileImageBucketUrl = "https://chat-profile-images-storage-prod.s3-eu-west-1.amazonaws.com/"
    const val DEFAULT_LIMIT_AMOUNT = 100
    const val REQUEST_CODE = 100
    const val KEY_HHMM = "HH:mm"
    const val KEY_DD_MMMM = "dd MMMM"
    const val FIVE_HUNDRED_LIMIT_AMOUNT = 500
    const val KEY_MAX_USERS_IN_LEAGUE = 50
    const val USER_INPUT_OFFSET = 0
    const val USER_INPUT_LIMIT = 100
    const val FANTACALCIO_ID = "_league_"
    const val RQ_GOOGLE_SIGN_IN = 210
    /**
     * Matches inline links of the form [text](target), with the text in group 1 and the target in
     * group 2, both matched lazily so that several links on one line stay separate.
     */
    const val MARKDOWN_REGEX = "\\[(.*?)\\]\\((.*?)\\)"
    /**
     * Accepts 4 to 16 characters in total: alphanumeric words, each separated by a single space,
     * with no leading or trailing space.
     */
    const val DISPLAY_NAME_REGEX = "^(?=.{4,16}$)(([a-zA-Z0-9])+(\\s)?)*([a-zA-Z0-9])+"
    const val muteFeatureDateTimeFormat = "dd/MM/yyyy, HH:mm"
    const val multimediaAssetsDirectory = "multimediaAssets"
    /**
     * Extracts the last path segment without its query or fragment, so "a/b/pic.jpg?x=1" yields
     * "pic.jpg". The lookahead rejects any candidate that is followed by another slash.
     */
    const val FILENAME_REGEX = "(?<=/)[^/?#]+(?=[^/]*$)"
    const val permissionRequestCode = 10

    val currentNotifications = mutableMapOf<String, String>()
    /**
     * The !! makes initialization of the whole object fail if toDate returns null for the constant
     * string.
     */
    val defaultDateTime: LocalDateTime = defaultDateTimeString.toDate()!!
    val formatter = SimpleDateFormat(awsDateTimeFormat, locale())
    val monthNameFormatter = SimpleDateFormat("MMM", locale())
    val dowNameFormatter = SimpleDateFormat("EE", locale())
    /**
     * Items are the same when their ids match, and their contents are the same when the
     * EventAction instances are equal, so a changed field triggers a rebind without a
     * remove/insert animation.
     */
    val eventActionDiffCallback: DiffUtil.ItemCallback<EventAction> by lazy {
        object : DiffUtil.ItemCallback<EventAction>() {
            override fun areItemsTheSame(oldItem: EventAction, newItem: EventAction) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: EventAction, newItem: EventAction) = oldItem == newItem
        }
    }
    val defaultTimeZone: TimeZone = TimeZone.getDefault()
    val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
    val medias = mutableListOf<Pair<String, File>>()
    /**
     * The offset is read once, when the object initializes, so a later daylight-saving change is
     * not reflected here.
     */
    val zoneOffset: ZoneOffset = ZoneId.systemDefault().rules.getOffset(now())
    val zoneOffsetUTC: ZoneOffset = ZoneOffset.UTC
    /**
     * Fifteen user colour resources, in a fixed order.
     */
    val colors = arrayOf(
        ColorResources.user_color_1,
        ColorResources.user_color_2,
        ColorResources.user_color_3,
        ColorResources.user_color_4,
        ColorResources.user_color_5,
        ColorResources.user_color_6,
        ColorResources.user_color_7,
        ColorResources.user_color_8,
        ColorResources.user_color_9,
        ColorResources.user_color_10,
        ColorResources.user_color_11,
        ColorResources.user_color_12,
        ColorResources.user_color_13,
        ColorResources.user_color_14,
        ColorResources.user_color_15
    )

    var lastCreatedAt: Long = 0L

    /**
     * Linear lookup in downloadingAssets; true while downloadAsset has queued the URL and no
     * success or failure broadcast has removed it yet.
     */
    fun checkMediaIsDowloading(url: String) = downloadingAssets.contains(url)

    /**
     * exp is in epoch milliseconds; the mute stays valid only while it lies strictly in the
     * future.
     */
    fun checkMuteDateIsValid(exp: Long) = nowMillis() < exp

    /**
     * Truncates toward zero: 10 dp at density 2.75 gives 27.5, which becomes 27 px.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /**
     * Joins the bucket base, the current sport name from AppSession lowercased with the default
     * locale, and the sender id. A sport named X and sender 42 give base + "x/42/profile_image".
     */
    fun getProfileImage(senderId: Int): String {
        return profileImageBucketUrl + AppSession.getSport().name.lowercase(Locale.getDefault()) + "/$senderId/profile_image"
    }

    fun now(): LocalDateTime {
        return LocalDateTime.now()
    }

    fun nowMillis(): Long {
        return now().toMillis()
    }

    fun nowString(): String {
        return now().getDateString()
    }

    /**
     * The result is the target time as a millisecond string, or an empty string when longToString
     * yields null; the same holds for the fixed-offset variants below.
     */
    fun nowWithXDaysDelay(x: Long): String {
        return now().plusDays(x).toMillis().longToString() ?: ""
    }

    fun nowWith8HoursDelay(): String {
        return now().plusHours(8).toMillis().longToString() ?: ""
    }

    fun nowWith1YearsDelay(): String {
        return now().plusYears(1).toMillis().longToString() ?: ""
    }

    fun nowWith1WeekDelay(): String {
        return now().plusWeeks(1).toMillis().longToString() ?: ""
    }

    fun randomUuid() = UUID.randomUUID().toString()

    /**
     * Each character is drawn independently from the 26 uppercase letters; a length of 0 or less
     * gives an empty string because the range is empty.
     */
    fun randomUppercaseString(length: Int = 10) =
        (1..length)
            .map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ".random() }
            .joinToString("")

    /**
     * Pairs of server error codes and string resources. Many codes map to generic_error
     * explicitly, and codes absent from this list fall back to it as well.
     */
    private val errors = listOf(
        1000 to StringResources.generic_error,
        1001 to StringResources.generic_error,
        1002 to StringResources.error_1002,
        1003 to StringResources.error_1003,
        1004 to StringResources.error_1004,
        1005 to StringResources.error_1005,
        1006 to StringResources.error_1006,
        1007 to StringResources.error_1007,
        1008 to StringResources.generic_error,
        1009 to StringResources.error_1009,
        1010 to StringResources.error_1010,
        1011 to StringResources.error_1011,
        1012 to StringResources.error_1012,
        1013 to StringResources.error_1013,
        1014 to StringResources.generic_error,
        1015 to StringResources.generic_error,
        1016 to StringResources.generic_error,
        1017 to StringResources.generic_error,
        1018 to StringResources.error_1018,
        1019 to StringResources.generic_error,
        1020 to StringResources.generic_error,
        1021 to StringResources.error_1021,
        1022 to StringResources.generic_error,
        1023 to StringResources.generic_error,
        1024 to StringResources.error_1024,
        1025 to StringResources.generic_error,
        1026 to StringResources.error_1026,
        1027 to StringResources.error_1027,
        1028 to StringResources.generic_error,
        1029 to StringResources.error_1029,
        1030 to StringResources.generic_error,
        1031 to StringResources.generic_error,
        1032 to StringResources.generic_error,
        1100 to StringResources.generic_error,
        1101 to StringResources.generic_error,
        1102 to StringResources.error_1102,
        1103 to StringResources.error_1103,
        1104 to StringResources.error_1104,
        1105 to StringResources.error_1105,
        1106 to StringResources.error_1106,
        1107 to StringResources.error_1107,
        1108 to StringResources.error_1108,
        1109 to StringResources.error_1109,
        1110 to StringResources.error_1110,
        1111 to StringResources.error_1111,
        1112 to StringResources.generic_error,
        1113 to StringResources.generic_error,
        1114 to StringResources.generic_error,
        1115 to StringResources.generic_error,
        1116 to StringResources.generic_error,
        1117 to StringResources.generic_error,
        1118 to StringResources.generic_error,
        1119 to StringResources.generic_error,
        1400 to StringResources.generic_error,
        1401 to StringResources.error_1401,
        1402 to StringResources.error_1402,
        1403 to StringResources.generic_error,
        1404 to StringResources.generic_error,
        1405 to StringResources.generic_error,
        1406 to StringResources.generic_error,
        1407 to StringResources.generic_error,
        1408 to StringResources.generic_error,
        1409 to StringResources.generic_error,
        1410 to StringResources.generic_error,
        1411 to StringResources.generic_error,
        1412 to StringResources.generic_error,
        1413 to StringResources.generic_error,
        1414 to StringResources.generic_error,
        1415 to StringResources.generic_error,
        1416 to StringResources.generic_error,
        1417 to StringResources.generic_error,
        1418 to StringResources.generic_error,
        1419 to StringResources.generic_error
    )

    /**
     * Scans the list in order and returns the first matching resource; an unknown code such as
     * 9999 returns generic_error.
     */
    @StringRes
    fun getErrorMessage(errorCode: Int) =
        errors.firstOrNull { it.first == errorCode }?.second ?: StringResources.generic_error

    /**
     * token is an epoch-millisecond timestamp; it counts as expired once 6 × 86,400,000 =
     * 518,400,000 ms have passed. A null token is never expired.
     */
    fun tokenExpired(token: Long?) =
        token?.let { lastToken -> now().toMillis() - lastToken >= 6 * oneDay } ?: false

    fun locale(): Locale {
        return Locale.getDefault()
    }

    /**
     * Chooses the unit from the bit length: 1536 bytes gives log2 ≈ 10.58, type 1, and prints "1.5
     * KB". 5,000,000 bytes gives log2 ≈ 22.25, type 2, and prints "4.77 MB". Zero is treated as 1
     * so that log2 stays finite and prints "0 B".
     */
    val Long.formatAsFileSize: String
        get() {
            // Unit index: 0 = bytes, 1 = KB, 2 = MB, ...
            val bits = log2(if (this != 0L) this.toDouble() else 1.0)
            val type: Int = (bits.toInt()) / 10

            // Decimal places per unit: none for bytes, one for KB, two for MB and above.
            val displayType = when (type) {
                0 -> 0
                1 -> 1
                else -> 2
            }

            val text = arrayOf("", "K", "M", "G", "T", "P", "E", "Z", "Y")[type]
            // String.format uses the default locale, so the decimal separator follows the device
            // language.
            return String.format("%." + displayType + "f " + text + "B", this / 2.0.pow(type * 10.0))
        }

    /**
     * completed receives (true, null) on success and (false, isHttp403) on failure. It is not
     * called when any guard below returns early, so a caller waiting on it must not rely on a
     * callback in those cases.
     */
    fun downloadAsset(context: Context, url: String, completed: ((Boolean, Boolean?) -> Unit)? = null) {
        if (url.isEmpty()) return
        // The guards run in order: URL shape, storage permissions (none are needed on API 33+), an
        // in-flight download of the same URL, and an existing private copy.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            Logger.log("Asset Download", "Url string is not an url\t$url")
            return
        }
        if (!hasPermissions(context, getPermissionsRequiredDownloadMultimedia())) {
            Logger.log("Asset Download", "Permissions not granted")
            return
        }

        if (checkMediaIsDowloading(url)) {
            Logger.log("Asset Download", "Asset already downloaded\t$url")
            return
        }

        if (getLocalFileIfExists(context, url).first) {
            Logger.log("Asset Download", "File already downloaded\t$url")
            return
        }

        // Marks the URL as in flight before enqueueing so that repeated calls, for example from
        // list rebinds, do not queue the same asset twice.
        downloadingAssets.add(url)

        Logger.log("Asset Download", "Starting download\t$url")

        val folder = File(Environment.DIRECTORY_DOWNLOADS)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Falls back to a random UUID when the URL has no usable last segment; the receiver
        // recomputes the name from the stored URL, so both sides must use the same regex.
        val filename: String = FILENAME_REGEX.toRegex().find(url)?.value ?: randomUuid()
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(url)
        // The description stores the full URL so that the completion receiver can recover which
        // asset finished, because it only receives the download id.
        val request = DownloadManager.Request(downloadUri).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(FILENAME_REGEX.toRegex().find(url)?.value)
                .setDestinationInExternalPublicDir(folder.toString(), "${File.separator}$filename")
                .setDescription(url)
        }

        // enqueue and registerReceiver run on the IO dispatcher; each call registers its own
        // receiver, matched to this download by its id.
        CoroutineScope(Dispatchers.IO).launch {
            val enqueue = manager.enqueue(request)

            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // Every download completion is broadcast to every registered receiver, so
                    // broadcasts for other ids are ignored and this receiver stays registered
                    // until its own id arrives.
                    if (referenceId != enqueue) return
                    // Unregisters before handling, so each receiver processes at most one
                    // completion.
                    context.unregisterReceiver(this)
                    manager.query(DownloadManager.Query().setFilterById(referenceId)).use { cursor ->
                    if (cursor.moveToFirst()) {
                        val mediaAssetUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_DESCRIPTION))
                        val filename: String = FILENAME_REGEX.toRegex().find(mediaAssetUrl)?.value ?: randomUuid()
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        // Statuses other than successful or failed take no action here.
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                Logger.log("Asset Download", "Download completed")
                                Logger.log("Asset Download", "Filename\t$filename")
                                Logger.log("Asset Download", "Url\t$mediaAssetUrl")
                                // Clears the in-flight mark before copying, so
                                // loadMultimediaAttach may choose the private file as soon as it
                                // exists.
                                downloadingAssets.remove(mediaAssetUrl)
                                completed?.invoke(true, null)
                                val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename)
                                if (file.exists()) {
                                    Logger.log("Asset Download", "File exists")
                                    Logger.log("Asset Download", "Filename\t$filename")
                                    Logger.log("Asset Download", "Url\t$mediaAssetUrl")
                                    // getDir creates or opens the private "app_multimediaAssets"
                                    // directory; overwriting is allowed, and the public copy is
                                    // deleted after the copy.
                                    val directory = context.getDir(multimediaAssetsDirectory, Context.MODE_PRIVATE)
                                    val pictureFile = File(directory.absolutePath + File.separator + filename)
                                    file.copyTo(pictureFile, true)
                                    file.delete()
                                } else {
                                    Logger.log("Asset Download", "File doesn't exists")
                                    Logger.log("Asset Download", "Filename\t$filename")
                                    Logger.log("Asset Download", "Url\t$mediaAssetUrl")
                                }
                            }
                            DownloadManager.STATUS_FAILED -> {
                                Logger.log("Asset Download", "Download failed\t$url")
                                Logger.log("Assets Size", "Removing")
                                downloadingAssets.remove(mediaAssetUrl)
                                val err = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                                // The second argument tells the caller whether the failure reason
                                // was 403, which is the HTTP status DownloadManager reports for
                                // that error. The failed entry is then removed from
                                // DownloadManager.
                                completed?.invoke(false, err == 403)
                                manager.remove(referenceId)
                            }
                        }
                    }
                    }
                }
            }, filter)
        }
    }

    /**
     * Opens the system picker on external images, restricted to the image MIME type, with
     * temporary read access to the chosen URI.
     */
    fun getGalleryIntent(): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            this.type = "image/*"
            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * Returns the expected private path even when the file is absent, so callers must check the
     * flag. A null context or a URL with no last segment gives (false, null).
     */
    internal fun getLocalFileIfExists(context: Context?, mediaUrl: String): Pair<Boolean, File?> {
        if (context == null) return false to null

        val filename = FILENAME_REGEX.toRegex().find(mediaUrl)?.value ?: return false to null
        val directory = context.getDir(multimediaAssetsDirectory, Context.MODE_PRIVATE)
        val tmpFile = File(directory.absolutePath + File.separator + filename)

        return tmpFile.exists() to tmpFile
    }

    /**
     * From API 33 (TIRAMISU) the legacy storage permissions are dropped and only microphone and
     * camera are requested.
     */
    fun getPermissionsRequired() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        }

    /**
     * Returns true only if every listed permission is granted; an empty array yields true.
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions)
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false

        return true
    }

    fun loadImage(
        context: Context, icon: ShapeableImageView,
        iconTextView: TextView, image : String,
        onResourceReady: ((Boolean) -> Unit)? = null,
        previousUpdatedAt: Long? = null,
        updatedAt: Long? = null,
        view: View,
        text: String = "")  {
        // True only when both timestamps are present and the picture got newer: 100 then 200 gives
        // true, equal or null values give false. The result is passed to onResourceReady.
        val cleanCacheCondition = previousUpdatedAt !== null &&
                updatedAt !== null && previousUpdatedAt < updatedAt

        // Shows the placeholder text on a placeholder background first, so the view has content
        // while Glide loads or after it fails.
        icon.apply {
            iconTextView.visible()
            setBackgroundColor(ContextCompat.getColor(context, ColorResources.icon_placeholder_background))
            iconTextView.text = text
            Glide
                .with(view)
                .load(image)
                .signature(ObjectKey(updatedAt ?: ""))
                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        iconTextView.visible()
                        setBackgroundColor(ContextCompat.getColor(context, ColorResources.icon_placeholder_background))
                        iconTextView.text = text
                        // Returning false lets Glide continue with its default handling, including
                        // setting the drawable on the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>?,
                        dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        // On success the placeholder text is hidden and the background is made
                        // transparent so the loaded image shows through.
                        iconTextView.gone()
                        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                        onResourceReady?.invoke(cleanCacheCondition)
                        return false
                    }

                })
                .clone()
                .into(view.findViewById<ShapeableImageView>(IdResources.icon_image))
        }
    }

    @SuppressLint("CheckResult")
    fun loadMultimediaAttach(itemView: View, mediaPresignedUrl: String, sent: Boolean, completed: ((Boolean) -> Unit)? = null) {
        val offlineFile = getLocalFileIfExists(itemView.context, mediaPresignedUrl)
        // Uses the private copy only when it exists and no download of that URL is in flight;
        // otherwise Glide loads the remote URL.
        val source = if (!downloadingAssets.contains(mediaPresignedUrl) && offlineFile.first) offlineFile.second else mediaPresignedUrl
        val requestBuilder = Glide
            .with(itemView)
            .load(source)
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    completed?.invoke(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // sent selects which pair of views is used, so the progress bar hidden here
                    // matches the image view chosen below.
                    if (!sent) {
                        itemView.findViewById<ProgressBar>(IdResources.progress_bar_received).gone()
                    } else {
                        itemView.findViewById<ProgressBar>(IdResources.progress_bar_sent).gone()
                    }
                    completed?.invoke(true)
                    return false

                }
            })
            .clone()
            .transform(RoundedCorners(10))


        if (!sent) {
            itemView.findViewById<ShapeableImageView>(IdResources.image_received).visible()
            requestBuilder.into(itemView.findViewById<ShapeableImageView>(IdResources.image_received))
        } else {
            itemView.findViewById<ShapeableImageView>(IdResources.image_sent).visible()
            requestBuilder.into(itemView.findViewById<ShapeableImageView>(IdResources.image_sent))
        }


    }

    /**
     * Uses the enum constant's name as the Android log tag.
     */
    fun log(tag: LogLevel, message: String) {
        when (tag) {
            LogLevel.DEBUG -> Log.e(tag.name, message)
            else -> Log.d(tag.name, message)
        }
    }

    /**
     * The Expires query value holds seconds, so it is multiplied by 1000 before being compared
     * with milliseconds: Expires=100 means expired from 100,000 ms on. A missing parameter counts
     * as expired, and a non-numeric value makes toLong throw.
     */
    fun presignedUrlExpired(presignedUrl: String): Boolean {
        // "Expires" holds the expiry time in seconds
        val expires = Uri.parse(presignedUrl).getQueryParameter("Expires")?.toLong()
        return expires == null || nowMillis() >= expires * 1000
    }

    /**
     * Runs the migration first, so the listing also includes files moved from older directories.
     */
    private fun getMediaFiles(context: Context): Array<File> {
        context.apply {
            moveAssetsToMediaAssetsDirectory(this)
            return getDir(multimediaAssetsDirectory, Context.MODE_PRIVATE).listFiles()
        }
    }

    /**
     * Selects non-empty directories under the app data directory whose names are "app_" plus at
     * least 20 characters. The current "app_multimediaAssets" has only 16 characters after the
     * prefix, so it is never selected.
     */
    private fun getOldPathsMediaFiles(context: Context): List<File> {
        return File(context.filesDir.parent).listFiles()?.filter {
            val isDir = it.listFiles()?.size ?: 0 > 0 && "app_.{20,}".toRegex().matches(it.name)
            isDir
        } ?: emptyList()
    }

    /**
     * An empty array on API 33+ makes hasPermissions pass without any storage permission.
     */
    private fun getPermissionsRequiredDownloadMultimedia() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf<String>()
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

    /**
     * Copies every regular file from each old directory into the private assets directory,
     * skipping names that already exist there. Copy errors are only logged, and each old directory
     * is then deleted recursively whether or not its copies succeeded.
     */
    private fun moveAssetsToMediaAssetsDirectory(context: Context) {
        context.apply {
            val currentDirectory = getDir(multimediaAssetsDirectory, Context.MODE_PRIVATE)

            getOldPathsMediaFiles(context).forEach { file ->
                file.listFiles().forEach { media ->
                    if (media.exists() && media.isFile) {
                        val tmpFile = File(currentDirectory.absolutePath + File.separator + File(media.name))
                        if (!tmpFile.exists()) {
                            try {
                                media.copyTo(tmpFile, false)
                            } catch (ex: Exception) {
                                Logger.log("moveAssetsToMediaAssetsDirectory", ex.localizedMessage)
                            }
                        }
                    }
                }
                if (file.exists() && file.isDirectory) {
                    file.deleteRecursively()
                }

            }
        }
    }

    /**
     * The migration runs first so that old files are moved in and then deleted too. The second
     * migration inside getMediaFiles finds no old directories left.
     */
    internal fun deleteMultimediaAssets(context: Context) {
        moveAssetsToMediaAssetsDirectory(context)
        getMediaFiles(context).forEach {
            if (it.exists()) {
                try {
                    it.delete()
                } catch (ex: Exception) {
                    Logger.log("deleteMultimediaAssets", ex.localizedMessage)
                }
            }
        }
    }

    fun showToast(context: Context, @StringRes resId: Int) =
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show()

    /**
     * URLs of downloads that are queued but not yet finished. downloadAsset adds to it, and the
     * completion receiver removes from it on success or failure.
     */
    internal var downloadingAssets = mutableListOf<String>()
}
