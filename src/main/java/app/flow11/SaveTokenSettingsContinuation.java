package app.flow11;

import app.coroutine10.Continuation2;
import app.markets.MarketRepository;

/**
 * Continuation for MarketRepository.saveTokenSettings. It records the resumed value and sets the
 * sign bit before re-entering the owner with this object.
 */
public final class SaveTokenSettingsContinuation extends Continuation2 {
    public Object result;
    public final MarketRepository owner;
    public int resultState;
    public Object savedValue;

    public SaveTokenSettingsContinuation(MarketRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveTokenSettings(null, this);
    }
}
