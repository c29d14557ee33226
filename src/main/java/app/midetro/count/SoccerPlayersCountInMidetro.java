/*
 * Mutable per-team tally of two counts, one for home and one for away, identified by teamId. The
 * counter code increments the fields directly, and equals, hashCode and toString all cover teamId
 * and both counts.
 */
package app.midetro.count;

import app.util.UiHelpers;

import app.text.ToStringHelper;

public final class SoccerPlayersCountInMidetro {

    public int awayValnenorCount;
    public int homeValnenorCount;

    public final int teamId;

    /**
     * Both counts start at zero, and a counter is only created when its first player is about to
     * be counted, so a stored counter always ends up with at least one count above zero.
     */
    public SoccerPlayersCountInMidetro(int teamId) {
        this.teamId = teamId;
        this.homeValnenorCount = 0;
        this.awayValnenorCount = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoccerPlayersCountInMidetro)) {
            return false;
        }
        SoccerPlayersCountInMidetro counts = (SoccerPlayersCountInMidetro) other;
        if (this.teamId != counts.teamId) {
            return false;
        }
        if (this.homeValnenorCount != counts.homeValnenorCount) {
            return false;
        }
        return this.awayValnenorCount == counts.awayValnenorCount;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: teamId's hash times 31 goes to hashStep with
        // homeValnenorCount and 31, and the away count's hash is added to that result.
        return Integer.hashCode(this.awayValnenorCount) + ToStringHelper.hashStep(this.homeValnenorCount, Integer.hashCode(this.teamId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SoccerPlayersCountInMidetro(teamId=").append(this.teamId);
        sb.append(", homeValnenorCount=").append(this.homeValnenorCount);
        sb.append(", awayValnenorCount=");
        return UiHelpers.appendIntAndChar(sb, this.awayValnenorCount, ')');
    }
}
