/*
 * Wraps player fetches on flowKey's value in runCatching, so thrown exceptions come back as a
 * failed Result instead of propagating.
 */
package app.tasks

suspend fun ChangeHandlerLambda.loadPlayers(query: String, uid: String, leagueId: Int): Result<Void?> =
    runCatching { flowKey.value.fetchPlayers(query, uid, leagueId) }

suspend fun ChangeHandlerLambda.loadPlayerList(id: String, uid: String, leagueId: Int): Result<LinkedHashMap<String, String>?> =
    runCatching { flowKey.value.fetchPlayerList(id, uid, leagueId) }
