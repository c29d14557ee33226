/*
 * Data captured when a connection attempt begins: host, id, start time, trial count.
 */
package stats

internal data class ConnectionStartedStatData(
    val hostUrl: String,
    val connectionId: String,
    val connectionStartedAt: Long,
    val accumulatedTrial: Int
)
