package app.flow11;

import app.coroutine10.Continuation2;

/**
 * Continuation for EllaRaRepository.updateMarketSettings. It stores the resumed value and
 * flags resultState before calling the owner again.
 */
public final class UpdateMarketSettingsContinuation extends Continuation2 {
    public int resultState;
    public Object savedValue;
    public Object result;
    public final EllaRaRepository owner;
    public Object savedItem;

    public UpdateMarketSettingsContinuation(EllaRaRepository owner, Continuation2 continuation) {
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
