/*
 * A wizard step carrying a new end date; equality and hash depend only on that date.
 */
package app.market.purchase

import app.storage.HashCombiner
import java.time.LocalDateTime

class ChangeMarketEndDate(val endDate: LocalDateTime) : QuotationWizardStep {

	override fun equals(other: Any?): Boolean {
		return when {
			this === other -> true
			other !is ChangeMarketEndDate -> false
			else -> (endDate == other.endDate)
		}
	}

	override fun hashCode(): Int {
		return endDate.hashCode()
	}

	override fun toString(): String {
		val str = "ChangeMarketEndDate(value="
		// Appends the date and a closing parenthesis to the prefix above.
		return HashCombiner.appendObjectAndChar(StringBuilder(str), endDate, ')')
	}
}
