/*
 * Wizard change carrying a market name; equality and hash code depend only on that string, so
 * duplicates compare equal.
 */
package Dg

class ChangeMarketName(val marketName: String) : WizardChange {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ChangeMarketName) return false

		if (marketName != other.marketName) return false

		return true
	}

	override fun hashCode(): Int {
		return marketName.hashCode()
	}

	override fun toString(): String = "ChangeMarketName(value=${marketName})"
}
