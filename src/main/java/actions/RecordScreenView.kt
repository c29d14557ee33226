/*
 * Trade event carrying the name of a screen whose view is recorded.
 */
package actions

data class RecordScreenView(val screenName: String) : TradeEvent
