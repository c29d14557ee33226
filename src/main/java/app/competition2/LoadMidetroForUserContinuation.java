package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation used by ValnenorRepository.loadMidetroForUser
 */
public final class LoadMidetroForUserContinuation
        extends ContinuationImpl {

    public final ValnenorRepository owner;

    public Object result;
    public int state;

    public Collection collection;
    public Iterator iterator;
    public Collection collectionB;

    public LoadMidetroForUserContinuation(
            ValnenorRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters loadMidetroForUser with the sign bit set, so it reuses this object with the
     * saved iterator and both collections.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.loadMidetroForUser(null, null, null, this);
    }
}
