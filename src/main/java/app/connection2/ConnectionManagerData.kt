/*
 * Pairs an optional auth token with the WebSocket host URL.
 */
package app.connection2

data class ConnectionManagerData(
    val authToken: String?,
    val wsHostUrl: String,
)
