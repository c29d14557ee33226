/*
 * Immutable WizardAction holding a single LocalDateTime value, with data-class equality and copy.
 */
package app.ui.actions

import java.time.LocalDateTime

data class ChangeMarketStartDate(val value: LocalDateTime) : WizardAction
