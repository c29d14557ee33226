/*
 * Resumes MarketRepository.updateStandardSettings, keeping one Bootstrap slot for the repository.
 * It stores the runtime's value, sets the sign bit of resultState and re-enters
 * updateStandardSettings with null and this.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.result.Bootstrap;
import app.markets.MarketRepository;

public final class UpdateStandardSettingsContinuation extends ContinuationImpl {
    public Bootstrap savedFlow;
    public int resultState;
    public final MarketRepository owner;
    public Object result;

    public UpdateStandardSettingsContinuation(MarketRepository owner, Continuation continuation) {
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
