/*
 * Implements the connection state for a logged-in session, reacting to callbacks from
 * ConnectionStateManager. Each callback first notifies ScreenComposables. Socket closes, connect
 * failures and resets also report a code and reason to the ChatSessionController held in
 * remoteScope. Most of these then move the manager to InternalDisconnectedState, and an explicit
 * stop moves it to LogoutState. onDisconnected applies the login command's data to the shared
 * context, persists connection settings, reconciles cached device-token and push preferences, and
 * then starts the pinger.
 */
package app.connection.state

import cache.CacheScope
import app.connection.socket.ChatSessionController
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdPongTimedOutException
import app.command2.LoginReceiveCommand
import app.command2.SessionLoginCommand
import app.connection2.ConnectionStateManager
import app.connection2.DisconnectReason
import core.JsonCodec
import core.RequestCallback
import events.ConnectionEvent
import handler.DisconnectHandler
import handler.InitResultHandler
import app.logging.Logger
import app.connection.DnsStatus
import network.Requests
import prefs.DeviceTokenKey
import app.chat.push.PushData
import app.chat.push.PushDeviceInfo
import app.chat.push.UserCacheHolder
import app.chat.push.UserCommandHandler
import reconnect.ReconnectInfo
import request.DevicePushInfo
import app.compose.screens.ScreenComposables
import com.google.gson.JsonObject
import status.SessionState
import app.player.ui.SupportUtils
import tasks.ViewModelOwnerProvider

/**
 * session supplies the loginInfo read by onDisconnected and the user id shown by toString.
 */
internal class ConnectionEventHandler(val session: SessionLoginCommand) : ConnectionState {

    override fun onEnter(state: ConnectionStateManager) {
        ScreenComposables.onStateDispatched2(this)
    }

    override fun onStop(state: ConnectionStateManager) {
        ScreenComposables.onSessionRefreshed2(this)
    }

    override fun onSocketClosed(state: ConnectionStateManager, code: Int) {
        // Reports code 800200 with the socket close code as the reason text, then asks for an
        // immediate reconnect.
        ScreenComposables.onSocketClosed2(this, code)
        val remoteScope = state.remoteScope as ChatSessionController
        remoteScope.onDisconnected(800200, code.toString())
        state.changeState2(InternalDisconnectedState(reconnectInfo = ReconnectInfo(isImmediately = true)))
    }

    override fun onError(state: ConnectionStateManager, error: SendbirdException) {
        ScreenComposables.onSessionError2(this, error)
        val remoteScope = state.remoteScope as ChatSessionController
        // Locks the controller so that clearing the session state does not interleave with other
        // code synchronized on the same controller.
        synchronized(remoteScope) {
            Logger.dev("onSessionError")
            remoteScope.setSessionState(SessionState(null))
        }
        // The error is carried into the disconnected state, and no ReconnectInfo is passed here.
        state.changeState2(InternalDisconnectedState(error = error))
    }

    override fun onConnectFailed(state: ConnectionStateManager, connectionResult: DnsStatus, e: SendbirdException) {
        val remoteScope = state.remoteScope as ChatSessionController
        ScreenComposables.onWebSocketFailed2(this, e)

        // Pong timeouts get their own code and fixed reason. Other failures use the cause's
        // message, then the exception's own message, then "socket_connection_failed".
        if (e is SendbirdPongTimedOutException) {
            remoteScope.onDisconnected(800120, "ping_pong_timedout")
        } else {
            remoteScope.onDisconnected(800210, e.cause?.message ?: (e.message ?: "socket_connection_failed"))
        }
        state.changeState2(InternalDisconnectedState(reconnectInfo = ReconnectInfo(isImmediately = true)))
    }

    override fun onTimeout(state: ConnectionStateManager) {
        ScreenComposables.reconnect2(this)

        // Unlike a socket close, a timeout asks for a reconnect that is not immediate.
        state.changeState2(InternalDisconnectedState(reconnectInfo = ReconnectInfo(isImmediately = false)))
    }

    override fun onBackground(state: ConnectionStateManager) {
        ScreenComposables.onNetworkDisconnected2(this)
        val remoteScope = state.remoteScope as ChatSessionController
        // Reports "network_closed", then moves to the disconnected state without explicit
        // reconnect info.
        remoteScope.onDisconnected(800120, "network_closed")
        state.changeState2(InternalDisconnectedState())
    }

