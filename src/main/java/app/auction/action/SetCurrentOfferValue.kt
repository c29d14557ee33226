/*
 * Holds a nullable offer as an AuctionState; its toString prints as SetCurrentOffer(value=...).
 */
package app.auction.action

data class SetCurrentOfferValue(val value: Int?): AuctionState {
    override fun toString(): String = "SetCurrentOffer(value=$value)"
}
