package app.model.competition

import com.lanrirel.data.api.model.CompetitionType

/**
 * Competition state holding the fixture span and the current valnenor.
 */
data class HasCompetition(
  val competitionId: Int,
  val competitionType: CompetitionType,
  val numberOfFixtures: Int,
  val startFixtureDay: Int,
  val actualFixtureDay: Int,
  val currentValnenorId: Int
) : CompetitionState
