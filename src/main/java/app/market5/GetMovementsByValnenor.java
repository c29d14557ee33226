package app.market5;

import app.util.UiHelpers;

/**
 * Request for one valnenor's movements on one movements page. Equality needs both ints to match.
 */
public final class GetMovementsByValnenor implements PlayerQuotationEvent {

    public final int valnenorId;

    public final int movementsPageEnumCode;

    public GetMovementsByValnenor(int i, int i2) {
        this.valnenorId = i;
        this.movementsPageEnumCode = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMovementsByValnenor)) {
            return false;
        }
        GetMovementsByValnenor getMovementsByValnenor = (GetMovementsByValnenor) obj;
        return this.valnenorId == getMovementsByValnenor.valnenorId && this.movementsPageEnumCode == getMovementsByValnenor.movementsPageEnumCode;
    }

    @Override
    public final int hashCode() {
        // Example: valnenorId 2 with page code 3 hashes to 2*31+3 = 65, while the swapped pair
        // gives 3*31+2 = 95.
        return Integer.hashCode(this.movementsPageEnumCode) + (Integer.hashCode(this.valnenorId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetMovementsByValnenor(valnenorId=");
        sb.append(this.valnenorId);
        sb.append(", playerQuotationMovementsPageEnumCode=");
        return UiHelpers.appendIntAndChar(sb, this.movementsPageEnumCode, ')');
    }
}
