/*
 * Keeps PriraTorQueries.loadProfileGroups suspended with one saved value and an extra int, and
 * resumes by calling loadProfileGroups on owner with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by PriraTorQueries.loadProfileGroups
 */
public final class LoadProfileGroupsContinuation
        extends ContinuationImpl {

    public final PriraTorQueries owner;

    public Object result;
    public Object value;
    public int firstState;
    public int state;

    public LoadProfileGroupsContinuation(final PriraTorQueries owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only state, not firstState, receives the resume bit.
        this.state |= Integer.MIN_VALUE;
        return owner.loadProfileGroups(null, 0, 0, this);
    }
}
