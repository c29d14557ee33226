/*
 * Immutable Command carrying a single boolean flag. Two instances are equal exactly when their
 * flags match, and the hash is derived from the flag alone, so equal commands always hash alike.
 */
package app.action3;

/**
 * @property-read value Change Allow Purchase (Enable/Disable) value
 */
public final class ChangeAllowPurchaseAfterWaiver implements Command {
	public final boolean value;

	public ChangeAllowPurchaseAfterWaiver(boolean value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ChangeAllowPurchaseAfterWaiver)) {
			return false;
		} else {
			ChangeAllowPurchaseAfterWaiver that = (ChangeAllowPurchaseAfterWaiver) other;
			return this.value == that.value;
		}
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
		// occur.
		return Boolean.hashCode(this.value);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ChangeAllowPurchaseAfterWaiver(value=");
		builder.append(this.value);
		builder.append(')');
		return builder.toString();
	}
}
