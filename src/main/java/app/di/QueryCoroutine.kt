/*
 * Both functions read the repository's lazy NetworkClient, which creates it on first use, and
 * forward their four arguments unchanged to query or queryDirect.
 */
package app.di

import app.api.NetworkClient

internal suspend fun queryNetwork(repo: NetworkRepository, filter: String, timestamp: String, flag: Long, limit: Int): Any? {
    val client = repo.lazyClient.value as NetworkClient
    return client.query(filter, timestamp, flag, limit)
}

internal suspend fun queryNetworkDirect(repo: NetworkRepository, cat: String, ts: String, flag: Long, limit: Int): Any? {
    val client = repo.lazyClient.value as NetworkClient
    return client.queryDirect(cat, ts, flag, limit)
}
