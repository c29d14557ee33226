/*
 * Carries a screen name as a MatchesUiContract value.
 */
package app.analytics3

data class RemoveScreenView(
    val screenName: String
) : MatchesUiContract
