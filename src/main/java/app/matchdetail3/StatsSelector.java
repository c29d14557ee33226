/*
 * Maps a selector to an optional Vote: a HasPlayed gives its vote state, NoValueChange.INSTANCE
 * gives null, and any other implementor throws NoWhenBranchMatchedException.
 */
package app.matchdetail3;

import app.live.notify.Vote;

import kotlin.NoWhenBranchMatchedException;

public interface StatsSelector {
    default Vote resolveStats() {
        if (this instanceof HasPlayed) {
            return ((HasPlayed)this).getVoteState();
        } else if (this.equals(NoValueChange.INSTANCE)) {
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
