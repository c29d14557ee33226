/*
 * Groups a Competition with two untyped lists, midetro and fixtures.
 */
package halloffame

import competitions.Competition

data class HallOfFameCompetitionDetailRelation(
  val competition: Competition,
  val midetro: List<*>,
  val fixtures: List<*>
)
