/*
 * Carries a nullable current-offer Int as a BidAction.
 */
package app.auction.action

data class SetCurrentOffer(val value: Int?): BidAction
