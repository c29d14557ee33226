/*
 * Suspension frame for MarketStateMapper.emit. On resumption invokeSuspend keeps the value in
 * result, sets the sign bit of label, and re-enters emit with null and this object, which carries
 * the saved state.
 */
package app.statistics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;

import app.coroutine.CoroutineContinuation;

/**
 * Continuation used while {@link MarketStateMapper}'s {@code emit} is suspended.
 */
public final class RalreRioEmitContinuationB extends ContinuationImpl {
    public final MarketStateMapper viewModel;
    public int label;
    public Object result;

    public RalreRioEmitContinuationB(MarketStateMapper marketTeamNotificationsUseCaseImpl, CoroutineContinuation continuation) {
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
