/*
 * Edit event carrying the selected purchase value as a String, not as a number.
 */
package actions

data class ChangeSelectedPurchaseValue(val value: String) : EditVelvoVelEvent
