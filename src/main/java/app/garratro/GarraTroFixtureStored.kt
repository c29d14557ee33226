/*
 * Stored fixture record: championship, fixture day, start and last-update times as Long, stadium
 * and referee.
 */
package app.garratro

internal data class GarraTroFixtureStored(
  val fixtureId: Long,
  val championshipId: Int,
  val fixtureDay: Int,
  val startDate: Long,
  val lastUpdate: Long,
  val stadium: String,
  val referee: String,
)
