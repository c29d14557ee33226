/*
 * Record of a successful connection: host, id, start time, trial count, latencies, optional DNS
 * status.
 */
package stats

import app.connection.DnsStatus

internal data class ConnectedStatData(
    val hostUrl: String,
    val connectionId: String,
    val connectionStartedAt: Long,
    val accumulatedTrial: Int,
    val webSocketOpenedLatency: Long,
    val logiReceivedLatency: Long,
    val dnsLookUpResult: DnsStatus?
)
