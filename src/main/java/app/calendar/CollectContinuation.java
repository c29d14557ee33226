/*
 * Resumes a suspended combine call on combineFlow. The savedCombineFlow field and the label carry
 * state across the suspension.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.CombineFlow;

public final class CollectContinuation extends ContinuationImpl {
    public CombineFlow savedCombineFlow;
    public int label;
    public Object result;
    public final CombineFlow combineFlow;

    public CollectContinuation(CombineFlow combineFlow, Continuation completion) {
        super(completion);
        this.combineFlow = combineFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing nulls re-enters the combine state machine, which takes its progress from this
        // continuation's label and saved fields.
        return this.combineFlow.combine(null, null, null, this);
    }
}
