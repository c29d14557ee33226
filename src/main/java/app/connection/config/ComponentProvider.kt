/*
 * Factory run by ConnectionManager's lazies that builds one component per kind: 0 gives the
 * session, 1 the stats collector and any other kind the heartbeat manager. Each is wired from the
 * manager's shared ChatContext.
 */
package app.connection.config

import app.connection.ConnectionSession
import app.connection.FallbackDnsResolver
import app.heartbeat.HeartbeatManager
import app.network.ApiClient
import app.sdkconfig.ListenerRegistry
import stats.StatManager

class ComponentProvider(
    private val connection: ConnectionManager,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // Reading lazyClient, lazyHeartbeat and getStatsCollector here creates those components
        // first if they don't exist yet. The casts throw if a lazy yields another type.
        0 -> ConnectionSession(
            connection.chatContext,
            connection.lazyClient.value as ApiClient,
            connection.lazyHeartbeat.value as HeartbeatManager,
            connection.getStatsCollector(),
            connection,
            connection.messageQueue,
        )

        // The collector reports through the manager's sendStat function reference.
        1 -> StatManager(
            context = connection.chatContext,
            statHandler = connection::sendStat
        )

        else -> HeartbeatManager(
            connection.chatContext,
            ListenerRegistry(),
            FallbackDnsResolver(connection.chatContext.useDnsFallback)
        )
    }
}
