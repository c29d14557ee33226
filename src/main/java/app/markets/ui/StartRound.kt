/*
 * A DalleLorEvents naming the round it targets by its roundId string.
 */
package app.markets.ui

data class StartRound(val roundId: String): DalleLorEvents
