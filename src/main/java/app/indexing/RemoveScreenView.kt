/*
 * Live-match-detail action that carries a single screen name string.
 */
package app.indexing

data class RemoveScreenView(
    @JvmField val screenName: String
) : LiveMatchDetailAction
