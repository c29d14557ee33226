/*
 * Immutable AdminEvent carrying a soccer player id, with value equality. RemoveFromCart(3) equals
 * another RemoveFromCart(3), hashes as Integer.hashCode(3) and prints
 * RemoveFromCart(soccerPlayerId=3).
 */
package app.actions3;

public final class RemoveFromCart implements AdminEvent {

    public RemoveFromCart(int soccerPlayerId) {
        super();
        this.soccerPlayerId = soccerPlayerId;
    }

    public final int soccerPlayerId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other AdminEvent types with the same id are not equal, and null returns false.
        if (!(other instanceof RemoveFromCart)) {
            return false;
        }
        RemoveFromCart that = (RemoveFromCart) other;
        return this.soccerPlayerId == that.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoveFromCart(");
        builder.append("soccerPlayerId=");
        builder.append(this.soccerPlayerId);
        builder.append(')');
        return builder.toString();
    }
}
