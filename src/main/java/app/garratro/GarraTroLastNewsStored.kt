/*
 * Stored news entry for a fixture: a Long date plus its description text.
 */
package app.garratro

internal data class GarraTroLastNewsStored(
  val fixtureId: Long,
  val date: Long,
  val description: String,
)
