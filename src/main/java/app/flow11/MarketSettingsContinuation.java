/*
 * Resume state for TradeMarketRepository.saveMarketSettings. On resume it records the incoming
 * value in result and calls saveMarketSettings again with a null argument and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketSettingsDto;

public final class MarketSettingsContinuation extends ContinuationImpl {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    public Object savedObject;

    /**
     * Settings DTO kept across a suspension, next to savedObject.
     */
    public TradesMarketSettingsDto settings;

    public MarketSettingsContinuation(TradeMarketRepository tradeMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit shows the call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveMarketSettings(null, this);
    }
}
