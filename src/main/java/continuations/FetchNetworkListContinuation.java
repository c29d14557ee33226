/*
 * Saved frame for a suspended DataRepository.fetchNetworkList call; value receives each resumed
 * outcome and arg1 keeps state across the suspension.
 */
package continuations;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchNetworkListContinuation extends ContinuationImpl {
    public int label;
    public final DataRepository owner;
    public Object arg1;
    public Object value;

    public FetchNetworkListContinuation(final DataRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.value = outcome;
        // Setting the sign bit of label tells fetchNetworkList, by Kotlin coroutine convention,
        // that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchNetworkList(this);
    }
}
