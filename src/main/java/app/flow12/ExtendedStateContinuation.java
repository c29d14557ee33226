/*
 * Suspension frame for GenericTask.createMarketFromFields. Besides the result and label, it
 * exposes many public mutable fields (offers, items, strings, timings, flags and counters), so
 * that method can keep its working values here between suspensions. Resuming stores the result,
 * sets label's top bit and calls the method again with this frame.
 */
package app.flow12;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core3.GenericTask;
import offers.CodedItem;
import offers.CodedOffer;
import offers.PromiseVelvoVelType;
import offers.PurchaseType;
import market.MarketPhase;

import java.util.List;

public final class ExtendedStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * The task whose method this frame resumes; fixed at construction.
     */
    public final GenericTask owner;

    public PurchaseType failure;
    public boolean started;

    // Spills
    public PromiseVelvoVelType lastState;
    public MarketPhase policy;
    public CodedOffer pendingState;
    public CodedOffer nextState;
    public CodedItem resultState;

    public List items;

    public String token;
    public String cursor;
    public String key;
    public String errorMessage;

    public long windowMillis;
    public Long delayMillis;
    public Long timestamp;

    public Boolean flagV;
    public Boolean cancelled;
    public Boolean completed;
    public Boolean retryFlag;
    public Boolean loadingFlag;
    public Integer retryCount;
    public Integer attempt;
    public List pages;
    public int index;

    public ExtendedStateContinuation(GenericTask runnable, Continuation continuation) {
        super(continuation);
        this.owner = runnable;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Passes null, null, null and false instead of the first call's arguments; this frame is
        // the last argument.
        return this.owner.createMarketFromFields(null, null, null, false, this);
    }

}
