/*
 * Records whether teams, championships and sponsors are present, and derives isComplete, which is
 * true only when all three are. equals, hashCode and toString use just the three flags. isComplete
 * is left out of them because it follows from the flags, so equal states always agree on it.
 */
package app.teamstate;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import app.text.ToStringHelper;

/**
 * Indicates which base data (teams, championships, sponsors) is available.
 */
public final class BaseDataState {
    public final boolean hasTeams;
    public final boolean hasChampionships;
    public final boolean hasSponsors;

    /**
     * Fixed at construction and never recomputed; the inputs (true, true, false) give false.
     */
    public final boolean isComplete;

    public BaseDataState(boolean hasTeams, boolean hasChampionships, boolean hasSponsors) {
        this.hasTeams = hasTeams;
        this.hasChampionships = hasChampionships;
        this.hasSponsors = hasSponsors;
        this.isComplete = hasTeams && hasChampionships && hasSponsors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseDataState)) {
            return false;
        }
        BaseDataState other = (BaseDataState) obj;
        if (this.hasTeams != other.hasTeams) {
            return false;
        }
        if (this.hasChampionships != other.hasChampionships) {
            return false;
        }
        // isComplete needs no comparison, since equal flags always produce an equal isComplete.
        return this.hasSponsors == other.hasSponsors;
    }

    @Override
    public final int hashCode() {
        // The hash of hasTeams is multiplied by 31 and combined with hasChampionships through
        // ChatViewUtils.combineHashBoolean. The hash of hasSponsors is then added, so only the
        // three flags feed the result, as equals requires.
        int i = ChatViewUtils.combineHashBoolean(Boolean.hashCode(this.hasTeams) * 31, 31, this.hasChampionships);
        return Boolean.hashCode(this.hasSponsors) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseDataState(hasTeams=");
        sb.append(this.hasTeams);
        sb.append(", hasChampionships=");
        sb.append(this.hasChampionships);
        sb.append(", hasSponsors=");
        // The last flag and the closing parenthesis are handed to ToStringHelper.appendAndClose,
        // which produces the returned string.
        return ToStringHelper.appendAndClose(sb, this.hasSponsors, ')');
    }
}
