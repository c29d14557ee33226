/*
 * Immutable value holding a long state plus a season id and game count; equality, hashing and
 * toString each use all three fields.
 */
package app.competition2;

import app.text.ToStringHelper;

import app.util.UiHelpers;

public final class RemoteVersionData {

    public final long state;
    public final int seasonId;
    public final int seasonGames;

    /**
     * Arguments come in the order seasonId, seasonGames, state, unlike the field order, so callers
     * must not swap them.
     */
    public RemoteVersionData(int seasonId,
                              int seasonGames,
                              long state) {

        this.state = state;
        this.seasonId = seasonId;
        this.seasonGames = seasonGames;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;

        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof RemoteVersionData))
            return false;

        RemoteVersionData that = (RemoteVersionData) o;

        if (this.state != that.state)
            return false;

        if (this.seasonId != that.seasonId)
            return false;

        return this.seasonGames == that.seasonGames;
    }

    @Override
    public final int hashCode() {

        // Long.hashCode folds the high 32 bits into the low ones; for state 5 it gives 5, so
        // result is 155.
        int result = Long.hashCode(this.state) * 31;

        int mixed = ToStringHelper.hashStep(this.seasonId, result, 31);

        return Integer.hashCode(this.seasonGames) + mixed;
    }

    @Override
    public final String toString() {

        // the helper appends the last value and the closing parenthesis
        return UiHelpers.appendIntAndChar(new StringBuilder("FromRemoteVersionData(state=")
                .append(this.state)
                .append(", seasonId=")
                .append(this.seasonId)
                .append(", seasonGames="), this.seasonGames, ')');
    }
}
