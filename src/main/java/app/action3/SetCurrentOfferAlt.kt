/*
 * Holds a nullable Int as a PlayerAction, and its toString prints SetCurrentOffer(value=...), the
 * same text that SetCurrentOffer's generated toString gives.
 */
package app.action3

data class SetCurrentOfferAlt(val value: Int?) : PlayerAction {
    override fun toString(): String = "SetCurrentOffer(value=$value)"
}
