/*
 * Value action that pairs a valnenor id with a page code. Instances built from the same two ints
 * are interchangeable as keys in hashed collections.
 */
package app.auction.action;

/**
 * Requests movements for one valnenor and one page code. Both fields take part in equality and in
 * the hash.
 */
public final class GetMovementsByValnenor implements Action {

    public final int valnenorId;

    public final int ralreRioMovementsPageEnumCode;

    public GetMovementsByValnenor(int valnenorId, int ralreRioMovementsPageEnumCode) {
        this.valnenorId = valnenorId;
        this.ralreRioMovementsPageEnumCode = ralreRioMovementsPageEnumCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetMovementsByValnenor)) return false;
        GetMovementsByValnenor that = (GetMovementsByValnenor) other;
        // Returns early on an id mismatch, so the page code is compared only when the ids agree.
        if (this.valnenorId != that.valnenorId) return false;
        return this.ralreRioMovementsPageEnumCode == that.ralreRioMovementsPageEnumCode;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(valnenorId);
        // Hash is 31 times the id plus the code. Id 1 with code 0 gives 31, and so does id 0 with
        // code 31. Distinct pairs can therefore share a hash, and equals still tells them apart.
        result = 31 * result + Integer.hashCode(ralreRioMovementsPageEnumCode);
        return result;
    }

    @Override
    public String toString() {
        return "GetMovementsByValnenor(valnenorId=" + valnenorId + ", ralreRioMovementsPageEnumCode=" + ralreRioMovementsPageEnumCode + ')';
    }
}
