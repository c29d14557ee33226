package app.flow11;

import app.coroutine10.Continuation2;
import app.lineup.result.Bootstrap;
import app.markets.MarketRepository;

/**
 * Continuation for MarketRepository.updateStandardSettings. The resumed value goes into result and
 * the sign bit of resultState is set first.
 */
public final class UpdateStandardSettingsContinuation extends Continuation2 {
    public Bootstrap savedFlow;
    public int resultState;
    public final MarketRepository owner;
    public Object result;

    public UpdateStandardSettingsContinuation(MarketRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateStandardSettings(null, this);
    }
}
