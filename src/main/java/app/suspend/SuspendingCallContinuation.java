/*
 * Resume state for MultiHolder.handleResult, with a LeagueSummary slot in L$0. invokeSuspend
 * stores the outcome in result and sets label's top bit. It then re-enters handleResult with two
 * null arguments and itself as the continuation.
 */
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.MultiHolder;

import app.competition3.LeagueSummary;


public final class SuspendingCallContinuation extends ContinuationImpl {
    public final MultiHolder this$0;
    public LeagueSummary L$0;
    public Object result;
    public int label;

    public SuspendingCallContinuation(MultiHolder multiHolder, Continuation continuation2) {
        super(continuation2);
        this.this$0 = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(null, null, this);
    }
}
