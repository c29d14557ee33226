/*
 * Immutable MatchesUiContract value that carries only a match ID.
 */
package app.analytics3

data class OpenMatchDetail(
   val matchId: String
) : MatchesUiContract
