/*
 * Trade event wrapping one MarketFilter, which data class equality compares by value.
 */
package actions

import offers.MarketFilter

data class ChangeFilter(val value: MarketFilter) : TradeEvent
