/*
 * Immutable TrashEvent carrying a soccer player id; equality and hashCode use only that id.
 * RemoveFromTrash(5) equals RemoveFromTrash(5) and prints RemoveFromTrash(soccerPlayerId=5).
 */
package app.actions3;

/**
 * Implements TrashEvent rather than AdminEvent, unlike the cart and detail events in this package.
 */
public final class RemoveFromTrash implements TrashEvent {

    public RemoveFromTrash(int soccerPlayerId) {
        super();
        this.soccerPlayerId = soccerPlayerId;
    }

    public final int soccerPlayerId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFromTrash)) {
            return false;
        }
        RemoveFromTrash that = (RemoveFromTrash) other;
        return this.soccerPlayerId == that.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoveFromTrash(");
        builder.append("soccerPlayerId=");
        builder.append(this.soccerPlayerId);
        builder.append(')');
        return builder.toString();
    }
}
