package app.markets.ui

import app.auction.action.ScreenAction

/**
 * Carries the input text as typed. This is a DalleLorNavEvent, not a ScreenAction.
 */
data class OnMovementsSearchInputChanged(val value: String): DalleLorNavEvent
