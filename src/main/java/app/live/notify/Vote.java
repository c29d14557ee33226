/*
 * Maps a vote to a float: a HasVote yields its own value, NeutralRating and Step2State yield 0,
 * RatingKind yields 6, and anything else throws NoWhenBranchMatchedException.
 */
package app.live.notify;

import kotlin.NoWhenBranchMatchedException;

public interface Vote {

    default float getValue() {
        if (this instanceof HasVote) {
            return ((HasVote) this).value;
        }
        if (equals(NeutralRating.INSTANCE) || equals(Step2State.INSTANCE)) {
            return 0.0f;
        }
        if (equals(RatingKind.INSTANCE)) {
            return 6.0f;
        }
        throw new NoWhenBranchMatchedException();
    }
}
