/*
 * Wraps a MarketFilter in a value action; equality compares the filter.
 */
package app.actions

import offers.MarketFilter

data class ChangeFilter(val value: MarketFilter) : ValueAction
