/*
 * An immutable token purchase action that carries a single int id and joins the UiMarker hierarchy
 * through TokenPurchaseAction.
 */
package app.market.ui5;

/**
 * Equality and hash depend only on valnenorId. Two requests for the same id compare equal and
 * hash alike.
 */
public final class GetTokenPurchasedByValnenor implements TokenPurchaseAction {
    public final int valnenorId;

    public GetTokenPurchasedByValnenor(int valnenorId) {
        this.valnenorId = valnenorId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GetTokenPurchasedByValnenor) {
            if (this.valnenorId == ((GetTokenPurchasedByValnenor) obj).valnenorId) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals the id; for example, 7
        // hashes to 7.
        return Integer.hashCode(this.valnenorId);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces text such as GetTokenPurchasedByValnenor(valnenorId=7).
        stringBuilder.append("GetTokenPurchasedByValnenor(valnenorId=");
        stringBuilder.append(this.valnenorId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
