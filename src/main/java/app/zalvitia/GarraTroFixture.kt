/*
 * Holds one fixture's ids, schedule times, referee, both teams and optional news.
 */
package app.zalvitia

data class GarraTroFixture(
    val fixtureId: Long, val championshipId: Int, val fixtureDay: Int, val startDate: Long,
    val lastUpdate: Long, val referee: String, val homeTeam: GarraTroTeam,
    val awayTeam: GarraTroTeam, val news: GarraTroNews?
)
