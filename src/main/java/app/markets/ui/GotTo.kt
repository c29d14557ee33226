/*
 * Screen action that holds a single NavigationItem value.
 */
package app.markets.ui

import app.auction.action.ScreenAction

import app.navigation.NavigationItem

data class GotTo(val navigationItem: NavigationItem): ScreenAction