    override fun onReconnect(state: ConnectionStateManager) {
        ScreenComposables.onEnterForeground2(this)

        // Stays in this state and only restarts the pinger.
        state.startPinger()
    }

    override fun onForeground(state: ConnectionStateManager) {
        ScreenComposables.onStateTimedOut2(this)
    }

    override fun onMessage(state: ConnectionStateManager, command: LoginReceiveCommand) {
        ScreenComposables.onLogiReceived2(this, command)
    }

    override fun onAuthenticated(state: ConnectionStateManager, connectionResult: DnsStatus) {
        ScreenComposables.onWebSocketOpened2(this)
    }

    override fun onNetworkChanged(state: ConnectionStateManager, isConnected: Boolean) {
        ScreenComposables.onNetworkConnected2(this, isConnected)
    }

    override fun onReset(state: ConnectionStateManager) {
        ScreenComposables.onEnterBackground2(this)
        val remoteScope = state.remoteScope as ChatSessionController
        remoteScope.onDisconnected(800200, "background")
        state.changeState2(InternalDisconnectedState())
    }

    override fun onOpen(callback: InitResultHandler?, state: ConnectionStateManager) {
        ScreenComposables.connect3(this)
        state.run {
            // Opening does not change state; the callback and manager are handed to a task
            // submitted through safeSubmitTask.
            safeSubmitTask(ViewModelOwnerProvider(callback, state))
        }
    }

    override fun onStop(state: ConnectionStateManager, reason: DisconnectReason, callback: DisconnectHandler?) {
        Logger.debug("[${javaClass.simpleName}] disconnect(reason: $reason, handler: $callback)")
        val remoteScope = state.remoteScope as ChatSessionController
        // An explicit disconnect reports code 0 to the controller.
        remoteScope.onDisconnected(0, "explicit_disconnect")
        // The state changes to LogoutState before the ConnectionEvent task carrying the caller's
        // handler is submitted.
        state.changeState2(LogoutState(reason))
        state.safeSubmitTask(ConnectionEvent(1, callback))
    }

