/*
 * Wizard event carrying a new division as a plain String.
 */
package app.market.dallelor

data class ChangeDivision(val value: String) : WizardEvent
