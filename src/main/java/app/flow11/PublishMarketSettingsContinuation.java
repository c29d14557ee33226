package app.flow11;

import app.chat.main.TradeMarketRepository;
import app.competition3.FileNameHolder;
import app.coroutine10.Continuation2;

/**
 * Keeps publishMarketSettings state (savedState, fileNameHolder) across suspensions. Re-entry
 * passes a null argument, so the method must read these fields instead.
 */
public final class PublishMarketSettingsContinuation extends Continuation2 {
    public Object savedState;

    public FileNameHolder fileNameHolder;

    public int label;

    public final TradeMarketRepository repository;

    public Object result;

    public PublishMarketSettingsContinuation(TradeMarketRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.publishMarketSettings(null, this);
    }
}
