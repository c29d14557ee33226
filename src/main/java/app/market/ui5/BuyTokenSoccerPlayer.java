/*
 * A value-style action carrying one int; its equality, hash and text all come from value alone.
 */
package app.market.ui5;

public final class BuyTokenSoccerPlayer implements MovementsAction {
    public final int value;

    public BuyTokenSoccerPlayer(int value) {
        this.value = value;
    }

    /**
     * For example, two instances built with 3 compare equal, and through Integer.hashCode both
     * hash to 3.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BuyTokenSoccerPlayer) {
            if (this.value == ((BuyTokenSoccerPlayer) obj).value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BuyTokenSoccerPlayer(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
