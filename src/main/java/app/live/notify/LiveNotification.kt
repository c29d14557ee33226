/*
 * Immutable value holding an id, title, body text and nullable PendingIntent for one notification.
 */
package app.live.notify

import android.app.PendingIntent

data class LiveNotification(
    val notificationId: Int,
    val title: String,
    val contentText: String,
    val contentIntent: PendingIntent?
)
