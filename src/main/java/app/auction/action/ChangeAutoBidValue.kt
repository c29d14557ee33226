/*
 * Holds a nullable auto-bid value as a BidAction; its toString prints as ChangeAutoBid(value=...).
 */
package app.auction.action

data class ChangeAutoBidValue(val value: Int?): BidAction {
    override fun toString(): String = "ChangeAutoBid(value=$value)"
}
