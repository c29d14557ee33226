/*
 * An immutable value holding home and away goal counts and two float point totals, with equality,
 * hashing and text all built from the four fields. Two instances are equal exactly when every
 * field matches, so they can be compared for change or used as keys.
 */
package app.matchdetail3;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import app.text.ToStringHelper;

public final class MatchResult implements StatsOption {
    public final int homeTeamGoals;
    public final int awayTeamGoals;
    public final float homeTeamFantaPoints;
    public final float awayTeamFantaPoints;

    public MatchResult(int homeTeamGoals, int awayTeamGoals, float homeTeamFantaPoints, float awayTeamFantaPoints) {
        this.homeTeamGoals = homeTeamGoals;
        this.awayTeamGoals = awayTeamGoals;
        this.homeTeamFantaPoints = homeTeamFantaPoints;
        this.awayTeamFantaPoints = awayTeamFantaPoints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchResult)) {
            return false;
        } else {
            MatchResult that = (MatchResult)other;
            if (this.homeTeamGoals != that.homeTeamGoals) {
                return false;
            } else if (this.awayTeamGoals != that.awayTeamGoals) {
                return false;
            } else if (Float.compare(this.homeTeamFantaPoints, that.homeTeamFantaPoints) != 0) {
                return false;
            } else {
                return Float.compare(this.awayTeamFantaPoints, that.awayTeamFantaPoints) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order, starting from the home goals times 31;
        // the middle two steps go to helpers that receive the running result and the multiplier
        // 31, and the away total's Float.hashCode is added last.
        int result = Integer.hashCode(this.homeTeamGoals) * 31;
        result = ToStringHelper.hashStep(this.awayTeamGoals, result, 31);
        result = ChatViewUtils.combineHashFloat(this.homeTeamFantaPoints, result, 31);
        return Float.hashCode(this.awayTeamFantaPoints) + result;
    }

    @Override
    public String toString() {
        // For MatchResult(2, 1, 70.5f, 66.0f) the builder holds "ByDefault(homeTeamGoals=2,
        // awayTeamGoals=1, homeTeamFantaPoints=70.5, awayTeamFantaPoints=" before the last float
        // and ')' are handed to appendFloatAndChar, whose result is returned.
        StringBuilder builder = new StringBuilder("ByDefault(homeTeamGoals=");
        builder.append(this.homeTeamGoals);
        builder.append(", awayTeamGoals=");
        builder.append(this.awayTeamGoals);
        builder.append(", homeTeamFantaPoints=");
        builder.append(this.homeTeamFantaPoints);
        builder.append(", awayTeamFantaPoints=");
        return ChatViewUtils.appendFloatAndChar(builder, this.awayTeamFantaPoints, ')');
    }
}
