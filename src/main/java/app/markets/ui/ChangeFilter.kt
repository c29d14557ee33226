package app.markets.ui

import offers.MarketFilter

/**
 * When any filter is changed.
 */
data class ChangeFilter(val value: MarketFilter) : Filter2
