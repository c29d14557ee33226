/*
 * Keeps DataRepository.fetchVideoFeed suspended with a saved list and Bootstrap, and resumes by
 * calling fetchVideoFeed on owner with this object.
 */
package app.competition2;

import app.core2.DataRepository;

import app.lineup.result.Bootstrap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation used by DataRepository.fetchVideoFeed
 */
public final class FetchVideoFeedContinuation
        extends ContinuationImpl {

    public final DataRepository owner;

    // State kept across suspension points
    public List          list;
    public Bootstrap     booster;
    public Object        value;
    public Object        result;
    public int           state;

    public FetchVideoFeedContinuation(
            DataRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit flags a resume rather than a first call.
        state |= Integer.MIN_VALUE;
        return owner.fetchVideoFeed(0, this);
    }
}
