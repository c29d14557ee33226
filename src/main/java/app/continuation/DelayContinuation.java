/*
 * Resumes a suspended DataRepository.getNewsLink call: invokeSuspend stores the resume value in
 * result, sets the sign bit of label, and calls getNewsLink again with this same object.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

public final class DelayContinuation extends ContinuationImpl {
    public final DataRepository delegate;
    public int label;
    public Object result;

    public DelayContinuation(DataRepository dataRepository, Continuation continuation2) {
        super(continuation2);
        delegate = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is 0L on every resume; this object keeps none of the first call's
        // arguments.
        return delegate.getNewsLink(0L, this);
    }
}
