/*
 * Resume state for PairedFlow.emit. invokeSuspend stores the resumed value in result and re-enters
 * emit with this object, setting label's sign bit to mark the call as a resume.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EventCollectContinuation extends ContinuationImpl {

    public final PairedFlow flow;

    public Object result;

    public int label;

    public EventCollectContinuation(PairedFlow pairedFlow, Continuation continuation) {
        super(continuation);
        this.flow = pairedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
