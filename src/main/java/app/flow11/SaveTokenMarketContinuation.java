/*
 * Suspension record for MarketRepository.saveTokenMarket, with public slots for a TokenMarketDto,
 * two strings and a long time value. On resumption it records the value and calls saveTokenMarket
 * again.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketDto;

public final class SaveTokenMarketContinuation extends ContinuationImpl {
    public String savedKey;
    public Object result;
    public long savedTime;
    public int resultState;
    public final MarketRepository owner;
    public TokenMarketDto savedMarket;
    public String savedName;

    public SaveTokenMarketContinuation(MarketRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits; for example 2 becomes -2147483646.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveTokenMarket(null, null, null, this);
    }
}
