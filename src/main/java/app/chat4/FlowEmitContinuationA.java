/*
 * Carries the resume state of FlowAdapter.emit. result stores the value the coroutine resumes
 * with, and label tracks the state. invokeSuspend calls emit again with a null value and this
 * object as the continuation.
 */
package app.chat4;

import app.calculation.ui.FlowAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowAdapter owner;

    public FlowEmitContinuationA(FlowAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
