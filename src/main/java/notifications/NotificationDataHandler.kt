/*
 * Turns incoming NotificationData into a NotificationBuilder, or into null when it cannot be
 * shown. The type code must match a NotificationChannel2 entry. The notification type then picks
 * what a tap opens: the dashboard, an in-app web view, an external browser or the notification
 * handling activity. When a big image URL is present, the SessionApi fetches it before the builder
 * is put together with the primary colour.
 */
package notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import app.notification.NotificationChannel2
import app.notification.NotificationData
import app.notification.NotificationBuilder
import app.session.api.SessionApi
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.common.activity.WebViewActivity
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity
import it.lanrirel.leghe.ui.feature.handlenotification.activity.HandleNotificationActivity
import java.util.Locale
import app.logging2.AppLog

class NotificationDataHandler(private val context: Context, private val imageLoader: SessionApi) {

    /**
     * Returns null when no channel matches the type code, or when no activity can resolve a
     * browser link. In every other case it builds a PendingIntent.
     */
    suspend fun buildNotification(notification: NotificationData): NotificationBuilder? {
        val channel =
            NotificationChannel2.entries.firstOrNull { it.code == notification.typeCode } ?: return null

        //Creo l'intent
        val requestCode = (System.currentTimeMillis() % 1000000000).toInt()
        // The request code above is the clock in milliseconds modulo 1,000,000,000, so it fits in
        // an Int; at 1,700,000,123,456 ms it is 123,456. Different codes stop FLAG_UPDATE_CURRENT
        // from replacing the extras of another pending notification.
        val notificationIntent = when (notification.type) {
            NotificationDataType.NOTIFICATION_TYPE_HOME -> PendingIntent.getActivity(
                context,
                requestCode,
                Intent(
                    context,
                    DashboardActivity::class.java
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // The article title and category are upper-cased with Locale.ROOT, so the result does
            // not depend on the device language; null values stay null.
            NotificationDataType.NOTIFICATION_TYPE_NEWS -> {
                val input = WebViewActivity.Companion.InputParams(
                    url = notification.link,
                    title = notification.articleTitle?.toUpperCase(Locale.ROOT),
                    subtitle = notification.articleCategory?.toUpperCase(Locale.ROOT)
                )
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    Intent(context, WebViewActivity::class.java).apply { putExtra("inpiut_params_extra", input) },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            // Unlike the news case, the notification title is passed unchanged and no subtitle is
            // set.
            NotificationDataType.NOTIFICATION_TYPE_WEBVIEW -> {
                val input = WebViewActivity.Companion.InputParams(
                    url = notification.link,
                    title = notification.title
                )
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    Intent(context, WebViewActivity::class.java).apply { putExtra("inpiut_params_extra", input) },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            NotificationDataType.NOTIFICATION_TYPE_BROWSER -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(notification.link)).apply {
                    // The browser starts as a new task, because the launch does not come from one
                    // of the app's activities.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // resolveActivity gives null when no installed app can view the link. In that case
                // the problem is logged and the whole notification is dropped.
                if (intent.resolveActivity(context.packageManager) != null) PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                else {
                    AppLog.logSevereCause(
                        "NotificationDataHandler",
                        IllegalStateException("Nessuna activity in grado di aprire un link verso un browser")
                    )
                    return null
                }
            }
            // A tap goes through the handling activity, which gets the action_comm_center action
            // and the notification's user and league ids as string extras.
            NotificationDataType.NOTIFICATION_TYPE_DALDAVEX -> PendingIntent.getActivity(
                context,
                requestCode,
                Intent(context, HandleNotificationActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("action_extra", "action_comm_center")
                        putString("user_id_extra", notification.userId)
                        putString("league_id_extra", notification.leagueId)
                    })
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        //Creo la notifica
        val bitmapImage =
            notification.bigImageUrl?.let { url -> imageLoader.request(url) as Bitmap? }
        val color = context.getColor(R.color.colorPrimaryNew)
        // The bitmap fetched above is null when bigImageUrl is absent, and then the builder has no
        // large image.
        return NotificationBuilder(
            pushNotificationChannel = channel,
            smallIconResourceId = 0,
            largeImageBitmap = bitmapImage,
            contentTitle = notification.title,
            contentText = notification.message,
            contentIntent = notificationIntent,
            color = color
        )
    }
}
