/*
 * Keeps the state of a suspended EllaRaRepository.loadAuctionItem call; resuming it records the
 * incoming value and calls loadAuctionItem again with three nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auction.model.OpenEllaRaRequest;
import app.closedlist.LazyFxaHolder;

import java.util.Map;

public final class LeagueRefreshContinuation extends ContinuationImpl {
    public OpenEllaRaRequest L$0;
    public Object result;
    public int state;
    public Object L$1;
    public String L$2;
    public LazyFxaHolder L$3;
    public Map L$4;
    public final EllaRaRepository this$0;

    public LeagueRefreshContinuation(EllaRaRepository ellaRaRepository, Continuation continuation2) {
        // ContinuationImpl keeps continuation2 as the completion that is resumed once
        // loadAuctionItem finishes.
        super(continuation2);
        this.this$0 = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value may be a failed Result; it is stored unchecked.
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadAuctionItem(null, null, null, this);
    }
}
