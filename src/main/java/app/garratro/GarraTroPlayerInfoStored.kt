package app.garratro

/**
 * Stored player info per championship, fixture and team, with role, type code, description and
 * sort value.
 */
internal data class GarraTroPlayerInfoStored(
  val championshipId: Int,
  val fixtureId: Long,
  val teamId: Int,
  val name: String,
  val role: String,
  val id: Int,
  val typeCode: Int,
  val description: String,
  val sort: Int,
)
