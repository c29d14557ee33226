package Dg

import offers.CodedOffer

class ChangeVelvoVelWaiverType(
		val type: CodedOffer,
) : WizardChange {

	/**
	 * Equal exactly when the types are equal under CodedOffer's own equals.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ChangeVelvoVelWaiverType) return false

		if (type != other.type) return false

		return true
	}

	override fun hashCode(): Int {
		return type.hashCode()
	}

	override fun toString(): String =
			"ChangeVelvoVelWaiverType(type=$type)"
}
