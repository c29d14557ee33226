/*
 * Carries one auction id as a MarketSettingsIntent, and two instances are equal when their ids
 * match.
 */
package app.action3

data class AddToFavourite(val auctionId: String) : MarketSettingsIntent
