/*
 * Keeps the state of a suspended AuctionServiceHolder.process call: the resumed value, a state
 * label, and one String and one int that are held across suspension.
 */
package app.flow.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auction.AuctionServiceHolder;


public final class ProxyContinuation extends ContinuationImpl {
    public Object result;
    public String savedString;
    public int savedInt;
    public int label;
    public final AuctionServiceHolder holder;

    public ProxyContinuation(AuctionServiceHolder auctionServiceHolder, Continuation continuation) {
        super(continuation);
        this.holder = auctionServiceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered process call sees a resumption, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.holder.process(null, null, this);
    }
}
