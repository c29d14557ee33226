/*
 * Handles each command from the session layer: login-receive commands go to the current state
 * manager's executor, session-expired commands go to the session key manager, and every command is
 * then broadcast through the connection factory.
 */
package app.connection

import command.Command
import command.SessionManager2
import app.dispatch5.DispatchRunnable
import app.ui.compose7.ComposableHelpers
import app.command2.LoginReceiveCommand
import app.command2.SessionExpiredCommand

// Routes incoming commands to the connection manager.
class CommandHandlerAdapter(val manager: ConnectionManager) : SessionManager2 {
    override fun msgSent(command: Command) {
        val manager = this.manager
        if (command is LoginReceiveCommand) {
            val stateManager = manager.connectionStateManager
            // Without a state manager the login command skips this step but is still broadcast
            // below.
            if (stateManager != null) {
                ComposableHelpers.executeIfAvailable(stateManager.executor, DispatchRunnable(20, stateManager, command))
            }
        } else if (command is SessionExpiredCommand) {
            manager.sessionKeyManager.onSessionExpired(command)
        }
        manager.connectionFactory.broadcast(command)
    }
}
