/*
 * Immutable MatchesUiContract value that carries only a screen name.
 */
package app.analytics3

data class RecordScreenView(
   val screenName: String,
) : MatchesUiContract
