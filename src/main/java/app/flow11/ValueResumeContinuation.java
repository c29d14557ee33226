package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazySettingsHolder;

/**
 * Keeps EllaRaRepository.saveMarketSettings values across suspensions. savedArgument,
 * savedState and settingsHolder hold what the null re-entry argument cannot pass.
 */
public final class ValueResumeContinuation extends ContinuationImpl {
    public Object savedArgument;

    public final EllaRaRepository repository;

    public Object savedState;

    public Object result;

    public int label;

    public LazySettingsHolder settingsHolder;

    public ValueResumeContinuation(EllaRaRepository repository, Continuation continuation) {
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
