/*
 * Immutable value holding a team id, an int state and a fixture day, with equality, hashing and
 * text all built from those three ints. Two instances are equal only when every field matches,
 * which makes it usable as a map key or set element.
 */
package app.live;

import app.util.UiHelpers;

import app.text.ToStringHelper;

public final class LiveTeamStateStored {
    public final int teamId;
    public final int state;
    public final int fixtureDay;

    public LiveTeamStateStored(int teamId, int state, int fixtureDay) {
        this.teamId = teamId;
        this.state = state;
        this.fixtureDay = fixtureDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTeamStateStored)) {
            return false;
        }
        LiveTeamStateStored liveTeamStateStored = (LiveTeamStateStored) obj;
        if (this.teamId != liveTeamStateStored.teamId) {
            return false;
        }
        if (this.state != liveTeamStateStored.state) {
            return false;
        }
        if (this.fixtureDay != liveTeamStateStored.fixtureDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines teamId times 31 with state through ToStringHelper.hashStep, then adds
        // fixtureDay's hash. It reads only the three fields that equals compares, so equal
        // instances get equal hashes.
        return Integer.hashCode(this.fixtureDay) + ToStringHelper.hashStep(this.state, Integer.hashCode(this.teamId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveTeamStateStored(teamId=");
        sb.append(this.teamId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", fixtureDay=");
        return UiHelpers.appendIntAndChar(sb, this.fixtureDay, ')');
    }
}
