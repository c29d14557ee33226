/*
 * Resume state for TradeMarketRepository.publishMarketSettings. invokeSuspend keeps the outcome in
 * result and calls that method again with a null argument and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;
import app.competition3.FileNameHolder;

public final class PublishMarketSettingsContinuation extends ContinuationImpl {
    public Object savedState;

    public FileNameHolder fileNameHolder;

    public int label;

    public final TradeMarketRepository repository;

    public Object result;

    public PublishMarketSettingsContinuation(TradeMarketRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // SavedState and fileNameHolder are not assigned here. Whatever the single null argument
        // replaced must be read back from them or from result.
        return this.repository.publishMarketSettings(null, this);
    }
}
