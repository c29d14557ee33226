/*
 * Holds a screen name and exposes it through the NavArgsProvider interface.
 */
package app.communications.ui

data class RecordScreenView(
    val screenName: String
) : NavArgsProvider
