/*
 * Resumes MarketRepository.saveTokenSettings. The runtime's value is stored in result, the sign
 * bit of resultState is set, and saveTokenSettings runs again with null and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;

/**
 * The caller's continuation given to the constructor is the one the runtime completes when
 * saveTokenSettings finally returns a value.
 */
public final class SaveTokenSettingsContinuation extends ContinuationImpl {
    public Object result;
    public final MarketRepository owner;
    public int resultState;
    public Object savedValue;

    public SaveTokenSettingsContinuation(MarketRepository owner, Continuation continuation) {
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
