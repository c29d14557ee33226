package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Continuation for EllaRaRepository.updateMarketSettings. It stores the resumed value and
 * flags resultState before calling the owner again.
 */
public final class UpdateMarketSettingsContinuation extends ContinuationImpl {
    public int resultState;
    public Object savedValue;
    public Object result;
    public final EllaRaRepository owner;
    public Object savedItem;

    public UpdateMarketSettingsContinuation(EllaRaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateMarketSettings(null, this);
    }
}
