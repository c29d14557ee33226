/*
 * Public stored player row per fixture and team, with role, percentage, sort value and state code.
 */
package app.garratro

data class GarraTroPlayerStored(
  val fixtureId: Long,
  val teamId: Int,
  val championshipId: Int,
  val name: String,
  val role: String,
  val soccerPlayerId: Int,
  val percentage: Int,
  val sort: Int,
  val stateCode: Int,
)
