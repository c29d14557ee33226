/*
 * Wraps a MarketFilter as a ScreenAction; being a data class, instances with equal filters are
 * equal.
 */
package app.auction.action

import offers.MarketFilter

data class ChangeFilter(val value: MarketFilter): ScreenAction
