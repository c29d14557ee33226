/*
 * Continuation for LiveMatchRepository.hasSubstitutions that keeps matchId between suspensions. On
 * resume it stores the result, flags label and re-enters the method with id 0 and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class IndexedContinuation extends ContinuationImpl {

    public int matchId;

    public Object result;

    public int label;

    public final LiveMatchRepository repository;

    public IndexedContinuation(LiveMatchRepository liveMatchRepository, Continuation completion) {
        super(completion);
        this.repository = liveMatchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 passed here is not read from matchId.
        return this.repository.hasSubstitutions(0, this);
    }
}
