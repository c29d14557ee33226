/*
 * Holds an auction id as a MarketSettingsIntent, the same single field that AddToFavourite
 * carries.
 */
package app.action3

data class RemoveFromFavourite(val auctionId: String) : MarketSettingsIntent
