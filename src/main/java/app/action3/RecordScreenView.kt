/*
 * Holds a screen name String as an AuctionIntent, and instances are compared by that name.
 */
package app.action3

data class RecordScreenView(val screenName: String) : AuctionIntent
