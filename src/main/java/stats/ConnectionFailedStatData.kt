/*
 * Failed-connection record with the same timing fields as a connected one, a nullable
 * logiReceivedLatency, and the causing SendbirdException.
 */
package stats

import com.sendbird.android.exception.SendbirdException

internal data class ConnectionFailedStatData(
    val hostUrl: String,
    val connectionId: String,
    val connectionStartedAt: Long,
    val accumulatedTrial: Int,
    val webSocketOpenedLatency: Long,
    val logiReceivedLatency: Long?,
    val e: SendbirdException
)
