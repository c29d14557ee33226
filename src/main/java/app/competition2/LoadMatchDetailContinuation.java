/*
 * Carries a suspended DataRepository.loadMatchDetail with only a state word and the resumed value,
 * and resumes by calling loadMatchDetail on owner with this object.
 */
package app.competition2;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by DataRepository.loadMatchDetail
 */
public final class LoadMatchDetailContinuation
        extends ContinuationImpl {

    public final DataRepository owner;
    public int state;
    public Object result;

    public LoadMatchDetailContinuation(
            DataRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the resume.
        state |= Integer.MIN_VALUE;
        return owner.loadMatchDetail(0, this);
    }
}
