/*
 * Turns a set of display options into an Android Notification through NotificationCompat, for the
 * channel given in the constructor. Callers fill the data class, leaning on its defaults, then
 * call build, which starts a fresh builder each time. The channel supplies the channel id and the
 * vibration pattern. The expanded style is chosen last, so a big picture outranks bigText, which
 * outranks the HTML content text.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.text.Html
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import it.lanrirel.leghe.R

internal data class NotificationBuilder(
    val pushNotificationChannel: NotificationChannel2,
    private val smallIconResourceId: Int = R.drawable.ic_notification,
    val id: Int = (System.currentTimeMillis() % 1000000000).toInt(),
    private val showWhen: Boolean = true,
    private val time: Long = 0,
    private val largeIconBitmap: Bitmap? = null,
    private val largeImageBitmap: Bitmap? = null,
    private val contentTitle: String?,
    private val contentText: String?,
    private val bigText: String? = null,
    private val priority: Int = 0,
    private val autoCancel: Boolean = true,
    private val contentIntent: PendingIntent? = null,
    private val sound: Boolean = true,
    private val color: Int,
    private val group: String? = null,
    private val isGroupSummary: Boolean = false

) {
    fun build(context: Context): Notification {

        // Initialize builder.
        val builder = NotificationCompat.Builder(
            context,
            pushNotificationChannel.channelId
        )

        // Set small icon resource id.
        builder.setSmallIcon(smallIconResourceId)

        // Set visibility.
        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)

        // Set show when.
        builder.setShowWhen(showWhen)

        // Attempt to set large icon.
        if (largeIconBitmap != null) {
            builder.setLargeIcon(largeIconBitmap)
        }

        // Attempt to set title
        if (!TextUtils.isEmpty(contentTitle)) {
            builder.setContentTitle(contentTitle)
        }

        // Set auto cancel.
        builder.setAutoCancel(autoCancel)

        // Set number.
        builder.setNumber(1)

        // Set priority.
        builder.setPriority(priority)

        // Attempt to set group.
        if (group != null) {
            builder.setGroup(group)
            // The summary flag is only applied alongside a group, so without a group
            // isGroupSummary has no effect.
            builder.setGroupSummary(isGroupSummary)
        }

        // Attempt to show the text as big text.
        if (!TextUtils.isEmpty(contentText)) {
            // This style is a fallback: the picture and bigText branches below call setStyle again
            // and replace it. contentText is parsed as HTML with flags 0.
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(contentText ?: "", 0)))
        }

        // Attempt to set color.
        if (color != 0) {
            builder.color = color
        }

        // Attempt to set intent.
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent)
        }

        // The LED blinks blue, on for 1000 ms and off for 3000 ms.
        builder.setLights(Color.BLUE, 1000, 3000)

        val vibrationPattern = pushNotificationChannel.vibrationPattern
        // An empty pattern from the channel leaves vibration unset on the builder.
        if (vibrationPattern.isNotEmpty()) {
            builder.setVibrate(vibrationPattern)
        }

        if (sound) {
            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builder.setSound(alarmSound)
        }

        // With an image, the title and HTML content text move into the expanded view's title and
        // summary, and bigText is ignored.
        if (largeImageBitmap != null) {
            val style = NotificationCompat.BigPictureStyle()

            style.bigPicture(largeImageBitmap)

            if (!TextUtils.isEmpty(contentTitle)) {
                style.setBigContentTitle(contentTitle)
            }

            if (!TextUtils.isEmpty(contentText)) {
                style.setSummaryText(Html.fromHtml(contentText ?: "", 0))
            }

            builder.setStyle(style)
        } else if (!TextUtils.isEmpty(bigText)) {
            val style = NotificationCompat.BigTextStyle()

            // Unlike contentText, bigText is passed as is, without HTML parsing.
            style.bigText(bigText)

            if (!TextUtils.isEmpty(contentTitle)) {
                style.setBigContentTitle(contentTitle)
            }

            if (!TextUtils.isEmpty(contentText)) {
                style.setSummaryText(Html.fromHtml(contentText ?: "", 0))
            }

            builder.setStyle(style)
        }

        return builder.build()
    }
}
