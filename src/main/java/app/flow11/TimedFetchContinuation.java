/*
 * Resume state for TradeMarketRepository.loadMarketPlayers. On resume it stores the value and
 * calls loadMarketPlayers again with two nulls, a zero and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;

/**
 * Holds the step counter in label and the value resumed with in result.
 */
public final class TimedFetchContinuation extends ContinuationImpl {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    /**
     * The int and the two strings keep the method's values across a suspension.
     */
    public int savedInt;

    public String firstString;

    public String secondString;

    public TimedFetchContinuation(TradeMarketRepository tradeMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMarketPlayers(null, null, 0, this);
    }
}
