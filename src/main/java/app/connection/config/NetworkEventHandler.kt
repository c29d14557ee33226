/*
 * Four reactions to app and network changes, chosen by kind and shared as companion instances:
 * entering background, entering foreground, network connected and network disconnected. Each one
 * looks up the session's connection state manager and either queues a ConnectionStateTask on its
 * executor or arms a timer. It then publishes a StateCommand on the manager's eventBus.
 * NetworkMonitor runs the connected and disconnected instances over its listeners.
 */
package app.connection.config

import app.command.StateCommand
import app.connection.manager.BackgroundTimeoutTask
import app.connection.manager.ConnectionStateTask
import app.connection.state.ConnectedState
import app.logging.Logger
import app.timer.RetryTimer
import app.utils.ExecutorUtils

class NetworkEventHandler(private val kind: Int) : (ConnectionManager) -> Unit {

    override fun invoke(connection: ConnectionManager) {
        when (kind) {
            0 -> {
                Logger.devDefault("onEnterBackground")
                val chatContext = connection.chatContext
                chatContext.isForeground = false
                val connectionSession = connection.getSession()
                // Work happens only when a state manager exists. The outer condition can pass with
                // none, and the inner null check then skips the work.
                if (!connectionSession.config.isAuthenticated() || connectionSession.connectionStateManager != null) {
                    val connectionStateManager = connectionSession.connectionStateManager
                    if (connectionStateManager != null) {
                        if (connectionStateManager.state.get() is ConnectedState) {
                            // Only a manager in ConnectedState starts its pinger on entering
                            // background.
                            connectionStateManager.startPinger()
                        }
                        // The timer is set to fire 500 ms before backgroundDisconnectDelay. For
                        // example, a 10,000 ms delay arms a 9,500 ms timer, while a delay of 500
                        // ms or less runs task kind 0 on the executor at once.
                        val delay = connectionStateManager.chatContext.options.backgroundDisconnectDelay - 500L
                        if (delay > 0L) {
                            val cycleTime = delay.coerceAtLeast(0L)
                            val task = BackgroundTimeoutTask(connectionStateManager, 0)
                            val newTimer = RetryTimer(
                                "csm-bcd",
                                cycleTime,
                                cycleTime,
                                false,
                                task
                            )
                            // Stored on the manager so the foreground branch can cancel it before
                            // it fires.
                            connectionStateManager.clock = newTimer
                            newTimer.start()
                        } else {
                            val execute = ConnectionStateTask(connectionStateManager, 0)
                            val executor = connectionStateManager.executor
                            ExecutorUtils.executeIfAvailable(executor, execute)
                        }
                    }
                }
                // RECONNECT is published when the user is not logged in or a state manager exists.
                if (!chatContext.isLoggedIn() || connection.getSession().connectionStateManager != null) {
                    connection.eventBus.dispatch(StateCommand.RECONNECT)
                }
            }

            1 -> {
                Logger.devDefault("onEnterForeground")
                val chatContext = connection.chatContext
                chatContext.isForeground = true
                val connectionSession = connection.getSession()
                if (!connectionSession.config.isAuthenticated() || connectionSession.connectionStateManager != null) {
                    val connectionStateManager = connectionSession.connectionStateManager
                    if (connectionStateManager != null) {
                        val clock = connectionStateManager.clock
                        // Cancelling and clearing the background timer stops a pending delayed
                        // task from running after the app has returned to foreground.
                        clock?.cancel(true)
                        connectionStateManager.clock = null
                        val execute = ConnectionStateTask(connectionStateManager, 5)
                        val executor = connectionStateManager.executor
                        ExecutorUtils.executeIfAvailable(executor, execute)
                    }
                }
                if (!chatContext.isLoggedIn() || connection.getSession().connectionStateManager != null) {
                    // A default StateCommand is published under the same condition used by the
                    // other branches.
                    connection.eventBus.dispatch(StateCommand())
                }

            }

            2 -> {
                Logger.devDefault("onNetworkConnected")
                val connectionSession = connection.getSession()
                if (!connectionSession.config.isAuthenticated() || connectionSession.connectionStateManager != null) {
                    val connectionStateManager = connectionSession.connectionStateManager
                    if (connectionStateManager != null) {
                        // When the network returns, task kind 3 is queued, in the same way the
                        // foreground branch queues kind 5.
                        val execute = ConnectionStateTask(connectionStateManager, 3)
                        val executor = connectionStateManager.executor
                        ExecutorUtils.executeIfAvailable(executor, execute)
                    }
                }
                if (!connection.chatContext.isLoggedIn() || connection.getSession().connectionStateManager != null) {
                    connection.eventBus.dispatch(StateCommand())
                }
            }

            else -> {
                // Every kind other than 0 to 2 lands here. It queues task kind 4 and publishes
                // LOGOUT.
                Logger.devDefault("onNetworkDisconnected")
                val connectionSession = connection.getSession()
                if (!connectionSession.config.isAuthenticated() || connectionSession.connectionStateManager != null) {
                    val connectionStateManager = connectionSession.connectionStateManager
                    if (connectionStateManager != null) {
                        val execute = ConnectionStateTask(connectionStateManager, 4)
                        val executor = connectionStateManager.executor
                        ExecutorUtils.executeIfAvailable(executor, execute)
                    }
                }
                if (!connection.chatContext.isLoggedIn() || connection.getSession().connectionStateManager != null) {
                    connection.eventBus.dispatch(StateCommand.LOGOUT)
                }
            }

        }
    }

    /**
     * One shared handler per kind. setConnected passes the connected or the disconnected one to
     * the listener registry.
     */
    companion object {

        val enterBackgroundHandler = NetworkEventHandler(0)

        val enterForegroundHandler = NetworkEventHandler(1)

        val networkConnectedHandler = NetworkEventHandler(2)

        val networkDisconnectedHandler = NetworkEventHandler(3)
    }
}
