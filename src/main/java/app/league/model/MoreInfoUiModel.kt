/*
 * Holds a title, body text and an optional link for a more-info display.
 */
package app.league.model

data class MoreInfoUiModel(
  val title: String,
  val body: String,
  val link: String?
)
