/*
 * Holds the suspended progress of DataRepository.checkVideoCategoryVersion and resumes it by
 * calling that static method again with its owner and this object.
 */
package app.competition2;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by DataRepository.checkVideoCategoryVersion
 */
public final class CheckVideoCategoryVersionContinuation
        extends ContinuationImpl {

    public final DataRepository owner;

    public Object result;
    public int state;
    public long longValue;

    public CheckVideoCategoryVersionContinuation(
            DataRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the re-entered call can tell a resume from a first call.
        state |= Integer.MIN_VALUE;
        return DataRepository.checkVideoCategoryVersion(owner, this);
    }
}
