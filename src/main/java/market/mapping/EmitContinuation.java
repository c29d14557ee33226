/*
 * Resumes a suspended emit call on the owning CacheClearHandler. invokeSuspend stores the
 * delivered value in result, flags label and calls emit again with this same object as its
 * continuation, so emit can read result and label to continue from where it paused.
 */
package market.mapping;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import cache.CacheClearHandler;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheClearHandler this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public EmitContinuation(CacheClearHandler cacheClearHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheClearHandler;
    }
}
