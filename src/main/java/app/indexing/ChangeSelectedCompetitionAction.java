/*
 * Immutable action carrying one competition id; two instances are equal exactly when their ids
 * match, and hashCode is derived from the same id, so equal actions always hash alike.
 */
package app.indexing;

public final class ChangeSelectedCompetitionAction implements LiveMatchDetailAction {
    public final int id;

    public ChangeSelectedCompetitionAction(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(obj instanceof ChangeSelectedCompetitionAction)) {
            return false;
        }
        ChangeSelectedCompetitionAction changeSelectedCompetitionAction = (ChangeSelectedCompetitionAction) obj;
        return id == changeSelectedCompetitionAction.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return gXA.r_2.v(new StringBuilder("ChangeSelectedCompetition(id="), id, ')');
    }
}
