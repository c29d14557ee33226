/*
 * Holds the suspended state of MarketRepository.saveMarket: a MarketSource, a MarketEntry, strings
 * and an int index are public slots for the repository. The Kotlin runtime calls invokeSuspend to
 * resume it.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.MarketEntry;
import app.markets.MarketRepository;
import app.viewmodel.collect.MarketSource;

public final class SaveMarketContinuation extends ContinuationImpl {
    public MarketSource savedSource;
    public MarketEntry savedRecord;
    public int resultState;
    public String savedKey;
    public Object result;
    public final MarketRepository owner;
    public int savedIndex;
    public String savedName;

    public SaveMarketContinuation(MarketRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Two nulls and 0 stand in the argument positions; the state travels only through this
        // object.
        return this.owner.saveMarket(null, null, 0, this);
    }
}
