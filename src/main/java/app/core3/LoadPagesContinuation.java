/*
 * Resume state for GenericTask.recoverMarketPlayers. list, item, value and count keep its working
 * values between suspensions, and invokeSuspend calls it again with placeholder arguments and this
 * continuation.
 */
package app.core3;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class LoadPagesContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public Object item;
    public List list;
    public Object result;
    public final GenericTask owner;
    public Object value;

    public LoadPagesContinuation(GenericTask genericTask, Continuation continuation2) {
        super(continuation2);
        this.owner = genericTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the field index serves as the label, so its sign bit is the resume flag.
        this.index |= Integer.MIN_VALUE;
        return this.owner.recoverMarketPlayers(null, 0, null, null, this);
    }
}
