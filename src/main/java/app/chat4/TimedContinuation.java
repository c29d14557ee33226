/*
 * Holds the suspended state of SendbirdBridge.closePoll. pollId keeps a long across suspensions,
 * and result stores the resumed value. invokeSuspend re-enters closePoll with a null and zero
 * argument and this object.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public long pollId;
    public Object result;
    public int label;
    public final SendbirdBridge owner;

    public TimedContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.closePoll(null, 0L, this);
    }
}