    override fun getStateName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        // Includes the logged-in user's id.
        return "${javaClass.simpleName}(userId=${session.loginInfo.loginRepository.userId})"
    }

    override fun onDestroyed(state: ConnectionStateManager) {
        ScreenComposables.onDestroy2(this)
    }

    /**
     * Applies the login result in order: user and config into the context, then persisted
     * preferences, then the changelog base, then device-token cache, then push info, then the
     * pinger.
     */
    override fun onDisconnected(state: ConnectionStateManager) {
        ScreenComposables.onCreate2(this)
        val sessionLoginCommand = session
        val userCommandHandler = state.scope as UserCommandHandler
        val loginInfo = sessionLoginCommand.loginInfo
        val context = userCommandHandler.context
        val cacheScope = CacheScope.SESSION

        val generalState = loginInfo.pushConfig
        val user = loginInfo.loginRepository
        context.currentUser = user
        val json = loginInfo.json
        // The login json updates the shared connection config in place.
        context.connectionConfig.update(json)
        var lastState = context.initGeneralState
        // On the first login the pushConfig object becomes initGeneralState. On later logins the
        // existing object is updated from the json instead, and lastState then points at it.
        if (lastState != null) {
            lastState.update(json)
        } else {
            context.initGeneralState = generalState
            lastState = generalState
        }
        // A missing ekey leaves an empty api key.
        context.apiKey = loginInfo.ekey ?: ""
        // Settings are written to session-scoped preferences only when the context is enabled.
        if (context.isEnabled) {
            SupportUtils.setStringPreference(cacheScope, "KEY_CURRENT_USER", user.toJson().toString())

            val config = context.connectionConfig
            val jsonObj = JsonObject()
            // Intervals are divided by 1000, so a pingInterval of 15000 is stored as 15.
            jsonObj.putValue(config.pingInterval / 1000, "ping_interval")
            jsonObj.putValue(config.pongTimeout / 1000, "pong_timeout")
            jsonObj.putValue(config.loginTs, "login_ts")
            jsonObj.putValue(config.maxUnreadCountOnSuperGroup, "max_unread_cnt_on_super_group")
            var bcDuration = config.bcDuration
            // 500 is written out as 0, other non-negative values in seconds
            if (bcDuration == 500L) {
                bcDuration = 0L
            } else if (bcDuration >= 0L) {
                bcDuration /= 1000L
            }
            jsonObj.putValue(bcDuration, "bc_duration")
            val reconnectConfig = config.reconnectConfig
            if (reconnectConfig != null) {
                // The reconnect entry is added only when a reconnect config exists.
                jsonObj.add("reconnect", reconnectConfig)
            }
            jsonObj.putValue(config.concurrentCallLimit, "concurrent_call_limit")
            // Float division keeps fractions, so a backOffDelay of 1500 is stored as 1.5.
            jsonObj.putValue(config.backOffDelay / 1000.0f, "back_off_delay")
            SupportUtils.setStringPreference(cacheScope, "KEY_CONNECTION_CONFIG", jsonObj.toString())

            // appInfo comes from lastState, which is either the updated existing state or the
            // newly adopted pushConfig.
            val appInfoString = (lastState.appInfo as JsonObject).toString()
            SupportUtils.setStringPreference(cacheScope, "KEY_CURRENT_APP_INFO", appInfoString)
        }
        val loginTs = context.connectionConfig.loginTs
        val prefChangelogTs = context.lastChangelogTs
        // The stored changelog base only moves earlier. With a loginTs of 100 and a stored value
        // of 200, both become 100. A loginTs of 0 or less is ignored.
        if (loginTs > 0 && loginTs < prefChangelogTs) {
            context.lastChangelogTs = loginTs
            SupportUtils.setLongPreference(cacheScope, "KEY_CHANGELOG_BASE_TS", loginTs)
        }

        val userCacheHolder = userCommandHandler.lazyState.value as UserCacheHolder
        val tokenLastDeletedAt = loginInfo.deviceTokenLastDeletedAt
        val keys = generalState.keys()
        // The presence of "sdk_device_token_cache" in the pushConfig keys decides between
        // selective clearing and clearing everything.
        if (keys.contains("sdk_device_token_cache")) {
            val lastDeletedAt = userCacheHolder.getPreferences().sharedPreferences().getLong("device_token_last_deleted_at", 0L)
            // For example, with a stored value of 0 and a server value of 5, the token keys are
            // removed and 5 is stored. An equal or older server value leaves the cache alone.
            if (tokenLastDeletedAt > lastDeletedAt) {
                val preferences = userCacheHolder.getPreferences()
                synchronized(preferences) {
                    val editor = preferences.sharedPreferences().edit()
                    for (key in DeviceTokenKey.values()) {
                        editor.remove(key.value)
                    }
                    editor.apply()
                }
                // Recording the new timestamp means the same deletion does not clear the cache
                // again on the next login.
                userCacheHolder.getPreferences().sharedPreferences().edit().putLong("device_token_last_deleted_at", tokenLastDeletedAt).apply()
            }
        } else {
            val preferences = userCacheHolder.getPreferences()
            synchronized(preferences) {
                // Without the key, the user cache preferences are cleared entirely.
                preferences.sharedPreferences().edit().clear().apply()
            }
        }
        val updatedData = PushDeviceInfo()
        // Compares a freshly built PushDeviceInfo with the cached one, and acts only when they
        // differ.
        if (userCacheHolder.getDeviceInfo() != updatedData) {
            val holderContext = userCacheHolder.getConfig()
            val current = userCacheHolder.getDeviceInfo().toString()
            val updated = updatedData.toString()
            val pushScope = CacheScope.PUSH
            Logger.dev(
                "updateDevicePushInfo. current: $current, updated: $updated, pushData: " +
                    SupportUtils.getStringPreference(pushScope, "KEY_PUSH_DATA")
            )
            val pushDataJson = SupportUtils.getStringPreference(pushScope, "KEY_PUSH_DATA")
            val pushData = if (pushDataJson != null) {
                JsonCodec.instance.decode(PushData::class.java, pushDataJson) as PushData?
            } else {
                null
            }
            // With no stored push data, no update request is sent.
            if (pushData != null) {
                val request = DevicePushInfo(pushData, updatedData, holderContext.currentUser?.userId)
                // The request goes through the holder config's request queue, and the callback
                // receives the holder and the new device info.
                Requests.send(holderContext.requestQueue, request, RequestCallback(25, userCacheHolder, updatedData))
            }
        }
        // The pinger starts only after all cached state above has been written.
        state.startPinger()
    }
}
