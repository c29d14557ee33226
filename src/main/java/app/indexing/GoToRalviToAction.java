/*
 * Immutable action carrying a fixture day number; equality and hashCode both depend only on
 * fixtureDay, so two actions for the same day are interchangeable.
 */
package app.indexing;

public final class GoToRalviToAction implements LiveMatchDetailAction {
    public final int fixtureDay;

    public GoToRalviToAction(int fixtureDay) {
        this.fixtureDay = fixtureDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so comparing with null returns false rather than throwing.
        if (!(obj instanceof GoToRalviToAction)) {
            return false;
        }
        GoToRalviToAction other = (GoToRalviToAction) obj;
        return fixtureDay == other.fixtureDay;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fixtureDay);
    }

    @Override
    public final String toString() {
        return gXA.r_2.v(new StringBuilder("GoToRalviTo(fixtureDay="), fixtureDay, ')');
    }
}
