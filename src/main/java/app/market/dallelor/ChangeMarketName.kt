/*
 * Wizard event carrying the typed market name as a String.
 */
package app.market.dallelor

data class ChangeMarketName(val value: String) : WizardEvent
