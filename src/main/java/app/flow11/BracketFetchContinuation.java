/*
 * Keeps the state of a suspended ConnectionStateManager.refreshSession call; each resume stores
 * the incoming value and re-enters refreshSession with this object as its continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.connection2.ConnectionStateManager;
import detail.MatchDetailViewModel2;

public final class BracketFetchContinuation extends ContinuationImpl {
    public String L$0;
    public MatchDetailViewModel2 L$1;
    public String L$2;
    public Object result;
    public int state;
    public int I$0;
    public final ConnectionStateManager this$0;

    public BracketFetchContinuation(ConnectionStateManager connectionStateManager, Continuation continuation2) {
        super(continuation2);
        this.this$0 = connectionStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // The OR above sets only bit 31, so state 2 becomes 0x80000002; refreshSession's return
        // value is passed back as is.
        return this.this$0.refreshSession(null, null, 0, this);
    }
}
