/*
 * Wizard change carrying a division string; instances are equal and hash alike exactly when their
 * division strings match.
 */
package Dg

class ChangeDivision(val division: String) : WizardChange {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ChangeDivision) return false

		if (division != other.division) return false

		return true
	}

	override fun hashCode(): Int {
		return division.hashCode()
	}

	override fun toString(): String = "ChangeDivision(value=$division)"

}
