/*
 * Runs as a task on the old connection's executor: the old state manager is destroyed before the
 * new one is created and stored, and the connect is then enqueued under the given key with the
 * caller's callback.
 */
package app.connection

import callbacks.ServiceCall
import app.connection2.ConnectionStateManager

// Drops the current connection and opens a new one for another user.
class ConnectDifferentUserAction(
    val connection: ConnectionStateManager,
    val manager: ConnectionManager,
    val userId: String,
    val sessionToken: String,
    val channelKey: String,
    val callback: ServiceCall
) : () -> Unit {
    override fun invoke() {
        connection.destroy()
        val stateManager = manager.createStateManager(userId, sessionToken)
        manager.connectionStateManager = stateManager
        val handler = SessionErrorHandler(callback, 2)
        stateManager.enqueueCommand(channelKey, handler)
    }
}
