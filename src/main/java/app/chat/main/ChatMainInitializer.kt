/*
 * Supplies the values for ChatMain's lazy properties, chosen by ordinal: 0 builds the channel
 * manager from the connection manager's session and stats collector plus the owner's database,
 * forcing databaseLazy first; 1 runs handleLogout2; any other value creates a plain ChatDatabase2.
 */
package app.chat.main

import app.cache2.ChatDatabase2
import app.channel.event.ChannelRef
import app.connection.config.ConnectionManager
import app.log.LogTag
import app.log.Logger2

class ChatMainInitializer(
    private val owner: ChatMain,
    private val ordinal: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (ordinal) {
            0 -> {
                val connectionManager = owner.appState.store as ConnectionManager
                ChannelRef(
                    owner.appState,
                    connectionManager.getSession(),
                    owner.databaseLazy.value as ChatDatabase2,
                    connectionManager.getStatsCollector(),
                )
            }
            1 -> owner.handleLogout2()
            else -> {
                Logger2.debugWithTag(LogTag.DB, "No SqlcipherConfig. try initialize plain db")
                ChatDatabase2()
            }
        }
}
