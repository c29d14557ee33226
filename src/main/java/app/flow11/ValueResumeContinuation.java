package app.flow11;

import app.closedlist.LazySettingsHolder;
import app.coroutine10.Continuation2;

/**
 * Keeps EllaRaRepository.saveMarketSettings values across suspensions. savedArgument,
 * savedState and settingsHolder hold what the null re-entry argument cannot pass.
 */
public final class ValueResumeContinuation extends Continuation2 {
    public Object savedArgument;

    public final EllaRaRepository repository;

    public Object savedState;

    public Object result;

    public int label;

    public LazySettingsHolder settingsHolder;

    public ValueResumeContinuation(EllaRaRepository repository, Continuation2 continuation) {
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
