/*
 * Holds a screen name String as an AuctionIntent, the same shape as RecordScreenView.
 */
package app.action3

data class RemoveScreenView(val screenName: String) : AuctionIntent
