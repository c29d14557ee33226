/*
 * Holds a nullable Int as a PlayerAction, so null is accepted as a value.
 */
package app.action3

data class ChangeAutoBid(val value: Int?) : PlayerAction
