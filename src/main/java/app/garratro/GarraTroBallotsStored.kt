/*
 * Stored ballot row per fixture and team, with an optional comment and a sort value.
 */
package app.garratro

internal data class GarraTroBallotsStored(
  val ballotId: String,
  val fixtureId: Long,
  val teamId: Int,
  val comment: String?,
  val sort: Int,
)
