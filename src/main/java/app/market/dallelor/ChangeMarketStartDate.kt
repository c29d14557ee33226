/*
 * Wizard event carrying a start date and time as a zone-less LocalDateTime.
 */
package app.market.dallelor

import java.time.LocalDateTime

data class ChangeMarketStartDate(val value: LocalDateTime) : WizardEvent
