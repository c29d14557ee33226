/*
 * Trade event carrying the movements search input as a raw String.
 */
package actions

data class OnMovementsSearchInputChanged(val value: String) : TradeEvent
