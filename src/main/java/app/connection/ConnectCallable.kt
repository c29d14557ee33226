/*
 * Before choosing a path, the saved API host preference is removed and the session manager is
 * given a host built from the config's app id. Each path ends with a SessionErrorHandler that
 * wraps the caller's callback being enqueued under the tag on a connection state manager, and each
 * path passes a different number to it. The different-user path runs its replacement as a task on
 * the old state manager's executor and blocks the calling thread until that task finishes,
 * provided a future comes back.
 */
package app.connection

import app.actions2.ValueLambda
import app.chat.push.AuthUser
import cache.CacheScope
import callbacks.ServiceCall
import app.dispatch5.DispatchTask
import app.ui.compose7.ComposableHelpers
import logging.Logger2
import app.player.ui.SupportUtils
import app.connection2.ConnectionManagerData
import app.connection2.DisconnectReason
import java.util.concurrent.Callable

// Connects the given user. Without a current connection a new one is created
// (clearing cached data first when the cached user differs); the same user
// reuses the current connection; a different user replaces it on the
// connection's executor.
class ConnectCallable(
    val manager: ConnectionManager, val tag: String, val userId: String,
    val cache: AuthUser?, val clearCallback: ValueLambda, val accessToken: String, val callback: ServiceCall
) : Callable<Unit> {
    override fun call() {
        val manager = manager
        val config = manager.config
        SupportUtils.removePreference(CacheScope.store, "KEY_CURRENT_API_HOST")
        manager.sessionManager.setApiHost("https://api-" + config.appId + ".sendbird.com")
        val stateManager = manager.connectionStateManager
        val tag = tag
        val userId = userId
        Logger2.devDefault("[$tag] SendbirdChatMain connect with $userId")
        val accessToken = accessToken
        val callback = callback
        if (stateManager == null) {
            Logger2.devDefault("[$tag] No connected user")
            if (config.useLocalCaching) {
                val cachedUser = cache
                // With local caching on, a missing cache counts the same as a cache for another
                // user, so logout and the clear callback run before the new state manager is
                // created.
                if (cachedUser == null || cachedUser.userId != userId) {
                    Logger2.devDefault("[$tag] Had different user cache saved. clearing data")
                    manager.logout()
                    clearCallback()
                }
            }
            val newStateManager = manager.createStateManager(userId, accessToken)
            // The new state manager is stored on the manager before the command is enqueued, so it
            // is already the current connection when the handler is queued.
            manager.connectionStateManager = newStateManager
            newStateManager.enqueueCommand(tag, SessionErrorHandler(callback, 0))
        } else {
            val existingUserId = stateManager.userId
            if (existingUserId == userId) {
                Logger2.devDefault("[$tag] Connect with same user $userId")
                val newParams = ConnectionManagerData(accessToken, "wss://ws-" + config.appId + ".sendbird.com")
                // The parameters are replaced only when they differ by equals from the current
                // ones, so a repeated connect with the same token and host keeps the existing
                // config object.
                if (stateManager.config != newParams) { stateManager.config = newParams }
                stateManager.enqueueCommand(tag, SessionErrorHandler(callback, 1))
            } else if (existingUserId != userId) {
                Logger2.devDefault("[$tag] Connect with different user $existingUserId, $userId")
                val action: () -> Unit = ConnectDifferentUserAction(stateManager, manager, userId, accessToken, tag, callback)
                val reason = DisconnectReason.NORMAL
                val executor = stateManager.executor
                val task = DispatchTask(stateManager, reason, action, 5)
                val future = ComposableHelpers.submitIfAvailable(executor, task)
                // get() blocks until the executor has run the replacement; if no future is
                // returned, call() returns without waiting.
                future?.get()
            }
        }
    }
}
