/*
 * Carries a MarketFilter as an OpenAuctionIntent, and equality follows that filter.
 */
package app.action3

import offers.MarketFilter

data class ChangeFilter(val value: MarketFilter) : OpenAuctionIntent
