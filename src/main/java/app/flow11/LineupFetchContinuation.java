package app.flow11;

import app.connection2.ConnectionStateManager;
import app.coroutine10.Continuation2;

/**
 * Keeps two strings and an object across suspension. Resuming re-enters updateMarketSettings with
 * five nulls and this object.
 */
public final class LineupFetchContinuation extends Continuation2 {
    public String L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int state;
    public final ConnectionStateManager this$0;

    public LineupFetchContinuation(ConnectionStateManager connectionStateManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = connectionStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updateMarketSettings(null, null, null, null, null, this);
    }
}
