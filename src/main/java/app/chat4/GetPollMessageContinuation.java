/*
 * Holds the suspended state of SendbirdBridge.getPollMessage. result keeps the resumed value, and
 * label tracks the state. invokeSuspend re-enters getPollMessage with null and zero arguments and
 * this object as the continuation.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPollMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SendbirdBridge owner;

    public GetPollMessageContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPollMessage(null, null, 0L, this);
    }
}
