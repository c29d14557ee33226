/*
 * Coordinates how chat commands and API requests leave the client: sendCommand hands socket
 * commands to a single write thread, while sendRequest and sendFallback run work on a five-thread
 * request pool and record request ids in a shared concurrent set. sendApiRequest performs one API
 * call through the handler obtained from managerLazy. On certain session errors it blocks on a
 * session refresh and, when the key was refreshed, calls itself again. The optional
 * connectionStateManager is cleared by handleLogout; deAuthenticate either routes a disconnect
 * through it and waits, or queues a logout command when no manager exists.
 */
package app.connection

import app.actions2.ValueLambda
import app.channel.ChannelKind
import app.chat.push.UserCommandHandler
import app.codes.ExcludedCodes
import app.command.LogoutCommand
import app.command2.SendCommand
import app.connect.ConnectOptions
import app.connection.config.ChatContext
import app.connection.config.ChatSettings
import app.connection.socket.ChatSessionController
import app.connection.state.InternalDisconnectedState
import app.connection2.ConnectionManagerData
import app.connection2.ConnectionStateManager
import app.connection2.DisconnectReason
import app.connection2.StateCheckTask
import app.dashboard.card.DashboardCardUtils
import app.dispatch5.DispatchTask
import app.dispatch5.Failure
import app.dispatch5.NamedThreadFactory
import app.dispatch5.Response
import app.dispatch5.ResponseSuccess
import app.dispatch5.TaskRegistry
import app.logging.Logger
import app.network.ApiClient
import app.network.EventSink
import app.network.SocketCommandHandler
import app.session.SessionEvent
import app.session.SessionManagerImpl
import app.session.SessionRefreshError
import app.session.SessionRefreshed
import app.session.SessionRevoked
import app.session.SessionStorage
import app.ui.compose7.ComposableHelpers
import app.webview.AnalyticsTracker
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import app.holder2.FlagSuspendSource
import providers.ProviderWrapper
import queue.CommandQueue
import requests.ApiRequest
import stats.StatListener
import stats.StatManager
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

