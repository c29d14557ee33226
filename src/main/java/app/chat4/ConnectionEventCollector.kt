/*
 * Handles values from one of three flows, chosen by mode. Mode 0 ignores the value and passes
 * "connection_global_event_handler" with an EmptyActionHolder to zk.gXA_2.h. Mode 1 copies the
 * connected user into the manager's currentUserFlow. Any other mode logs the id and hands a
 * CleanupChannelsWorker request, built from the manager's lazy states, to channelsState's h.
 */
package app.chat4

import app.player.ui.ComposeHelpers
import app.logging2.AppLog
import com.lanrirel.chat.data.impl.remote.work.CleanupChannelsWorker
import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector

// mode picks the flow being collected: 0 connection flag, 1 connected user, otherwise the connected user id
class ConnectionEventCollector(val manager: SendbirdManager, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                zk.gXA_2.h(
                    "connection_global_event_handler",
                    EmptyActionHolder(manager, 0)
                )
            }
            1 -> {
                // The cast throws on any value that is not a ConnectedUser. DisconnectedState maps
                // to null, which clears currentUserFlow, while Online and Offline are unwrapped to
                // their SendbirdUser.
                val user = when (val connectedUser = value as ConnectedUser) {
                    DisconnectedState -> null
                    is Online, is Offline -> ComposeHelpers.unwrapSealedValue(connectedUser)
                }
                manager.currentUserFlow.value = user
            }
            else -> {
                AppLog.info(SendbirdManager.TAG_CHAT_MANAGER, "user id connesso: $value")
                // The worker request gets a 2500 ms Duration through G. Reading usersState.value
                // and channelsState.value runs their lazy initializers on first use.
                val builder = B0.DTJ_2(CleanupChannelsWorker::class.java)
                builder.G(Duration.ofMillis(2500L))
                (builder.f as P3.I_2).WNg_2 = manager.usersState.value as G3.f_2
                (manager.channelsState.value as G3.ner_2).h(builder.kAg())
            }
        }
    }
}
