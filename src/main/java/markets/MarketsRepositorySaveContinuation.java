/*
 * Keeps the state of a suspended MarketsRepository.save call, the items list, league, token and
 * source among it, and re-enters save with this object when the runtime delivers the awaited
 * result through invokeSuspend.
 */
package markets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import league.League;
import repository.MarketsRepository;

import java.util.List;

public final class MarketsRepositorySaveContinuation extends ContinuationImpl {
    public List items;
    public Object source;
    public String token;
    public Object result;
    public int label;
    public League league;
    public final MarketsRepository repository;

    /**
     * Takes any Continuation as completion, unlike the other repository continuations, which take
     * a ContinuationImpl.
     */
    public MarketsRepositorySaveContinuation(MarketsRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return repository.save(null, null, this);
    }
}
