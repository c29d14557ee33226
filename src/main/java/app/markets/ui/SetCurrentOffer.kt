/*
 * A DalleLorAction carrying an offer value. Null is allowed alongside any Int.
 */
package app.markets.ui

data class SetCurrentOffer(val value: Int?): DalleLorAction
