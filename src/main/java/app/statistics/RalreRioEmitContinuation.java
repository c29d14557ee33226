/*
 * Suspension frame for MarketStateMapper.emit that holds the mapper, a label and a result.
 * Resuming saves the incoming value, sets the sign bit of label, and calls emit again with a null
 * value and this continuation.
 */
package app.statistics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;

import app.coroutine.CoroutineContinuation;

/**
 * Continuation used while {@link MarketStateMapper}'s {@code emit} is suspended.
 */
public final class RalreRioEmitContinuation extends ContinuationImpl {
    public final MarketStateMapper viewModel;
    public int label;
    public Object result;

    public RalreRioEmitContinuation(MarketStateMapper marketTeamNotificationsUseCaseImpl, CoroutineContinuation continuation) {
        super(continuation);
        this.viewModel = marketTeamNotificationsUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return viewModel.emit(null, this);
    }
}
