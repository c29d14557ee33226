/*
 * Wizard change describing a new round by end date-time and selected roles; equal only when both
 * match, with roles compared element by element in order.
 */
package Dg

import java.time.LocalDateTime

class CreateNewRound(
	val endDate: LocalDateTime,
	val selectedRoles: List<*>
) : WizardChange {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CreateNewRound) return false

		if (endDate != other.endDate) return false
		if (selectedRoles != other.selectedRoles) return false

		return true
	}

	override fun hashCode(): Int {
		// Hash is 31 times the endDate hash plus the roles hash.
		val result = endDate.hashCode() * 31
		return selectedRoles.hashCode() + result
	}

	override fun toString(): String =
		"CreateNewRound(endDate=$endDate, selectedRoles=$selectedRoles)"
}
