package app.velvovel.ui;

import app.util.UiHelpers;

public final class GetMovementsByValnenor implements MovementsEvent {
    public final int valnenorId;
    public GetMovementsByValnenor(int valnenorId) {

        this.valnenorId = valnenorId;
    }

    /**
     * Requests with the same valnenorId are equal and hash alike, so repeats cannot be told
     * apart.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof GetMovementsByValnenor
                && this.valnenorId == ((GetMovementsByValnenor)other).valnenorId;
    }

    public int hashCode() {
        return Integer.hashCode(this.valnenorId);
    }
    public String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("GetMovementsByValnenor(valnenorId="), this.valnenorId, ')');
    }
}
