package actions

/**
 * Division is a String and this is an EditVelvoVelEvent, not a TradeEvent.
 */
data class ChangeDivision(val value: String) : EditVelvoVelEvent
