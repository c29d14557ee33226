/*
 * Wraps a NavigationItem in an AuctionIntent, and two instances are equal when their items are
 * equal.
 */
package app.action3

import app.navigation.NavigationItem

data class GotTo(val navigationItem: NavigationItem) : AuctionIntent
