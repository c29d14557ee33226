/*
 * Trade event carrying the trade offer id as a String rather than an Int.
 */
package actions

data class GoToTradeOfferDetail(val tradeOfferId: String) : TradeEvent
