/*
 * Holds the suspended state of SendbirdManager.refreshState. Unlike its siblings, invokeSuspend
 * calls a static method, passing the owner explicitly along with this object as the continuation.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SendbirdManager owner;

    public RefreshStateContinuation(SendbirdManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return SendbirdManager.refreshState(this.owner, this);
    }
}
