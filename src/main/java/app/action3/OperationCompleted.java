/*
 * Immutable PlayerRequest holding a soccer player id and an int offer. Both fields decide
 * equality, the hash combines them positionally, and toString prints both by name.
 */
package app.action3;

public final class OperationCompleted implements PlayerRequest {
	public final int soccerPlayerId;
	public final int offer;

	public OperationCompleted(int soccerPlayerId, int offer) {
		this.soccerPlayerId = soccerPlayerId;
		this.offer = offer;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OperationCompleted)) {
			return false;
		} else {
			OperationCompleted that = (OperationCompleted) other;
			if (this.soccerPlayerId != that.soccerPlayerId) {
				return false;
			} else {
				return this.offer == that.offer;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Example: soccerPlayerId 10 with offer 500 hashes to 10*31+500 = 810.
		return Integer.hashCode(this.soccerPlayerId) * 31 + Integer.hashCode(this.offer);
	}

	@Override
	public final String toString() {
		return new StringBuilder("OperationCompleted(soccerPlayerId=").append(this.soccerPlayerId).append(", offer=").append(this.offer).append(')').toString();
	}
}
