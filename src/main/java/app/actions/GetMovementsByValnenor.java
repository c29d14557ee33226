/*
 * Immutable UiAction pairing a valnenorId with a movements page code, and comparing, hashing and
 * printing both. It mirrors the per-player variant but is a separate final class, so instances of
 * the two never equal each other.
 */
package app.actions;

import text.StringBuilders;

/**
 * Equal only when both valnenorId and movementsPageEnumCode match. A different page code for the
 * same team is a different action.
 */
public final class GetMovementsByValnenor implements UiAction {
    public final int valnenorId;
    public final int movementsPageEnumCode;
    public GetMovementsByValnenor(int valnenorId, int movementsPageEnumCode) {
        this.valnenorId = valnenorId;
        this.movementsPageEnumCode = movementsPageEnumCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMovementsByValnenor)) {
            return false;
        }
        GetMovementsByValnenor that = (GetMovementsByValnenor) other;
        if (valnenorId != that.valnenorId) return false;
        return movementsPageEnumCode == that.movementsPageEnumCode;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31*valnenorId + code. valnenorId 4 with code 1 gives 125, while 1
        // with 4 gives 35. Very large ids simply wrap around in int arithmetic.
        int result = Integer.hashCode(valnenorId);
        result = 31 * result + Integer.hashCode(movementsPageEnumCode);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GetMovementsByValnenor(valnenorId=").append(valnenorId)
                .append(", movementsPageEnumCode="), movementsPageEnumCode, ')');
    }
}
