/*
 * Holds a nullable Int as a PlayerRequest, so null is a valid value.
 */
package app.action3

data class SetCurrentOffer(val value: Int?) : PlayerRequest
