package app.markets.ui

/**
 * Removes the screen view with the given name.
 */
data class RemoveScreenView(val screenName: String) : ScreenAction
