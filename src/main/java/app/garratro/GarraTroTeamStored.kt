/*
 * Stored team for a fixture: name, light and dark images, comment, tactic code, and home-team and
 * populated flags.
 */
package app.garratro

data class GarraTroTeamStored(
  val fixtureId: Long,
  val teamId: Int,
  val championshipId: Int,
  val teamName: String,
  val teamImageLight: String,
  val teamImageDark: String,
  val comment: String,
  val tacticCode: String,
  val isHomeTeam: Boolean,
  val isPopulated: Boolean,
)
