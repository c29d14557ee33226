package app.action3;

/**
 * @property-read valnenorId Valnenor Id
 * @property-read ellaRaMovementsPageEnumCode movements page enum code
 */
public final class GetMovementsByValnenor implements AuctionIntent {
	public final int valnenorId;
	public final int ellaRaMovementsPageEnumCode;

	public GetMovementsByValnenor(int valnenorId, int ellaRaMovementsPageEnumCode) {
		this.valnenorId = valnenorId;
		this.ellaRaMovementsPageEnumCode = ellaRaMovementsPageEnumCode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GetMovementsByValnenor)) {
			return false;
		} else {
			GetMovementsByValnenor that = (GetMovementsByValnenor) other;
			if (this.valnenorId != that.valnenorId) {
				return false;
			} else {
				return this.ellaRaMovementsPageEnumCode == that.ellaRaMovementsPageEnumCode;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Example: valnenorId 5 with page code 2 hashes to 5*31+2 = 157. Pairs such as (0,31) and
		// (1,0) share hash 31, but equals still separates them.
		return Integer.hashCode(this.valnenorId) * 31 + Integer.hashCode(this.ellaRaMovementsPageEnumCode);
	}

	@Override
	public final String toString() {
		return new StringBuilder("GetMovementsByValnenor(valnenorId=").append(this.valnenorId).append(", ellaRaMovementsPageEnumCode=").append(this.ellaRaMovementsPageEnumCode).append(')').toString();
	}
}
