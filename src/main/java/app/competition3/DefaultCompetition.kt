/*
 * Holds one competition's settings inside a league: its type, the fixture-day span it covers, the
 * isFantaschedinaEnabled flag, the winner's name and a deletion flag.
 */
package app.competition3

import com.lanrirel.data.api.model.CompetitionType

data class DefaultCompetition(val competitionId: Int,
                              val leagueId: String,
                              val competitionName: String,
                              val competitionType: CompetitionType,
                              val startFixtureDay: Int,
                              val endFixtureDay: Int,
                              val isFantaschedinaEnabled: Boolean,
                              val winnerName: String,
                              val isDeleted: Boolean)
