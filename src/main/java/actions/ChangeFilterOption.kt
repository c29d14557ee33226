package actions

import offers.MarketFilter

/**
 * This is still a distinct MovementsEvent type, and equality and hashing ignore the toString
 * override.
 */
data class ChangeFilterOption(val value: MarketFilter) : MovementsEvent {
    // Reported under the same event name as the trade filter change
    override fun toString(): String = "ChangeFilter(value=$value)"
}
