/*
 * Receives Firebase Cloud Messaging callbacks and routes each incoming push. Every message's data
 * map is logged and tracked first. Chat payloads go to NotificationFactory, and each returned id
 * and notification pair is posted at once. Other payloads are parsed into a NotificationDto,
 * checked with isValid and handed to the push handler, which is fetched lazily. New registration
 * tokens go to the same handler.
 */
package it.lanrirel.leghe.domain.mobileservices.push

import common.DebugFlags
import common.EventTracker
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import it.lanrirel.leghe.AppComponentAccess
import push.NotificationDto
import logging.Logger
import notifications.NotificationFactory

internal class PushMessagingService : FirebaseMessagingService() {

    /**
     * Resolved from the application component on first use; NONE mode skips synchronization, so
     * the first access is not guarded against concurrent callers.
     */
    private val handler by lazy(LazyThreadSafetyMode.NONE) {
        AppComponentAccess.from(applicationContext).pushHandler()
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        Logger.info(TAG, "onDeletedMessages")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (DebugFlags.isDebugEnabled()) {
            Logger.debug(TAG, "From: " + remoteMessage.from)
        }

        val data = remoteMessage.data
        Logger.info(TAG, "data: ${data}")
        EventTracker.trackNotification(data)
        val companion = NotificationDto.Companion
        if (companion.isChatMessage(data)) {
            val role: String = "user"
            NotificationFactory.dispatch(
                role,
                applicationContext,
                data,
                NotificationDto.Type.CHAT.ordinal
            )?.let { rawPushedNotifications ->
                val manager = NotificationManagerCompat.from(this)
                rawPushedNotifications.forEach {
                    // The first element is the notification id, so a repeated id replaces the
                    // notification already shown under it.
                    manager.notify(it.first, it.second)
                }
            }
            // Returning here keeps chat payloads from ever reaching the generic handler.
            return
        }
        // Payloads that fromData cannot map are dropped silently, whereas invalid ones are logged
        // as errors below.
        val message = companion.fromData(data) ?: return

        if (!message.isValid()) {
            Logger.error(TAG, IllegalArgumentException("notificatin dto is not valid: ${message}"))
            return
        }

        handler.handle(this, message)
    }

    override fun onNewToken(token: String) {
        Logger.info(TAG, "onNewToken $token")
        handler.updateToken(token)
    }

    companion object {
        private const val TAG = "SVC_FirebasePush"
    }
}
