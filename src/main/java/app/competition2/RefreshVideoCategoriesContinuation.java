/*
 * Carries DataRepository.refreshVideoCategories across suspension with a saved long id, and
 * resumes by calling refreshVideoCategories on owner with this object.
 */
package app.competition2;

import app.core2.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by DataRepository.refreshVideoCategories
 */
public final class RefreshVideoCategoriesContinuation
        extends ContinuationImpl {

    public final DataRepository owner;

    /**
     * Kept so the id is still known after resuming.
     */
    public long id;

    public Object result;

    public int state;

    public RefreshVideoCategoriesContinuation(
            DataRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit marks the resume.
        state |= Integer.MIN_VALUE;

        return owner.refreshVideoCategories(0L, this);
    }
}
