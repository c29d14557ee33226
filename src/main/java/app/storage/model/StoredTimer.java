/*
 * Immutable value holding a fixture day. Equality and hashing are both based only on that day, so
 * equal days give equal hashes.
 */
package app.storage.model;

import app.util.UiHelpers;

public final class StoredTimer {
    public final int fixtureDay;

    public StoredTimer(int fixtureDay) {
        this.fixtureDay = fixtureDay;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredTimer)) {
            return false;
        }
        int otherFixtureDay = ((StoredTimer)o).fixtureDay;
        return this.fixtureDay == otherFixtureDay;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fixtureDay);
    }

    public final String toString() {
        // For fixture day 3, this renders as TimerStored(fixtureDay=3).
        return UiHelpers.appendIntAndChar(new StringBuilder("TimerStored(fixtureDay="), this.fixtureDay, ')');
    }
}
