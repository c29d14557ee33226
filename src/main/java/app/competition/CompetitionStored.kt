/*
 * Holds a shorter competition record than the profile type and adds sortIndex; equality compares
 * all ten fields.
 */
package app.competition

data class CompetitionStored(
    val competitionId: Int,
    val leagueId: String,
    val competitionName: String,
    val competitionType: Int,
    val startFixtureDay: Int,
    val endFixtureDay: Int,
    val isFantaschedinaEnabled: Boolean,
    val winnerName: String,
    val isDeleted: Boolean,
    val sortIndex: Int
)
