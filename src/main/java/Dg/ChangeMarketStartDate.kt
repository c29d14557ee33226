/*
 * Wizard change carrying a start date-time; equality and hashing delegate to LocalDateTime, so
 * changes match only on identical date and time.
 */
package Dg

import java.time.LocalDateTime

class ChangeMarketStartDate(val startDate: LocalDateTime) : WizardChange {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ChangeMarketStartDate) return false

		if (startDate != other.startDate) return false

		return true
	}

	override fun hashCode(): Int {
		return startDate.hashCode()
	}

	override fun toString(): String = "ChangeMarketStartDate(value=$startDate)"

}
