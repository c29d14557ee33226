/*
 * Resumes a suspended DataRepository.waitForTask call: invokeSuspend stores the resume value in
 * result, sets the sign bit of label without touching its lower bits, and calls waitForTask again
 * with this same object as the continuation.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

public final class WaitContinuation extends ContinuationImpl {
    public final DataRepository delegate;
    public int label;
    public Object result;

    public WaitContinuation(DataRepository dataRepository, Continuation continuation2) {
        super(continuation2);
        delegate = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.waitForTask(this);
    }
}
