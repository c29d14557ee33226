/*
 * Keeps the state of a suspended ConnectionStateManager.updateMarketSettings call, re-entering
 * that method with this object when resumed.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.connection2.ConnectionStateManager;

public final class LineupFetchContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int state;
    public final ConnectionStateManager this$0;

    public LineupFetchContinuation(ConnectionStateManager connectionStateManager, Continuation continuation2) {
        super(continuation2);
        this.this$0 = connectionStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value may be a failed Result; it is stored unchecked.
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Five nulls and this object go to updateMarketSettings; its result returns as is.
        return this.this$0.updateMarketSettings(null, null, null, null, null, this);
    }
}
