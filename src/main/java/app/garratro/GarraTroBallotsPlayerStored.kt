/*
 * Stored player entry of a ballot, keyed by fixture, ballot and team ids.
 */
package app.garratro

internal data class GarraTroBallotsPlayerStored(
  val fixtureId: Long,
  val ballotId: String,
  val teamId: Int,
  val soccerPlayerId: Int,
  val name: String,
  val percentage: Int,
  val sort: Int,
)
