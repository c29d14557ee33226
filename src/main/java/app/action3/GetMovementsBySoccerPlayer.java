/*
 * Immutable request pairing a soccer player id with a movements-page code. Both ints must match
 * for equality, and toString prints both fields by name.
 */
package app.action3;

/**
 * Movements page request keyed by soccer player rather than by team. It uses the same equality and
 * hash layout as GetMovementsByValnenor.
 */
public final class GetMovementsBySoccerPlayer implements AuctionIntent {
	public final int soccerPlayerId;
	public final int ellaRaMovementsPageEnumCode;

	public GetMovementsBySoccerPlayer(int soccerPlayerId, int ellaRaMovementsPageEnumCode) {
		this.soccerPlayerId = soccerPlayerId;
		this.ellaRaMovementsPageEnumCode = ellaRaMovementsPageEnumCode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GetMovementsBySoccerPlayer)) {
			return false;
		} else {
			GetMovementsBySoccerPlayer that = (GetMovementsBySoccerPlayer) other;
			// The id is compared first, so the page code is only checked when the ids agree.
			if (this.soccerPlayerId != that.soccerPlayerId) {
				return false;
			} else {
				return this.ellaRaMovementsPageEnumCode == that.ellaRaMovementsPageEnumCode;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Example: soccerPlayerId 7 with page code 3 hashes to 7*31+3 = 220. For large ids the
		// multiplication wraps around silently, which only affects the spread of hash values.
		return Integer.hashCode(this.soccerPlayerId) * 31 + Integer.hashCode(this.ellaRaMovementsPageEnumCode);
	}

	@Override
	public final String toString() {
		return new StringBuilder("GetMovementsBySoccerPlayer(soccerPlayerId=").append(this.soccerPlayerId).append(", ellaRaMovementsPageEnumCode=").append(this.ellaRaMovementsPageEnumCode).append(')').toString();
	}
}
