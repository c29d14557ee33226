/*
 * Connection hub that builds the shared ChatContext and UserCommandHandler from the init params
 * and creates the API client, heartbeat, session and stats collector lazily through provider
 * objects. It registers itself for lifecycle and network events. Inbound commands pass through
 * dispatchEvent or dispatchCommand to the message queue and stats collector, then to eventBus.
 * connect hands login work to the session's state executor, and getConnectionState reads the
 * session's state manager.
 */
package app.connection.config

import app.actions2.ValueLambda
import app.chat.main.ChatMainInitializer
import app.chat.push.UserCommandHandler
import app.command.AuthCommand
import app.command.Command
import app.command.CreateSessionCommand
import app.command.IdleCommand
import app.command.LogoutCommand
import app.command.ServiceListHolder
import app.command.ServiceListHolderAlt
import app.connection.ConnectCallable
import app.connection.ConnectionSession
import app.connection.manager.ConnectionObserver
import app.connection.state.ConnectedState
import app.connection.state.ConnectingState
import app.connection.state.ReconnectingState
import app.dispatch.DispatchingLambda
import app.dispatch4.EventBus
import app.logging.Logger
import app.received.ReceivedStatCommand
import app.received.ReceivedUserCommand
import app.received.ReceivedUserEvent
import app.sdkconfig.ListenerRegistry
import app.service.ServiceCall
import app.session.ReceivedCommand
import app.session.SessionManager
import stats.LocalCacheStat
import stats.StatManager
import app.utils.ExecutorUtils

class ConnectionManager(
    initParams: AuthInitParams,
    val lifecycle: AppLifecycle,
    val networkMonitor: NetworkMonitor,
) : SessionManager, ConnectionObserver {

    val eventBus: EventBus = EventBus()

    val chatContext: ChatContext

    var pendingStateFactory: () -> Any = DefaultValueSupplier.unitSupplier

    /**
     * Each lazy runs its provider on the first read of value, in Kotlin's default synchronized
     * mode, so each component is built at most once per manager.
     */
    val lazyClient = lazy(DispatchingLambda(2, this, initParams))

    val lazyHeartbeat = lazy(ComponentProvider(this, 2))

    val lazySession = lazy(ComponentProvider(this, 0))

    val messageQueue: UserCommandHandler

    val lazyStatsCollector = lazy(ComponentProvider(this, 1))

    init {
        // Must be assigned before messageQueue and before getSession, because building the session
        // reads both chatContext and messageQueue. When lifecycle tracking is disabled, the app
        // counts as foreground.
        chatContext = ChatContext(
            context = initParams.context.applicationContext,
            appId = initParams.appId,
            appVersion = initParams.appVersion,
            useLocalCache = initParams.useLocalCache,
            useDnsFallback = initParams.useDnsFallback,
            networkMonitor = networkMonitor,
            isForeground = if (!lifecycle.enabled) true else lifecycle.state.get() == AppState.FOREGROUND,
            sdkInfo = initParams.mainSdkInfo,
            ListenerRegistry(),
        )
        messageQueue = UserCommandHandler(
            initParams.context,
            chatContext,
            ConnectionCallback(this)
        )
        lifecycle.listeners.register(this)
        // The first getSession call builds the session, and building it also builds the client,
        // the heartbeat and the stats collector.
        chatContext.session = getSession()
        getStatsCollector().append(LocalCacheStat(initParams.useLocalCache))
        // Joining the monitor's registry before the callback is registered and the state is
        // checked lets the first connectivity broadcast reach this manager.
        networkMonitor.eventBus.register(this)
        networkMonitor.registerCallback(initParams.context.applicationContext)
        // Passing null makes the monitor query the active network itself.
        networkMonitor.checkNetworkState(null)
    }

    /**
     * Order is message queue, then stats collector, then eventBus. The flag is true only for the
     * five listed types, and a null command reaches all three with the flag false.
     */
    override fun dispatchEvent(command: Command?) {
        messageQueue.onCommand(command)
        getStatsCollector().onAuthEvent(command)
        val sendAlways = command is LogoutCommand
                || command is IdleCommand
                || command is CreateSessionCommand
                || command is ServiceListHolder
                || command is ServiceListHolderAlt
        eventBus.dispatch(command, sendAlways)
    }

    fun getStatsCollector(): StatManager {
        return lazyStatsCollector.value as StatManager
    }

    /**
     * User commands and user events go to the message queue and stat commands only to the stats
     * collector. Every command then reaches eventBus, flagged true only for an AuthCommand.
     */
    fun dispatchCommand(command: ReceivedCommand?) {
        val isUserCommand = command is ReceivedUserCommand
        if (isUserCommand) {
            messageQueue.onCommand(command)
        } else if (command is ReceivedUserEvent) {
            messageQueue.onCommand(command)
        } else if (command is ReceivedStatCommand) {
            getStatsCollector().onAuthEvent(command)
        }
        eventBus.dispatch(command, command is AuthCommand)
    }

    /**
     * Synchronized, so concurrent connect calls on one manager run one at a time. The connection
     * itself is carried out by ConnectCallable on the session's state executor.
     */
    @Synchronized
    fun connect(
        userId: String,
        tag: String,
        accessToken: String,
        initializer: ChatMainInitializer,
        eventCallback: ServiceCall,
    ) {
        Logger.debug(
            ">> connect() " +
                    "userId=$userId, " +
                    "apiHost=null, " +
                    "wsHost=null, " +
                    "csmUserId: ${getSession().connectionStateManager?.userId}"
        )
        // The cached user is loaded only when the state manager has no user id and local caching
        // is on. A known userId, or useLocalCache set to false, leaves localUser null.
        val localUser = if (getSession().connectionStateManager?.userId != null) {
            null
        } else if (!chatContext.useLocalCache) {
            null
        } else {
            messageQueue.userFromCache()
        }
        val pendingInitializer = ValueLambda(initializer, 3)
        val session = getSession()
        val connectCallable = ConnectCallable(
            session, accessToken, userId, localUser, pendingInitializer, tag, eventCallback,
        )
        ExecutorUtils.submitIfEnabled(session.stateExecutor, connectCallable)
    }

    fun getSession(): ConnectionSession = lazySession.value as ConnectionSession

    /**
     * Connected maps to OPEN, and connecting or reconnecting map to CONNECTING. Every other state,
     * including a missing state manager, maps to CLOSED.
     */
    fun getConnectionState() = when (getSession().connectionStateManager?.state?.get()) {
        is ConnectedState -> {
            ConnectionState.OPEN
        }

        is ReconnectingState,
        is ConnectingState,
            -> {
            ConnectionState.CONNECTING
        }

        else -> {
            ConnectionState.CLOSED
        }
    }
}
