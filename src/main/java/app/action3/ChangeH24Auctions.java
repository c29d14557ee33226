/*
 * Immutable Command carrying one enable/disable flag. Equality and hash depend on that flag only,
 * and toString prints it, for example ChangeH24Auctions(value=true).
 */
package app.action3;

/**
 * Change H24 Auctions (Enable/Disable)
 * @property-read value enable/disable
 */
public final class ChangeH24Auctions implements Command {
	public final boolean value;

	public ChangeH24Auctions(boolean value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ChangeH24Auctions)) {
			return false;
		} else {
			ChangeH24Auctions that = (ChangeH24Auctions) other;
			return this.value == that.value;
		}
	}

	@Override
	public final int hashCode() {
		// Only two hash values are possible, 1231 for true and 1237 for false.
		return Boolean.hashCode(this.value);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ChangeH24Auctions(value=");
		builder.append(this.value);
		builder.append(')');
		return builder.toString();
	}
}
