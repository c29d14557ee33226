/*
 * A value holder for one soccer player id whose text form begins with "RemoveFromTrash(".
 */
package app.dispatch6;

import app.util.UiHelpers;

/**
 * Implements VelvoVelPriceUpdate but not CartAction. Equality and hash depend only on
 * soccerPlayerId.
 */
public final class RemoveFromTrashAction implements VelvoVelPriceUpdate {
    public final int soccerPlayerId;

    public RemoveFromTrashAction(int i) {
        this.soccerPlayerId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects other types, so RemoveFromCartAction(7) and
        // RemoveFromTrashAction(7) are unequal even though both hold soccerPlayerId 7.
        if (!(obj instanceof RemoveFromTrashAction)) {
            return false;
        }
        RemoveFromTrashAction removeFromTrashAction = (RemoveFromTrashAction) obj;
        return this.soccerPlayerId == removeFromTrashAction.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal ids give equal hashes, which hash-based sets and maps depend
        // on.
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("RemoveFromTrash(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
