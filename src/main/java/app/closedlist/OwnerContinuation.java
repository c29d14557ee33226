/*
 * Resumes ClosedListLoader.fetchClosedList after a suspension: invokeSuspend stores the result,
 * sets the sign bit of resumeFlags and calls fetchClosedList(null, this) again, so the loader
 * continues from this object.
 */
package app.closedlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OwnerContinuation extends ContinuationImpl {

    public final ClosedListLoader owner;
    public Object result;
    public int resumeFlags;

    public OwnerContinuation(ClosedListLoader owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.fetchClosedList(null, this);
    }
}
