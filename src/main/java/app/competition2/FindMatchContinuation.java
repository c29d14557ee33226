/*
 * Holds the paused state of MatchRepository.findMatch. On resume it stores the value it was given
 * and re-enters findMatch with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindMatchContinuation extends ContinuationImpl {
    public final MatchRepository owner;
    public int label;
    public Object result;

    public FindMatchContinuation(MatchRepository matchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = matchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets findMatch tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findMatch(null, null, this);
    }
}
