/*
 * Screen action wrapping a list whose element type is left unchecked.
 */
package app.markets.ui

import app.auction.action.ScreenAction

data class FreePlayers(val value: List<*>): ScreenAction
