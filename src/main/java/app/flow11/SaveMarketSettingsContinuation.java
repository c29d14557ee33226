package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Resume state for RalreRioRepository.saveMarketSettings. savedArgument and savedState hold
 * what the null re-entry argument cannot supply.
 */
public final class SaveMarketSettingsContinuation extends ContinuationImpl {

    public Object result;

    public final RalreRioRepository repository;

    public Object savedArgument;

    public Object savedState;

    public int label;

    public SaveMarketSettingsContinuation(RalreRioRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveMarketSettings(null, this);
    }
}
