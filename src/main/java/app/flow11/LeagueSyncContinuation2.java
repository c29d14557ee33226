/*
 * Keeps the state of a suspended EllaRaRepository.openRaise call; a resume stores the value in
 * result, sets bit 31 of state and calls openRaise again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auction.model.OpenEllaRaRequest;
import app.closedlist.LazyFxaHolder;

public final class LeagueSyncContinuation2 extends ContinuationImpl {
    public OpenEllaRaRequest L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int state;
    public LazyFxaHolder L$3;
    public final EllaRaRepository this$0;

    public LeagueSyncContinuation2(EllaRaRepository ellaRaRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // openRaise's return value is handed back without change.
        return this.this$0.openRaise(null, null, null, this);
    }
}