public final class ConnectionManager(
    val config: ChatContext,
    val apiClient: ApiClient,
    val connectOptions: ConnectOptions,
    val eventListener: StatManager,
    val settings: ChatSettings,
    val userCommandHandler: UserCommandHandler
) {

    val requestSender: AnalyticsTracker = AnalyticsTracker(config)
    /**
     * Activated in init and enabled by sendApiRequest whenever a request reports that it requires
     * a refresh.
     */
    val pendingRequestQueue: AnalyticsTracker = AnalyticsTracker(config)
    val managerLazy: ProviderWrapper = ProviderWrapper(ValueLambda(this, 20))
    val sessionKeyManager: SessionManagerImpl = SessionManagerImpl(config)
    /**
     * Five worker threads serve sendRequest and fallback tasks, so at most five run at once;
     * further submissions wait in the pool's queue.
     */
    val requestExecutor: ExecutorService = Executors.newFixedThreadPool(5, NamedThreadFactory("rq-at"))
    /**
     * A single thread, so socket commands are written in the order sendCommand submitted them.
     */
    val writeExecutor: ExecutorService = DashboardCardUtils.createSingleThreadExecutor("rq-wt")
    /**
     * Its shutdown flag is set at the very start of deAuthenticate.
     */
    val stateExecutor: TaskRegistry = TaskRegistry(DashboardCardUtils.createSingleThreadExecutor("scm-ce"))
    /**
     * Ids added by sendRequest and sendFallback; being a set, a repeated id is stored once, and
     * pool threads can add while others iterate.
     */
    val pendingRequestIds: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()
    val commandQueue: CommandQueue = CommandQueue(this, 20)
    /**
     * Null until assigned from outside this class; handleLogout destroys and clears it, and
     * reconnect and deAuthenticate check for null before use.
     */
    var connectionStateManager: ConnectionStateManager? = null
    var autoReconnect: Boolean = false

    /**
     * Points the session manager back at this instance through a FlagSuspendSource before any
     * request can run.
     */
    init {
        pendingRequestQueue.setActive(true)
        sessionKeyManager.config = FlagSuspendSource(this)
    }

    /**
     * Fails straight to the sink unless the command has a fallback and the error code is in
     * KNOWN_CODES. For example, a known code with a null fallback still fails at once. Only when
     * both hold is the request id recorded and a ConnectTaskCallable queued on the request pool.
     */
    fun sendFallback(cause: SendbirdException, command: SendCommand, sink: EventSink) {
        Logger.devDefault("sendFallback. command: [${command.commandType}], fallback: ${command.fallback}, cause: $cause")
        val fallback = command.fallback
        if (fallback == null || !ExcludedCodes.KNOWN_CODES.contains(cause.code)) {
            sink.dispatch(Failure(cause, false))
            return
        }
        pendingRequestIds.add(command.requestId)
        Logger.devDefault("add requestId: %s", command.requestId)
        val requestTask = ConnectTaskCallable(0, cause, fallback, sink, this, command)
        ComposableHelpers.submitIfAvailable(requestExecutor, requestTask)
    }

    /**
     * Returns before the command is sent: the work runs later on the write thread, and manual is
     * only logged here and passed into CommandDispatchTask.
     */
    fun sendCommand(manual: Boolean, command: SendCommand, sink: EventSink) {
        Logger.devDefault("Send: ${command.commandType}${command.toJson()} (lazy: $manual)")
        val writeTask = CommandDispatchTask(this, manual, sink, command)
        writeExecutor.execute(writeTask)
    }

    /**
     * Clears the token and user before tearing down the state manager, then cancels everything on
     * the socket handler; a second call with no manager only repeats the clearing and the cancel.
     */
    fun handleLogout() {
        Logger.debug("handleLogout()")
        config.sessionToken = ""
        config.currentUser = null
        connectionStateManager?.destroy()
        connectionStateManager = null
        getLazyManager().cancelAll()
    }

    /**
     * Starts a reconnect only when every guard passes: a session exists, its secondary list
     * contains ChannelKind.Chat, a session key is present, config is enabled, a state manager
     * exists and its current state is InternalDisconnectedState. Any failed check returns
     * silently.
     */
    fun reconnectIfDisconnected2() {
        val auth = sessionKeyManager.session
        // A missing key info or secondary list becomes an empty list, so the Chat check is false.
        val subscriptions = auth?.sessionKeyInfo?.secondary as List<*>? ?: emptyList<Any>()
        val hasChat = auth != null && subscriptions.contains(ChannelKind.Chat)
        val available = hasChat
        Logger.devDefault("++ reconnectIfDisconnected(), isAvailableWebSocket=$available")
        val auth2 = sessionKeyManager.session ?: return
        val subscriptions2 = auth2.sessionKeyInfo?.secondary as List<*>? ?: emptyList<Any>()
        val hasChat2 = subscriptions2.contains(ChannelKind.Chat)
        val chatEnabled = hasChat2
        if (!chatEnabled) return
        val hasSession = sessionKeyManager.hasSessionKey()
        if (!hasSession) return
        if (!config.isEnabled) return
        val state = connectionStateManager ?: return
        val currentState = state.state
        Logger.devDefault("reconnectIfDisconnected() state: ${currentState.get()}")
        val current = currentState.get()
        // Any state other than InternalDisconnectedState leaves the connection untouched.
        if (current !is InternalDisconnectedState) return
        val task = StateCheckTask(state, 2)
        ComposableHelpers.executeIfAvailable(state.executor, task)
    }

    /**
     * Checks for reconnection first, records a non-null requestId, then submits a DispatchTask and
     * returns its Future without waiting; a null requestId is simply not tracked.
     */
    fun sendRequest(request: ApiRequest, requestId: String?): Future<*> {
        Logger.devDefault("send(request: $request). requestId: $requestId")
        reconnectIfDisconnected2()
        if (requestId != null) {
            pendingRequestIds.add(requestId)
            Logger.devDefault("add requestId: %s", requestId)
        }
        val sink = DispatchTask(this, request, requestId, 2)
        return requestExecutor.submit(sink)
    }

    /**
     * Builds the websocket host from config.appId and pairs it with authToken; eventListener fills
     * the first listener slot and a StatListener built with null fills the second.
     */
    fun createStateManager(webSocketId: String, authToken: String): ConnectionStateManager {
        val wsHostUrl = "wss://ws-${config.appId}.sendbird.com"
        val data = ConnectionManagerData(authToken, wsHostUrl)
        val listeners = ChatSessionController()
        listeners.first = eventListener
        listeners.second = StatListener(null)
        return ConnectionStateManager(config, webSocketId, connectOptions, data, listeners, sessionKeyManager, commandQueue, userCommandHandler)
    }

    /**
     * Casts managerLazy's value on every call, so the provider must yield a SocketCommandHandler
     * or this throws.
     */
    fun getLazyManager(): SocketCommandHandler {
        return managerLazy.value as SocketCommandHandler
    }

    /**
     * Blocks the caller. With a state manager, the callback goes into Task2 rather than being
     * invoked here, and this waits on the submitted disconnect. Without one, a LogoutCommand is
     * queued if any trace of a login remains (live key, saved key or current user), then the
     * callback runs directly.
     */
    fun deAuthenticate(reason: DisconnectReason, callback: Function0<Unit>) {
        stateExecutor.setShutdown(true)
        val manager = connectionStateManager
        Logger.devDefault("Disconnect - connectionStateManager exists:${manager != null}")
        if (manager != null) {
            val task = Task2(0, callback)
            val registry = manager.executor
            val request = DispatchTask(manager, reason, task, 5)
            val future = ComposableHelpers.submitIfAvailable(registry, request)
            // A null future skips the wait.
            future?.get()
            return
        }
        val hasKey = sessionKeyManager.hasSessionKey()
        val hasSaved = (sessionKeyManager.storage.value as SessionStorage).loadSessionKey() != null
        Logger.debug(">> deAuthenticateBlocking(), reason: $reason, hasSessionKey=$hasKey hasSavedSessionKey=$hasSaved, currentUser=${config.currentUser == null}")
        val hasUser = config.currentUser != null
        val shouldLogout = hasKey || hasSaved || hasUser
        if (shouldLogout) {
            val command = LogoutCommand(reason)
            commandQueue.enqueue(command)
        }
        callback.invoke()
    }

    /**
     * Every anticipated error comes back as a Failure instead of being thrown. Example: code
     * 400302 on a retryable, session-requiring request triggers refreshSession; a SessionRefreshed
     * result sends the same request again, each further refresh adding a level of recursion.
     */
    fun sendApiRequest(request: ApiRequest): Response {
        val isSessionKeyRequired = request.requiresSession()
        val hasSessionKey = sessionKeyManager.hasSessionKey()
        Logger.debug("sendApiRequest. isSessionKeyRequired: $isSessionKeyRequired, hasSessionKey: $hasSessionKey")
        val url = request.url
        // A request without a URL is reported as a simulated network failure
        if (url == null) {
            val message = "Mock internet failure when sending a request. (${request.url})"
            val error = SendbirdNetworkException(message, null)
            Logger.warn(error.message)
            return Failure(error, false)
        }
        if (request.requiresRefresh()) {
            pendingRequestQueue.setEnabled(true)
        }
        // With no live session key, the request proceeds only if it already carries a Session-Key
        // header and storage holds a saved key; lacking either, it fails as logged out.
        if (request.requiresSession() && !sessionKeyManager.hasSessionKey()) {
            val hasHeader = request.headers["Session-Key"] != null
            val shouldFail = !hasHeader || (sessionKeyManager.storage.value as SessionStorage).loadSessionKey() == null
            if (shouldFail) {
                val message = "Can't send a request (${request.url}) when the user is logged out."
                val error = SendbirdConnectionRequiredException(message)
                Logger.warn(error.message)
                return Failure(error, false)
            }
        }
        try {
            val manager = getLazyManager()
            val auth = sessionKeyManager.session
            // The primary session key, or null without a session, goes to the deduplicator along
            // with the request.
            val primary = auth?.sessionKeyInfo?.primary as String?
            val response = manager.deduplicator.execute(request, primary)
            return ResponseSuccess(response)
        } catch (e: SendbirdException) {
            Logger.devDefault("api exception: $e")
            // Non-retryable or session-free requests return the API error unchanged.
            if (!request.isRetryable() || !request.requiresSession()) {
                return Failure(e, false)
            }
            val codes = ExcludedCodes.KNOWN_CODES
            val errorCode = e.code
            val shouldRetry = errorCode == 400302 || errorCode == 400309
            val shouldRetry2 = shouldRetry || ExcludedCodes.isSpecialCode(errorCode)
            if (!shouldRetry2) {
                return Failure(e, false)
            }
            var result: SessionEvent? = null
            try {
                // Blocks on the refresh; a null future leaves result null, which returns the
                // original error.
                val future = sessionKeyManager.refreshSession(errorCode)
                if (future != null) {
                    result = future.get() as SessionEvent?
                }
            } catch (error: Exception) {
                Logger.debug("handleSessionRefresh().get() error: $error")
                // Any exception while waiting becomes a SessionRefreshError carrying code 800502,
                // so it also ends in a Failure.
                val exception = SendbirdException(error, 800502)
                result = SessionRefreshError(exception)
            }
            Logger.warn("Session key refreshed: $result")
            // Only SessionRefreshed retries; revocation and refresh errors return their own error
            // rather than the original exception.
            return when (result) {
                null -> Failure(e, false)
                is SessionRefreshed -> {
                    Logger.debug("Session key has been changed. Request api again")
                    sendApiRequest(request)
                }
                is SessionRevoked -> Failure(result.error, false)
                is SessionRefreshError -> Failure(result.error, false)
            }
        }
    }
}
