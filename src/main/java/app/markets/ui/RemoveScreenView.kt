package app.markets.ui

import app.auction.action.ScreenAction

/**
 * Removes the screen view with the given name.
 */
data class RemoveScreenView(val screenName: String) : ScreenAction
