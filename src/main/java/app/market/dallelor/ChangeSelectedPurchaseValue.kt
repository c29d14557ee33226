/*
 * Wizard event carrying the selected purchase value as a raw String.
 */
package app.market.dallelor

data class ChangeSelectedPurchaseValue(val value: String) : WizardEvent
