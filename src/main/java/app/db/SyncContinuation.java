/*
 * Suspension frame for ListProcessor.process that keeps the resumed result, a processor reference
 * and a list, with label as the step. On resume it calls process again with the owner, 0, null and
 * this frame.
 */
package app.db;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public ListProcessor processor;
    public List list;
    public int label;
    public final ListProcessor owner;

    public SyncContinuation(ListProcessor listProcessor, Continuation continuation2) {
        super(continuation2);
        this.owner = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListProcessor.process(this.owner, 0, null, this);
    }
}
