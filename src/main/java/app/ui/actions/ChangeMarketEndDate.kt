/*
 * Immutable WizardAction holding a single LocalDateTime value, with data-class equality and copy.
 */
package app.ui.actions

import java.time.LocalDateTime

data class ChangeMarketEndDate(val value: LocalDateTime) : WizardAction
