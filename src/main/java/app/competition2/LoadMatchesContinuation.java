/*
 * Holds the paused state of MatchRepository.loadMatches. The resume value goes into result, and
 * invokeSuspend re-enters loadMatches with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMatchesContinuation extends ContinuationImpl {
    public final MatchRepository owner;
    public int label;
    public Object result;

    public LoadMatchesContinuation(MatchRepository matchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = matchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed so loadMatches reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMatches(null, this);
    }
}
