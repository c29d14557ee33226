/*
 * Immutable Command wrapping one PromiseVelvoVelType value. Equality compares that value by
 * reference, and the hash delegates to the value's own hashCode.
 */
package app.action3;

import offers.PromiseVelvoVelType;

/**
 * @property-read value type of Promise Free Agency
 */
public final class ChangePromiseVelvoVelType implements Command {
	public final PromiseVelvoVelType value;

	public ChangePromiseVelvoVelType(PromiseVelvoVelType value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ChangePromiseVelvoVelType)) {
			return false;
		} else {
			ChangePromiseVelvoVelType that = (ChangePromiseVelvoVelType) other;
			// Uses == rather than equals, which also copes with a null value on either side.
			return this.value == that.value;
		}
	}

	@Override
	public final int hashCode() {
		// A null value makes this throw NullPointerException, even though equals accepts null.
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ChangePromiseVelvoVelType(value=");
		builder.append(this.value);
		builder.append(')');
		return builder.toString();
	}
}
