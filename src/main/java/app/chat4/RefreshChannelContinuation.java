/*
 * Holds the suspended state of SendbirdBridge.refreshChannel. result keeps the value passed on
 * resumption, and label holds the state. invokeSuspend re-enters refreshChannel with a null
 * argument and this object.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshChannelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SendbirdBridge owner;

    public RefreshChannelContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshChannel(null, this);
    }
}
