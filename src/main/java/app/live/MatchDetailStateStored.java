/*
 * Immutable value pairing a competition id and fixture day with a long state, compared, hashed and
 * printed field by field. Equality needs all three fields to match, and the full 64-bit state
 * takes part. Records that differ only in the state's upper 32 bits are therefore still unequal.
 */
package app.live;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import app.text.ToStringHelper;

public final class MatchDetailStateStored {
    public final int competitionId;
    public final int competitionFixtureDay;
    public final long state;

    public MatchDetailStateStored(int competitionId, int competitionFixtureDay, long state) {
        this.competitionId = competitionId;
        this.competitionFixtureDay = competitionFixtureDay;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetailStateStored)) {
            return false;
        }
        MatchDetailStateStored matchDetailStateStored = (MatchDetailStateStored) obj;
        if (this.competitionId != matchDetailStateStored.competitionId) {
            return false;
        }
        if (this.competitionFixtureDay != matchDetailStateStored.competitionFixtureDay) {
            return false;
        }
        if (this.state != matchDetailStateStored.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit state into an int. That int is added to the hashStep
        // result of competitionId times 31 and competitionFixtureDay. Every input here is also
        // checked by equals, so equal instances hash equally.
        return Long.hashCode(this.state) + ToStringHelper.hashStep(this.competitionFixtureDay, Integer.hashCode(this.competitionId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchDetailStateStored(competitionId=");
        sb.append(this.competitionId);
        sb.append(", competitionFixtureDay=");
        sb.append(this.competitionFixtureDay);
        sb.append(", state=");
        return ChatViewUtils.appendLongAndChar(sb, this.state, ')');
    }
}
