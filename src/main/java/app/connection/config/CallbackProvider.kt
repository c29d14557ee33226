/*
 * Factory run by NetworkMonitor's lazies. Kind 0 builds a DefaultNetworkCallback and any other
 * kind builds a NetworkStateListener, each bound to the monitor.
 */
package app.connection.config

class CallbackProvider(
    private val monitor: NetworkMonitor,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> DefaultNetworkCallback(monitor)
        else -> NetworkStateListener(monitor, 0)
    }
}
