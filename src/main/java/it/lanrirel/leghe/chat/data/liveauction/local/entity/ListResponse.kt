/*
 * Groups event actions with an optional next token and a timestamp.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

data class ListResponse(
    val events : List<EventAction> = listOf(),
    val nextToken: String? = null,
    val timestamp: String = "1970-01-01T00:00:00.000Z"
)
