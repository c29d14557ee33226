/*
 * Trade event carrying the name of a screen whose view is removed.
 */
package actions

data class RemoveScreenView(val screenName: String) : TradeEvent
