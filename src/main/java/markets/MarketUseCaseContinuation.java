/*
 * Keeps the locals of a suspended MarketUseCase.execute call, such as the config, league, token,
 * market id and response, so execution can continue after each awaited step; invokeSuspend saves
 * the result and re-enters execute.
 */
package markets;

import config.MarketConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import league.League;
import usecase.MarketUseCase;

public final class MarketUseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object data;
    public MarketConfig config;
    public Object result;
    public Object source;
    public String token;
    public String marketId;
    public League league;
    public Object response;
    /**
     * The use case whose execute is resumed.
     */
    public final MarketUseCase useCase;

    public MarketUseCaseContinuation(MarketUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return useCase.execute(null, null, null, this);
    }
}
