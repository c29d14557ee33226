/*
 * Receives Firebase Cloud Messaging callbacks and forwards each one to a handler from
 * ServiceDependencyProvider, built on first access without synchronization. Incoming messages
 * reach a PushMessageHandler as sender plus data map. New registration tokens go to a coroutine
 * launched in the TopicPair handler's scope.
 */
package com.lanrirel.qpushservice.firebase

import app.ads3.MultiTaskSuspendLambda
import app.error.PushMessageHandler
import app.error.TopicPair
import app.injection.ServiceDependencyProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch

class FirebaseMessageServiceImpl : FirebaseMessagingService() {

    private val initLazy: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ServiceDependencyProvider(this, 0))

    private val tokenHandlerLazy: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ServiceDependencyProvider(this, 1))

    private val messageHandlerLazy: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ServiceDependencyProvider(this, 2))

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        with(messageHandlerLazy.value as PushMessageHandler) {
            // A missing sender is passed on as an empty string rather than null.
            val from = remoteMessage.from ?: ""
            onMessageReceived(from, remoteMessage.data)
        }
    }

    override fun onNewToken(s: String) {
        with (tokenHandlerLazy.value as TopicPair) {
            // The token is handled asynchronously, so onNewToken returns before the handler has
            // processed it.
            scope.launch(block = MultiTaskSuspendLambda(11, this, s, null))
        }
    }

    interface ServiceMarker

    companion object {
        const val ZERO = 0
    }
}
