/*
 * Screen action holding one screen name string as its only field.
 */
package app.markets.ui

import app.auction.action.ScreenAction

data class RecordScreenView(val screenName: String): ScreenAction
