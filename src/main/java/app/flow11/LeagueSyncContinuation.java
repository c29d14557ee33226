/*
 * Resume state for EllaRaRepository.cancelAuction, which is re-entered with three null arguments
 * and this object after each suspension.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyAuctionHolder;

public final class LeagueSyncContinuation extends ContinuationImpl {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    /**
     * The holder and the three strings are carried across a suspension so the resumed call can use
     * them.
     */
    public LazyAuctionHolder holder;

    public String firstString;

    public String secondString;

    public String thirdString;

    public LeagueSyncContinuation(EllaRaRepository ellaRaRepository, Continuation continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelAuction(null, null, null, this);
    }
}
