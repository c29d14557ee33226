/*
 * Wraps a NavigationItem as a plain Action.
 */
package app.auction.action

import app.navigation.NavigationItem

data class GotTo(val navigationItem: NavigationItem): Action
