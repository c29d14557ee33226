/*
 * Wraps one request on the repository's api as a suspend function value, so an instance can be
 * passed wherever a suspend () -> Any? is expected.
 */
package app.closedlist

// Suspend call on the hidden free agency API; callType selects the endpoint.
class LoadClosedListCoroutine(
    val repository: HiddenVelvoVelRepository,
    val leagueCode: String,
    val seasonId: String,
    val roundId: String,
    val callType: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = repository.api
        // Values 0 to 4 each pick a fixed endpoint; any other value, negatives included, calls
        // getRules.
        return when (callType) {
            0 -> api.getMarket(leagueCode, seasonId, roundId)
            1 -> api.getOffers(leagueCode, seasonId, roundId)
            2 -> api.getPlayers(leagueCode, seasonId, roundId)
            3 -> api.getResults(leagueCode, seasonId, roundId)
            4 -> api.getHistory(leagueCode, seasonId, roundId)
            else -> api.getRules(leagueCode, seasonId, roundId)
        }
    }

}
