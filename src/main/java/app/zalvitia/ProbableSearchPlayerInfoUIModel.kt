/*
 * Search row for a player with an integer state and fixture ids.
 */
package app.zalvitia

data class ProbableSearchPlayerInfoUIModel(
    val id: Int, val role: String, val name: String, val state: Int, val fixtureId: Long,
    val championshipId: Int
)
