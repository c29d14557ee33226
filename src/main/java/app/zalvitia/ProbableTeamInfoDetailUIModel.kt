/*
 * Team detail entry; player id defaults to 0, title and description to null.
 */
package app.zalvitia

data class ProbableTeamInfoDetailUIModel(
    val soccerPlayerId: Int = 0, val teamName: String,
    val title: String? = null,
    val description: String? = null
)
