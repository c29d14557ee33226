/*
 * Saved frame for a suspended DataRepository.refreshSponsors call; value takes the resumed outcome
 * and task holds a Bootstrap across the suspension.
 */
package continuations;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.lineup.result.Bootstrap;

public final class RefreshSponsorsContinuation extends ContinuationImpl {
    public int label;
    public final DataRepository owner;
    public Bootstrap task;
    public Object value;

    public RefreshSponsorsContinuation(final DataRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Setting the sign bit of label signals to refreshSponsors, by the Kotlin coroutine
        // convention, that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSponsors(this);
    }
}
