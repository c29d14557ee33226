/*
 * Immutable Command holding a duration split into days, hours and minutes. Equality needs all
 * three ints to match, compared in that order. The hash combines them positionally.
 */
package app.action3;

/**
 * Change Auction Duration Action
 * @property-read days day
 * @property-read hours hour
 * @property-read minutes minutes
 */
public final class ChangeAuctionDuration implements Command {
	public final int days;
	public final int hours;
	public final int minutes;

	/**
	 * No range check is made: values such as 90 minutes or negative days are stored as given, and
	 * 0/1/30 is not equal to 0/0/90.
	 */
	public ChangeAuctionDuration(int days, int hours, int minutes) {
		this.days = days;
		this.hours = hours;
		this.minutes = minutes;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ChangeAuctionDuration)) {
			return false;
		} else {
			ChangeAuctionDuration that = (ChangeAuctionDuration) other;
			if (this.days != that.days) {
				return false;
			} else if (this.hours != that.hours) {
				return false;
			} else {
				return this.minutes == that.minutes;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Example: days 1, hours 2, minutes 30 gives (1*31+2)*31+30 = 33*31+30 = 1053.
		return (Integer.hashCode(this.days) * 31 + Integer.hashCode(this.hours)) * 31 + Integer.hashCode(this.minutes);
	}

	@Override
	public final String toString() {
		return new StringBuilder("ChangeAuctionDuration(days=").append(this.days).append(", hours=").append(this.hours).append(", minutes=").append(this.minutes).append(')').toString();
	}
}
