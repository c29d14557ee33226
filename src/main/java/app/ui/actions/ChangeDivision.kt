/*
 * Immutable WizardAction holding a single String value, with data-class equality and copy.
 */
package app.ui.actions

data class ChangeDivision(val value: String) : WizardAction
